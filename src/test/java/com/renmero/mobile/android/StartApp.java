/*
 * Runs the app's home screen once against the shop server under Robolectric and reports what
 * happened: the calls the server answered, the texts on the home window and on any dialog still
 * above it, and a PNG of the home window. The server log is printed even when start fails. A
 * recorded crash fails the run only after the texts and the screenshot are out, so a crashing
 * start still leaves them behind.
 */
package com.renmero.mobile.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renmero.mobile.android.feature.home.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: {@code mvn -B test -Dtest=StartApp}. Starts the stand-in shop server, points
 * the app at it (the developer settings' "Custom Machine" in .deviceprefs), starts the application
 * (JobTest.App) and HomeActivity under Robolectric, lets the app talk to the server until it goes
 * quiet, then prints the calls the server answered and the texts visible on the screen, and saves
 * the screen as target/StartApp-home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends JobTest {

    @Test
    public void start() throws Exception {
        Activity activity;
        try {
            activity = start(HomeActivity.class, new Intent(app(), HomeActivity.class));
        } finally {
            // The finally prints the server's log even when start throws, so a failed start still
            // shows which calls were made and how they were answered. activity is only read below,
            // after start has returned.
            System.out.println("== shop server " + baseUrl + " answered:");
            server.served().forEach(line -> System.out.println("  " + line));
        }
        System.out.println("== " + activity.getClass().getSimpleName() + ", visible texts:");
        View screen = activity.getWindow().getDecorView();
        texts(screen).forEach(text -> System.out.println("  " + text));
        // getLatestDialog can return a dialog that was already dismissed, so only one that is
        // still showing is reported.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog on top:");
            texts(dialog.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
        }
        File png = new File("target", "StartApp-home.png");
        screenshot(screen, png);
        System.out.println("== screenshot: " + png.getAbsolutePath());
        if (crash != null) {
            throw new AssertionError("the app crashed", crash);
        }
        // The home screen's top offers come from the stand-in's offers (shop-data.json).
        assertShows(activity, "Top offers", "3 for 2");
    }

    private static void screenshot(View view, File png) throws IOException {
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never laid out
        // gets a 1 by 1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // mkdirs creates target if it is missing; its result is ignored, and a directory that
        // can't be made shows up when the stream opens.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
