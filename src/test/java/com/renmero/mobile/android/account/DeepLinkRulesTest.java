/*
 * Checks three deep-link rules under Robolectric, each test building its own objects with no
 * shared state. The sign-in redirect manager turns redirect URIs into a stream of results. The
 * deep-link handler picks a launcher from an ordered map by matching the URI. The smart pass
 * launcher starts a different screen depending on whether the shopper holds a pass.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.sso.ui.SsoRedirectResult;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.observers.TestObserver;

/** The rules the sign-in redirect and the deep links rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DeepLinkRulesTest {

    @Test
    public void ssoRedirectsTurnIntoSuccessErrorLogoutOrUnknown() {
        SsoDeepLinkEventsManager manager = new SsoDeepLinkEventsManager();
        // The observer subscribes before the first redirect, so the assertion below sees the
        // results in the order the redirects are handled.
        TestObserver<SsoRedirectResult> results = manager.getEvents().test();

        // A redirect with code and state becomes a Success carrying both, plus the redirect URI
        // stripped of its query.
        manager.handleRedirect(Uri.parse("renmerosso://signin/done?code=c1&state=s1"));
        manager.handleRedirect(Uri.parse("http://shop.example/signin/done?error=denied&error_description=No"));
        manager.handleRedirect(Uri.parse("http://shop.example/signin/done?logout=1"));
        manager.handleRedirect(Uri.parse("renmerosso://elsewhere"));
        // The bare sign-in path with only a device parameter yields no result at all, because
        // assertValues below demands exactly these four values in this order; an unrecognised path
        // on the sign-in scheme gives UnknownRedirect instead.
        manager.handleRedirect(Uri.parse("http://shop.example/signin?device=d"));

        results.assertValues(new SsoRedirectResult.Success("c1", "s1", "renmerosso://signin/done"),
                new SsoRedirectResult.Error("denied", "No", null),
                SsoRedirectResult.Logout.INSTANCE, SsoRedirectResult.UnknownRedirect.INSTANCE);
    }

    @Test
    public void theFirstContainedPrefixWinsAndTheQueryNeverPicksTheLauncher() {
        // Every constructor argument is null, so only the launcher map passed to dispatchUri
        // drives the result here.
        DeepLinkHandler handler = new DeepLinkHandler(null, null, null, null, null, null, null, null, null, null, null, null, null);
        List<String> launched = new ArrayList<>();
        // A LinkedHashMap keeps insertion order, so "favorites_on_offer" is tried before
        // "favorites". The first URI contains both keys, and the test expects the first one in map
        // order to win.
        Map<String, DeepLinkHandler.DeepLinkLauncher> launchers = new LinkedHashMap<>();
        launchers.put("favorites_on_offer", (uri, activity) -> launched.add("on offer " + uri));
        launchers.put("favorites", (uri, activity) -> launched.add("favourites " + uri));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(handler.dispatchUri(activity, Uri.parse("renmero://favorites_on_offer?x=1"), launchers));
        assertTrue(handler.dispatchUri(activity, Uri.parse("renmero://favorites"), launchers));
        // Here "favorites" appears only in the query, and dispatchUri must return false without
        // calling any launcher.
        assertFalse(handler.dispatchUri(activity, Uri.parse("renmero://basket?next=favorites"), launchers));

        assertEquals(List.of("on offer renmero://favorites_on_offer?x=1", "favourites renmero://favorites"), launched);
    }

    @Test
    public void theSmartPassLinkBrowsesAHoldersPassAndOffersItToOthers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrowseTagNavigatorProvider navigators = new BrowseTagNavigatorProvider(new CatalogueTagGroceryListNavigator());
        Uri link = Uri.parse("renmero://delivery-pass");

        new SmartPassLauncher(smartPass(true), navigators).launch(link, activity);
        // getNextStartedActivity removes the intent it returns, so the check at the end of the
        // test sees only the second launch's intent.
        Intent holder = shadowOf(activity).getNextStartedActivity();
        assertEquals(CatalogueTagsBrowseActivity.class.getName(), holder.getComponent().getClassName());
        // For a holder, the browse screen is opened with a CatalogueTagType under "tagType" whose
        // key is KEY_SMART_PASS.
        assertEquals(CatalogueTagType.KEY_SMART_PASS, ((CatalogueTagType) holder.getSerializableExtra("tagType")).key);

        // Without a pass, the same link opens the smart pass landing screen instead.
        new SmartPassLauncher(smartPass(false), navigators).launch(link, activity);
        assertEquals(SmartPassLandingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a provider with null constructor arguments whose two overrides report whether a pass
     * is held. When held, it returns a reference parsed by fromString; otherwise it returns
     * NO_SMART_PASS.
     */
    private static SmartPassProvider smartPass(boolean held) {
        return new SmartPassProvider(null, null) {
            @Override
            public boolean isSmartPass() {
                return held;
            }

            @Override
            public SmartPassReference getSmartPass() {
                return held ? SmartPassReference.CREATOR.fromString("7") : SmartPassReference.NO_SMART_PASS;
            }
        };
    }
}
