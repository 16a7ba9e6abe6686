package com.renmero.mobile.android.checkout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.shopserver.ShopServer;

/** The basket, slot booking, checkout and orders jobs, each through its screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = CheckoutJobsTest.App.class, qualifiers = "w360dp-h760dp-xhdpi")
public class CheckoutJobsTest {

    static ShopServer server;
    static String base;
    static JsonObject login;

    public static class App extends ShoppingApplication {
        @Override
        public void onCreate() {
            startServer();
            getSharedPreferences(".deviceprefs", Context.MODE_PRIVATE).edit()
                    .putString("zzz3", "Custom Machine").putString("zzz8", base).commit();
            getSharedPreferences(".userprefs", Context.MODE_PRIVATE).edit()
                    .putString("aaaf", login.get("customerNo").getAsString())
                    .putString("aaaa", login.get("token").getAsString())
                    .putString("aaad", "Sam").commit();
            android.content.pm.ServiceInfo discovery = new android.content.pm.ServiceInfo();
            discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
            discovery.packageName = getPackageName();
            discovery.metaData = new android.os.Bundle();
            for (String registrar : new String[] {"com.google.firebase.crashlytics.CrashlyticsRegistrar",
                    "com.google.firebase.sessions.FirebaseSessionsRegistrar", "com.google.firebase.messaging.FirebaseMessagingRegistrar",
                    "com.google.firebase.installations.FirebaseInstallationsRegistrar", "com.google.firebase.datatransport.TransportRegistrar",
                    "com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar", "com.google.firebase.ktx.FirebaseCommonKtxRegistrar"}) {
                discovery.metaData.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
            }
            shadowOf(getPackageManager()).addOrUpdateService(discovery);
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                        .setApplicationId("1:1:android:1").setApiKey("AIzaStandInStandInStandInStandInStandIn").setProjectId("stand-in").build());
            }
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            // Robolectric keeps statics between tests: TrustKit refuses a second start.
            try {
                java.lang.reflect.Field trustKit = com.datatheorem.android.trustkit.TrustKit.class.getDeclaredField("trustKitInstance");
                trustKit.setAccessible(true);
                trustKit.set(null, null);
                java.lang.reflect.Field baseline = com.datatheorem.android.trustkit.pinning.TrustManagerBuilder.class.getDeclaredField("baselineTrustManager");
                baseline.setAccessible(true);
                baseline.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    private static final MediaType XML = MediaType.get("application/xml");
    private static final OkHttpClient http = new OkHttpClient();

    /** A fresh server for each test, and the demo shopper signed in, before the application starts. */
    static void startServer() {
        try {
            server = new ShopServer();
            base = server.start();
        http.newCall(new Request.Builder().url(base + "mobileDevice/test-setup").put(new FormBody.Builder()
                .add("deviceName", "t").add("deviceModel", "t").build()).build()).execute().close();
        login = JsonParser.parseString(call(new Request.Builder().url(base + "mobileDevice/test-setup").post(new FormBody.Builder()
                .add("username", "shopper@example.com").add("password", "groceries").build()))).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    private static String call(Request.Builder request) throws IOException {
        try (Response response = http.newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /**
     * Slot booking: the calendar from the server's overview, then tomorrow's slots with the server's
     * prices (off-peak £1.50, evening £4.50); choosing one goes on to the out-of-stock check.
     */
    @Test
    public void slotBookingShowsTheServersSlotsForTheChosenDay() throws Exception {
        Activity start = Robolectric.buildActivity(SlotBookingStartActivity.class).setup().get();
        settle();
        Intent toCalendar = shadowOf(start).getNextStartedActivity();
        SlotBookingCalendarActivity calendar = Robolectric.buildActivity(SlotBookingCalendarActivity.class, toCalendar).setup().get();
        settle();
        calendar.onDaySelected(org.joda.time.LocalDate.now().plusDays(1));
        Intent toSlots = shadowOf(calendar).getNextStartedActivity();
        Activity slots = Robolectric.buildActivity(SlotBookingSlotsActivity.class, toSlots).setup().get();
        settle();
        List<String> shown = texts(slots.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("1 Market Street, Leeds, LS1 4AP")
                && shown.indexOf("9:00am - 10:00am") + 1 == shown.indexOf("£1.50")
                && shown.get(shown.indexOf("6:00pm - 7:00pm") + 1).equals("£4.50"));

        View evening = find(slots.getWindow().getDecorView(), "6:00pm - 7:00pm");
        while (!evening.isClickable()) {
            evening = (View) evening.getParent();
        }
        evening.performClick();
        settle();
        Intent next = shadowOf(slots).getNextStartedActivity();
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith("SlotBookingCheckForOutOfStockActivity"));
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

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
            } else if (System.currentTimeMillis() - lastChange > 1_000) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString().trim().replace('\n', ' '));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
