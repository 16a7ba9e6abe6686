/*
 * Base for Robolectric job tests that run the real application against a local ShopServer, started
 * once per test class. App.onCreate resets process-wide state left by earlier tests. It also
 * writes the server URL and, if signedIn is set, a session into preferences before the app's own
 * setup runs. Tests drive screens through start, next, click and handBack. Each of these ends in
 * settle, which runs the main looper until the server's count of served calls stops changing.
 * Views are found by a depth-first search of a window's tree, by exact text or by type.
 */
package com.renmero.mobile.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import butterknife.internal.DebouncingOnClickListener;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import server.shopserver.ShopServer;

/**
 * The job tests' shared setup: the stand-in shop server (one per test class), the real application
 * pointed at it as on a device, and screens started by intents or clicks while the main looper runs
 * until the app's calls to the server have come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = JobTest.App.class, qualifiers = "w360dp-h760dp-xhdpi")
public abstract class JobTest {

    /**
     * This is how long, in real time, the served-call count must stay the same before settle stops
     * waiting.
     */
    private static final long QUIET_MILLIS = 1_500;
    /**
     * settle and assertShows stop polling after this much real time.
     */
    private static final long MAX_MILLIS = 30_000;

    /**
     * Created in startServer and shut down in stopServer. State that one test puts on it, such as
     * decommissioning, baskets or switches, carries over to later tests of the same class.
     */
    protected static ShopServer server;
    /**
     * Paths such as upgrade, signin and user/... are appended to it directly.
     */
    protected static String baseUrl;
    /** The server's sign-in answer (customerNo, token) for tests that start signed in, else null. */
    protected static JsonObject signedIn;
    /** The first error that reached the default handler (which on a device ends the app). */
    protected static volatile Throwable crash;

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
            // the app, here the error is kept and printed.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                // The handler is installed only when none is set, so later application instances
                // in the same run keep the first one. crash then holds the earliest error of the
                // run, and later errors are only printed.
                Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                    if (crash == null) {
                        crash = error;
                    }
                    error.printStackTrace();
                });
            }
            // PreferenceStore's device file: zzz3 names the server, zzz8 is the custom machine's URL.
            getSharedPreferences(".deviceprefs", Context.MODE_PRIVATE).edit()
                    .putString("zzz3", "Custom Machine").putString("zzz8", baseUrl).commit();
            // signedIn is read only here, when the application is created. Setting it after that
            // changes nothing for the running app.
            if (signedIn != null) {
                // PreferenceStore's user file: customer number, session token and forename.
                getSharedPreferences(".userprefs", Context.MODE_PRIVATE).edit()
                        .putString("aaaf", signedIn.get("customerNo").getAsString())
                        .putString("aaaa", signedIn.get("token").getAsString()).putString("aaad", "Sam").commit();
            }
            // A default app left from an earlier test is kept instead of initialising another.
            if (FirebaseApp.getApps(this).isEmpty()) {
                FirebaseApp.initializeApp(this);
            }
            // Robolectric keeps statics between tests in one run. A new process has shown no screen
            // yet, so its first one brings the app to the foreground (where it syncs the basket), and
            // no earlier test's application observes it (it would sync its own basket back).
            LifecycleOwner process = ProcessLifecycleOwner.get();
            ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            // Zero counters with pause and stop already sent is the state of a process with no
            // started screen. The first activity start then takes the counter from 0 to 1 and
            // dispatches ON_START.
            ReflectionHelpers.setField(process, "mStartedCounter", 0);
            ReflectionHelpers.setField(process, "mResumedCounter", 0);
            ReflectionHelpers.setField(process, "mPauseSent", true);
            ReflectionHelpers.setField(process, "mStopSent", true);
            // TrustKit refuses a second start.
            ReflectionHelpers.setStaticField(TrustKit.class, "trustKitInstance", null);
            // This is cleared together with the TrustKit instance, so both are set afresh when the
            // application starts TrustKit.
            ReflectionHelpers.setStaticField(TrustManagerBuilder.class, "baselineTrustManager", null);
            // ButterKnife's click debouncer is enabled again by a posted task, lost when a test ends mid-click.
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
            // The databases open in an earlier test's process are not this one's (they held its basket).
            ReflectionHelpers.setStaticField(RwDatabaseHelper.class, "instance", null);
            ReflectionHelpers.setStaticField(UserInfoDatabaseHelper.class, "instance", null);
            ReflectionHelpers.setStaticField(DeviceInfoDatabaseHelper.class, "instance", null);
            // This runs last, so the app's own setup already sees the server URL, the optional
            // session, Firebase and the reset singletons.
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = new ShopServer();
        baseUrl = server.start();
        // Reset per class so that a previous class's session does not start this class's tests
        // signed in.
        signedIn = null;
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.shutdown();
    }

    /** Signs the shopper in on the server for a test that starts signed in (a device of its own). */
    protected static void signInBeforeStart(String email, String password) throws IOException {
        OkHttpClient http = new OkHttpClient();
        // The PUT registers a device at this path, and the POST then signs in against it with the
        // given credentials.
        String device = baseUrl + "mobileDevice/test-setup";
        http.newCall(new Request.Builder().url(device).put(new FormBody.Builder()
                .add("deviceName", "t").add("deviceModel", "t").build()).build()).execute().close();
        try (Response response = http.newCall(new Request.Builder().url(device).post(new FormBody.Builder()
                .add("username", email).add("password", password).build()).build()).execute()) {
            // The answer must be a JSON object with customerNo and token. App.onCreate,
            // serverBasket and serverBasketXml read those two fields.
            signedIn = JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Changes the signed-in shopper's basket on the server by these deltas, as another device of theirs would. */
    protected static void serverBasket(String items) throws IOException {
        // This needs signedIn, so it works only after signInBeforeStart. items is pasted into the
        // XML body as given, so it must already be item elements.
        new OkHttpClient().newCall(new Request.Builder()
                .url(baseUrl + "user/" + signedIn.get("customerNo").getAsString() + "/basket/sync")
                .header("Authorization", "token:" + signedIn.get("token").getAsString())
                .put(RequestBody.create("<basketUpdate id=\"-1\"><items>" + items + "</items></basketUpdate>",
                        MediaType.get("application/xml"))).build()).execute().close();
    }

    /** Turns one of this device's switches on on the server, as the shop would: "config" (the device config) or "features" (its beta features). */
    protected static void switchOn(String switches, String name) throws IOException {
        // The id comes from the app's own UniqueInstallationIdProvider, so the switch is set for
        // the installation the running app reports. name is pasted into the JSON as given.
        String device = new UniqueInstallationIdProvider(app()).getUniqueId();
        new OkHttpClient().newCall(new Request.Builder().url(baseUrl + "mobileDevice/" + device + "/" + switches)
                .put(RequestBody.create("{\"properties\":[{\"name\":\"" + name + "\",\"value\":\"true\"}]}",
                        MediaType.get("application/json"))).build()).execute().close();
    }

    /** The shopper's basket as the server holds it. */
    protected static String serverBasketXml() throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(baseUrl + "user/" + signedIn.get("customerNo").getAsString() + "/basket")
                .header("Authorization", "token:" + signedIn.get("token").getAsString()).build()).execute()) {
            // The whole body is read before the try closes the response.
            return response.body().string();
        }
    }

    protected static ShoppingApplication app() {
        // This is the application Robolectric made for the current test, which is App because of
        // the Config annotation.
        return (ShoppingApplication) RuntimeEnvironment.getApplication();
    }

    protected static Intent intent(Class<?> type) {
        return new Intent(app(), type);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        // Only create runs at first. The later lifecycle steps depend on whether onCreate finished
        // the screen.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).create();
        // As on a device: a screen's onCreate must call through to the framework's, and a screen
        // that finished there is neither started nor resumed.
        assertTrue(type.getSimpleName() + " did not call through to onCreate", ReflectionHelpers.<Boolean>getField(screen.get(), "mCalled"));
        // A screen that called finish in onCreate is still settled and returned, so a test can
        // check isFinishing on it.
        if (!screen.get().isFinishing()) {
            screen.start().postCreate(null).resume().visible().topActivityResumed(true);
        }
        // This lets the calls the screen made while starting come back before the test looks at
        // it.
        settle();
        return screen.get();
    }

    /** Installs a browser for web pages, as a device has one (the app checks for one before it opens a page there). */
    protected static void installBrowser() {
        ShadowPackageManager packages = shadowOf(app().getPackageManager());
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT is needed because resolveActivity matches implicit intents only to
        // activities whose filter includes it. With this filter,
        // IntentCheckService.canHandleIntent finds the browser for http and https links.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
    }

    /** A product's details, opened from the results of a search for the term. */
    protected static Activity productDetails(String term, String product) throws Exception {
        Activity search = start(SearchActivity.class, SearchActivity.createSearchIntent(app(), term, ""));
        // click waits until the product's text is shown, so search results still loading are
        // awaited.
        click(search, product);
        return next(search);
    }

    /** A plain screen to start others from. */
    protected static Activity launcher() {
        // There is no settle here: the plain Activity makes no server calls, and setup runs it
        // through create, start, resume and visible.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The screen that the given one started, shown in turn. */
    @SuppressWarnings("unchecked")
    protected static Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent from the queue, so calling next twice on one
        // screen gives the following start or fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from, intent != null);
        // This needs an explicit intent, because the class is loaded by name from the intent's
        // component.
        return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Hands a finished screen's result back to the screen that started it, as the system does on a device. */
    protected static void handBack(Activity finished, Activity starter) throws InterruptedException {
        assertTrue(finished + " still open", finished.isFinishing());
        // receiveResult matches the finished screen's intent against those the starter started, to
        // find the request code it reports with the result code and data.
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Runs the main looper while the app's background calls come back, until the server has had no call for a while. */
    protected static void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastChange = start;
        // -1 differs from any served count, so the first pass always counts as a change, and the
        // quiet period is measured from then.
        int calls = -1;
        while (System.currentTimeMillis() - start < MAX_MILLIS) {
            // Each pass moves the looper clock on by 100 ms. It then sleeps 50 ms of real time so
            // that background threads can finish their network calls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            int now = server.served().size();
            // For example, with counts 3, 5, 5, 5 and so on, the wait ends once 5 has held for
            // more than 1.5 s of real time, or after 30 s in all.
            if (now != calls) {
                calls = now;
                lastChange = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastChange > QUIET_MILLIS) {
                break;
            }
        }
        // A final idle runs whatever is due at the current clock, including work posted by answers
        // that arrived during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that the screen, laid out tall enough for every row of its lists, comes to show all
     * the expected texts (the app's work on the answers may outlast the server's quiet); returns
     * the texts that it shows.
     */
    protected static List<String> assertShows(Activity activity, String... expected) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        long start = System.currentTimeMillis();
        List<String> texts;
        do {
            // 4000 px is far taller than the configured 760dp, which is 1520 px at xhdpi. Lists
            // therefore lay out rows that would be off screen, and their texts count.
            screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, screen.getWidth(), 4000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            texts = texts(screen);
        } while (!texts.containsAll(Arrays.asList(expected)) && System.currentTimeMillis() - start < MAX_MILLIS);
        // On failure, the message lists the texts seen and the calls the server served.
        assertTrue(texts + "\n" + server.served(), texts.containsAll(Arrays.asList(expected)));
        return texts;
    }

    /** The texts of the shown text views (or their hints), top to bottom as the tree holds them. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false when the view or any ancestor is not VISIBLE, so hidden subtrees add
        // nothing.
        if (view.isShown()) {
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                // The hint is used only when the text is blank, so an empty input field reports
                // its hint.
                if (text.toString().trim().isEmpty() && ((TextView) view).getHint() != null) {
                    text = ((TextView) view).getHint();
                }
                if (!text.toString().trim().isEmpty()) {
                    // Line breaks become spaces, so a label shown over two lines as Add to and
                    // basket is listed as Add to basket.
                    texts.add(text.toString().trim().replace('\n', ' '));
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /** Clicks the view that shows this text (or its first clickable parent). */
    protected static void click(Activity activity, String text) throws InterruptedException {
        assertShows(activity, text);
        // find does not check visibility. The first exact match in tree order is clicked, even if
        // an earlier match is hidden.
        clickClickable(find(activity.getWindow().getDecorView(), text));
    }

    /** Clicks the view of the shown dialog that shows this text (or its first clickable parent). */
    protected static void clickInDialog(String text) throws InterruptedException {
        // Settling first lets a dialog opened by answers still arriving be created before the
        // latest dialog is taken.
        settle();
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue(text, view != null);
        clickClickable(view);
    }

    protected static void clickClickable(View view) throws InterruptedException {
        // This walks up to the nearest clickable ancestor. If none is clickable, the walk leaves
        // the view tree and throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The click's server calls come back before the test goes on.
        settle();
    }

    /** Clicks the row of a list view (settings, the help centre's topics) that shows this text, as the list clicks its items. */
    protected static void clickRow(Activity activity, String text) throws InterruptedException {
        assertShows(activity, text);
        View row = find(activity.getWindow().getDecorView(), text);
        // The loop climbs to the direct child of a ListView, which is the row the list's adapter
        // made. A text outside any list walks off the tree and throws.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        // Position and id come from the list and its adapter, so the item click listener gets the
        // same arguments as from a tap.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    protected static View find(View view, String text) {
        // The match is on the whole text exactly, with no trimming as texts does. A label with
        // surrounding spaces or line breaks is not found this way.
        return find(view, candidate -> candidate instanceof TextView && text.equals(((TextView) candidate).getText().toString()));
    }

    protected static <V extends View> V find(View view, Class<V> type) {
        // type.cast(null) is null, so a missing view comes back as null instead of throwing.
        return type.cast(find(view, type::isInstance));
    }

    private static View find(View view, java.util.function.Predicate<View> wanted) {
        // The search is depth-first, with the parent tested before its children, and the first
        // match wins. The root itself can match.
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Signs in through the app: SsoLoginActivity loads the sign-in page, the page is submitted as a
     * browser would, and its redirect (code and state) reaches the app as a link in its SSO scheme
     * through UriInterceptorActivity.
     */
    protected static SsoLoginActivity signIn(String email, String password) throws Exception {
        ActivityController<SsoLoginActivity> login = Robolectric.buildActivity(SsoLoginActivity.class,
                intent(SsoLoginActivity.class).putExtra("extraSource", LoginSource.OTHER)).setup();
        // This lets the screen's sign-in page load, because signInOn reads its URL from the
        // WebView.
        settle();
        signInOn(login.get(), email, password);
        // Android destroys the finished screen, which ends its wait for sign-in links; Robolectric
        // leaves that to the test, and a later sign-in's link would sign in here again.
        login.pause().stop().destroy();
        // The destroyed screen is still returned, so a test can check its finishing state or
        // result.
        return login.get();
    }

    /**
     * Submits the sign-in page that an SSO screen (sign-in, the elevated sign-in before paying, or
     * registration, whose page creates the account) shows, in the mode that the page was opened in,
     * with the page's other fields given as name, value pairs (registration's postcode).
     */
    protected static void signInOn(Activity login, String email, String password, String... fields) throws Exception {
        Uri page = Uri.parse(shadowOf(find(login.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // The page's device, state and mode query parameters are sent back in the form, so the
        // server can tie the submission to the page the app opened.
        FormBody.Builder form = new FormBody.Builder().add("device", page.getQueryParameter("device"))
                .add("state", page.getQueryParameter("state")).add("mode", page.getQueryParameter("mode"))
                .add("email", email).add("password", password);
        // fields are read in pairs. An odd count throws at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        // Redirects are not followed, so the Location header with code and state can be read and
        // handed to the app.
        Response response = new OkHttpClient.Builder().followRedirects(false).build().newCall(new Request.Builder()
                .url(baseUrl + "signin").post(form.build()).build()).execute();
        Uri redirect = Uri.parse(response.header("Location"));
        response.close();
        // Only the scheme is swapped. Host, path and the code and state query stay as the server
        // sent them.
        Uri deepLink = redirect.buildUpon().scheme(app().getString(R.string.uri_sso_custom_scheme)).build();
        // start settles, so the calls the app makes on receiving the link come back before
        // signInOn returns.
        start(UriInterceptorActivity.class, new Intent(Intent.ACTION_VIEW, deepLink));
    }
}
