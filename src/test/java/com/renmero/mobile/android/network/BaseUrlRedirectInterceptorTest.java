/*
 * Builds real server settings on a Robolectric application and its preference store. The first
 * test checks that the selected URL is the production string resource when nothing, or an unknown
 * server name, is saved. It also checks that a chosen custom machine's URL and scheme win. The
 * second test checks that the redirect interceptor swaps the configured base URL of a request for
 * the selected one. The rest of the path and the query are kept.
 */
package com.renmero.mobile.android.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.webservices.ServerEnvironment;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.WebServicesEnvironment;
import com.renmero.mobile.android.webservices.endpoint.CustomMachineEndPoint;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseUrlRedirectInterceptorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceStore preferences = new PreferenceStore(app);
    private final ServerSettings settings =
            new ServerSettings(preferences, new WebServicesEnvironment(app, new CustomMachineEndPoint(app, preferences)));
    /**
     * Read from resources, so the expected default follows whatever the resource holds.
     */
    private final String production = app.getString(R.string.server_production_url);

    /**
     * Stores the custom URL in preferences, then saves every environment whose endpoint is a
     * CustomMachineEndPoint as the chosen one.
     */
    private void selectCustomMachine(String url) {
        preferences.setTestWebServicesCustomMachine(url);
        for (ServerEnvironment environment : settings.getAllEnvironments()) {
            if (environment.getEndPoint() instanceof CustomMachineEndPoint) settings.saveEnvironment(environment);
        }
    }

    @Test
    public void selectsTheSavedServerOrFallsBackToTheDefault() {
        assertEquals(production, settings.getSelectedUrl());
        // An unknown saved name falls back to production rather than failing.
        preferences.setTestWebServices("No such server");
        assertEquals(production, settings.getSelectedUrl());

        selectCustomMachine("http://shop.test:8080/");
        assertEquals("http://shop.test:8080/", settings.getSelectedUrl());
        // The scheme returned comes from the selected custom URL ("http"), not from the "https"
        // passed in.
        assertEquals("http", settings.getWebshopScheme("https"));
    }

    @Test
    public void movesRequestsToTheSelectedServerAndSwapsTheBasePath() {
        BaseUrlRedirectInterceptor interceptor = new BaseUrlRedirectInterceptor(settings, "https://api.shop.example/mobile/");
        // The machine is chosen after the interceptor is built, so the interceptor must read the
        // selection when each request passes through it.
        selectCustomMachine("http://shop.test:8080/v2/");
        Request request = new Request.Builder().url("https://api.shop.example/mobile/basket/items?page=2").build();

        assertEquals("http://shop.test:8080/v2/basket/items?page=2", interceptor.redirectRequest(request).url().toString());
    }
}
