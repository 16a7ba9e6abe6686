/*
 * Static helpers that reach the application-wide component and ask it for the subcomponent
 * matching the caller's kind. Each casts the caller's Application, or its application context, to
 * ShoppingApplication and calls getAppComponent(). Activities and services reach the Application
 * through getApplication(); content providers, fragments and views go through a Context. The cast
 * throws ClassCastException if the application class is not ShoppingApplication.
 */
package com.renmero.mobile.android.app;

import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.dagger.ContentProviderComponent;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.service.BroadcastReceiverComponent;
import com.renmero.mobile.android.service.ServiceComponent;

public final class Components {

    /**
     * Throwing here blocks even reflective instantiation, so the class only ever serves its static
     * methods.
     */
    private Components() {
        throw new AssertionError("No instances");
    }

    public static BroadcastReceiverComponent broadcastReceiverComponent(final Context context) {
        return ((ShoppingApplication) context.getApplicationContext()).getAppComponent().broadcastReceiverComponent();
    }

    public static ActivityComponent activityComponent(final AppCompatActivity activity) {
        // The activity helper is the only one that passes a module: an ActivityModule wrapping the
        // given activity, so the activity subcomponent receives that specific activity.
        return ((ShoppingApplication) activity.getApplication()).getAppComponent().activityComponent(new ActivityModule(activity));
    }

    public static ContentProviderComponent contentProviderComponent(final ContentProvider contentProvider) {
        final Context context = contentProvider.getContext();
        // getContext() returns null before the ContentProvider is attached. This check fails with
        // a clear message instead of a NullPointerException on getApplicationContext().
        if (context == null) throw new IllegalStateException("ContentProvider has no attached context yet");
        return ((ShoppingApplication) context.getApplicationContext()).getAppComponent().contentProviderComponent();
    }

    public static FragmentComponent fragmentComponent(final Fragment fragment) {
        final Context context = fragment.getContext();
        // A detached fragment has no Context, so this fails early with an explicit message.
        if (context == null) throw new IllegalStateException("You cannot get component from fragment when it is not attached.");
        return ((ShoppingApplication) context.getApplicationContext()).getAppComponent().fragmentComponent();
    }

    public static ViewComponent viewComponent(final View view) {
        final Context context = view.getContext();
        return ((ShoppingApplication) context.getApplicationContext()).getAppComponent().viewComponent();
    }

    public static ServiceComponent serviceComponent(Service service) {
        return ((ShoppingApplication) service.getApplication()).getAppComponent().serviceComponent();
    }
}
