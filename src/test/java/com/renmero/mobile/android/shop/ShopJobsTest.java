package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.firebase.FirebaseApp;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.reference.PromotionReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import server.shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = ShopJobsTest.TestApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShopJobsTest {

    static ShopServer server;
    static String baseUrl;

    public static class TestApp extends ShoppingApplication {
        @Override
        public void onCreate() {
            getSharedPreferences(".deviceprefs", Context.MODE_PRIVATE).edit()
                    .putString("zzz3", "Custom Machine").putString("zzz8", baseUrl).commit();
            try {
                java.lang.reflect.Field f = com.datatheorem.android.trustkit.TrustKit.class.getDeclaredField("trustKitInstance");
                f.setAccessible(true);
                f.set(null, null);
                f = com.datatheorem.android.trustkit.pinning.TrustManagerBuilder.class.getDeclaredField("baselineTrustManager");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // What the manifest's content providers do before onCreate on a device (as StartApp.App).
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this);
            }
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer();
        baseUrl = server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    static void settle() {
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static <T extends Activity> T show(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The texts on the screen once it is laid out on a phone-sized window. */
    static List<String> shown(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 4000);
            settle();
        }
        return texts(screen);
    }

    /** Clicks the row that shows this text (the text view or its first clickable parent). */
    static void click(Activity activity, String text) {
        List<String> before = shown(activity);
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text + " in " + before, view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen that the given one started, shown in turn. */
    static Activity next(Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from, intent != null);
        return show(activityClass(intent), intent);
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity launcher() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void browseDepartmentsShowsADepartmentsProducts() {
        Activity from = launcher();
        CatalogueTagsBrowseActivity.startWithType(from, CatalogueTagType.DEFAULT);
        Activity departments = next(from);
        assertTrue(shown(departments).toString(), shown(departments).containsAll(Arrays.asList(
                "Fruit & Veg", "Dairy & Eggs", "Bakery", "Meat & Fish", "Food Cupboard", "Drinks & Frozen")));

        click(departments, "Fruit & Veg");
        List<String> fruitAndVeg = shown(next(departments));
        assertTrue(fruitAndVeg.toString(), fruitAndVeg.containsAll(Arrays.asList(
                "Bananas 5 per pack", "3 for 2", "95p", "Carrots 1kg", "55p", "Organic Baby Potatoes 750g", "£1.35")));
        assertFalse(fruitAndVeg.toString(), fruitAndVeg.contains("Whole Milk 2 pints"));
    }

    @Test
    public void searchShowsTheServersHitsWithPrices() {
        Activity search = show(SearchActivity.class, SearchActivity.createSearchIntent(RuntimeEnvironment.getApplication(), "milk", ""));
        List<String> hits = shown(search);
        assertTrue(hits.toString(), hits.containsAll(Arrays.asList(
                "Dairy & Eggs", "Semi Skimmed Milk 4 pints", "£1.45", "Whole Milk 2 pints", "95p")));
        assertFalse(hits.toString(), hits.contains("Bananas 5 per pack"));
    }

    @Test
    public void productDetailsShowTheBackOfPack() {
        Activity search = show(SearchActivity.class, SearchActivity.createSearchIntent(RuntimeEnvironment.getApplication(), "cheddar", ""));
        click(search, "Mature Cheddar 400g");
        List<String> details = shown(next(search));
        assertTrue(details.toString(), details.containsAll(Arrays.asList(
                "Mature Cheddar, 400g (Millstone)", "Store chilled. Once opened use within 3 days.", "Typically 30 days from delivery")));
    }

    @Test
    public void offerDetailsListTheOffersProducts() {
        Activity from = launcher();
        OfferDetailsActivity.startOfferDetailsDefault(from, PromotionReference.CREATOR.fromString("5002"));
        Activity offer = next(from);
        assertTrue(shown(offer).toString(), shown(offer).containsAll(Arrays.asList("2 for £5", "Any 2 for £5")));

        click(offer, "Choose 2 from Meat and fish");
        List<String> group = shown(offer);
        assertTrue(group.toString(), group.containsAll(Arrays.asList(
                "Meat and fish", "British Chicken Breast Fillets 650g", "(£6.92 per kg)", "Add 1 for £4.50")));
        assertFalse(group.toString(), group.contains("Smoked Haddock 300g"));
    }
}
