package com.renmero.mobile.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder;
import com.google.firebase.FirebaseApp;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.feature.home.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.shopserver.ShopServer;

/**
 * The start command: {@code mvn -B test -Dtest=StartApp}. Starts the stand-in shop server, points
 * the app at it (the developer settings' "Custom Machine" in .deviceprefs), starts the application
 * and HomeActivity under Robolectric, lets the app talk to the server until it goes quiet, then
 * prints the calls the server answered and the texts visible on the screen, and saves the screen
 * as target/StartApp-home.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = StartApp.App.class, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final long QUIET_MILLIS = 2_000;
    private static final long MAX_MILLIS = 30_000;

    private static ShopServer server;
    private static String baseUrl;
    /** The first error that reached the default handler (which on a device ends the app). */
    private static volatile Throwable crash;

    /**
     * The application, started as on a device. There, the manifest's content providers run before
     * the application's onCreate (Firebase's and lifecycle-process's); Robolectric starts none, so
     * this does their part first. And the app is pointed at the stand-in server before anything in
     * it calls a server.
     */
    public static class App extends ShoppingApplication {
        @Override
        public void onCreate() {
            // A device always has a default handler (Crashlytics passes errors on to it); it ends
            // the app, here the error is kept and fails the run once the screen is shown.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                    if (crash == null) {
                        crash = error;
                    }
                    error.printStackTrace();
                });
            }
            // PreferenceStore's device file: zzz3 names the server, zzz8 is the custom machine's URL.
            getSharedPreferences(".deviceprefs", Context.MODE_PRIVATE).edit()
                    .putString("zzz3", "Custom Machine")
                    .putString("zzz8", baseUrl)
                    .commit();
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this);
            }
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            // Robolectric keeps statics between tests in one run; TrustKit refuses a second start.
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

    @Test
    public void start() throws Exception {
        Activity activity;
        try {
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
            settle();
            activity = controller.get();
        } finally {
            System.out.println("== shop server " + baseUrl + " answered:");
            server.served().forEach(line -> System.out.println("  " + line));
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ", visible texts:");
        View screen = activity.getWindow().getDecorView();
        List<String> texts = visibleTexts(screen);
        texts.forEach(text -> System.out.println("  " + text));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog on top:");
            visibleTexts(dialog.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
        }
        File png = new File("target", "StartApp-home.png");
        screenshot(screen, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
        if (crash != null) {
            throw new AssertionError("the app crashed", crash);
        }
        // The home screen's top offers come from the stand-in's offers (shop-data.json).
        assertTrue(texts.toString(), texts.contains("Top offers") && texts.contains("3 for 2"));
    }

    /**
     * Runs the main looper while the app's background calls come back, until the server has had
     * no call for a while (or a time limit is reached).
     */
    private static void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastChange = start;
        int calls = -1;
        while (System.currentTimeMillis() - start < MAX_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            int now = server.served().size();
            if (now != calls) {
                calls = now;
                lastChange = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastChange > QUIET_MILLIS) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views (buttons included), top to bottom as the tree holds them. */
    private static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.toString().trim().isEmpty()) {
                text = ((TextView) view).getHint();
            }
            if (text != null && !text.toString().trim().isEmpty()) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void screenshot(View view, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
