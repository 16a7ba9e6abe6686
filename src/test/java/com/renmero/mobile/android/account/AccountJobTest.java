package com.renmero.mobile.android.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import org.robolectric.RuntimeEnvironment;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import server.shopserver.ShopServer;

/**
 * Shared setup of the account jobs' tests: a stand-in server per test class, the real application
 * pointed at it, and the SSO sign-in driven through the app's own login and deep-link activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AccountJobTest.App.class)
public abstract class AccountJobTest {

    static ShopServer server;
    static String baseUrl;

    /** The application as on a device, where content providers run first, pointed at the stand-in. */
    public static class App extends ShoppingApplication {
        @Override
        public void onCreate() {
            getSharedPreferences(".deviceprefs", Context.MODE_PRIVATE).edit()
                    .putString("zzz3", "Custom Machine").putString("zzz8", baseUrl).commit();
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                        .setApiKey("AIzaStandInStandInStandInStandInStandIn").setProjectId("stand-in").build());
            }
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            // Robolectric keeps statics between tests; TrustKit refuses a second start.
            ReflectionHelpers.setStaticField(TrustKit.class, "trustKitInstance", null);
            ReflectionHelpers.setStaticField(TrustManagerBuilder.class, "baselineTrustManager", null);
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ShopServer();
        baseUrl = server.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    static ShoppingApplication app() {
        return (ShoppingApplication) RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    static Intent intent(Class<?> type) {
        return new Intent(app(), type);
    }

    /** Runs the main looper until the server has had no call for a while. */
    static void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastChange = start;
        int calls = -1;
        while (System.currentTimeMillis() - start < 20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            int now = server.served().size();
            if (now != calls) {
                calls = now;
                lastChange = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastChange > 800) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in as the shop's demo shopper: SsoLoginActivity loads the sign-in page, the page is
     * submitted as a browser would, and its redirect (code and state) reaches the app as a link in
     * its SSO scheme through UriInterceptorActivity.
     */
    static SsoLoginActivity signIn(String email, String password) throws Exception {
        SsoLoginActivity login = start(SsoLoginActivity.class,
                intent(SsoLoginActivity.class).putExtra("extraSource", LoginSource.OTHER));
        Uri page = Uri.parse(shadowOf(find(login.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(baseUrl + "signin").post(new FormBody.Builder().add("device", page.getQueryParameter("device"))
                        .add("state", page.getQueryParameter("state")).add("mode", "login")
                        .add("email", email).add("password", password).build()).build()).execute();
        Uri redirect = Uri.parse(response.header("Location"));
        response.close();
        Uri deepLink = redirect.buildUpon().scheme(app().getString(R.string.uri_sso_custom_scheme)).build();
        start(UriInterceptorActivity.class, new Intent(Intent.ACTION_VIEW, deepLink));
        return login;
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views, top to bottom. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
