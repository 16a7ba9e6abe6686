/*
 * Checks how the configuration cache merges a server result into the parameters it holds, and how
 * getInt falls back. put stores a parameter straight into the cache, built from a DTO as a server
 * one would be. applyConfigResult then updates existing names, adds new ones and stores nothing
 * for a null value. Names absent from the result are removed and queued as pending removals.
 */
package com.renmero.mobile.android.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ConfigurationParameter;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigurationCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConfigurationCache cache =
            new DeviceConfigurationCache(null, null, null, null, null, new PreferenceStore(app), app);

    private static ConfigurationParameterDto dto(String name, String type, String value) {
        return new ConfigurationParameterDto("app", name, type, value);
    }

    private void put(ConfigurationParameterDto dto) {
        cache.putParameter(dto.name, ConfigurationParameter.fromDto(dto));
    }

    @Test
    public void serverConfigAddsUpdatesAndQueuesDroppedParameters() {
        put(dto("kept", "Integer", "2"));
        put(dto("dropped", "Integer", "1"));

        // The result gives kept a new value, adds one name and one with a null value, and leaves
        // out dropped.
        cache.applyConfigResult(new ConfigResult(
                Arrays.asList(dto("kept", "Integer", "5"), dto("added", "String", "x"), dto("empty", "String", null)), null));

        assertEquals(5, cache.getInt("kept", R.string.seasonal_deliveries_limit, 0));
        assertEquals("x", cache.getRawString("added"));
        // A null value leaves no parameter stored.
        assertNull(cache.getParameter("empty"));
        assertNull(cache.getParameter("dropped"));
        // The dropped name is queued for removal as the first pending entry.
        assertEquals("dropped", cache.getPendingRemovals().get(0).getParameterName());
    }

    @Test
    public void intsTruncateFloatsElseUseTheResourceThenTheHardcodedDefault() {
        put(dto("ratio", "Float", "3.9"));
        // 3.9 stored as a Float is truncated to 3, not rounded to 4.
        assertEquals(3, cache.getInt("ratio", R.string.seasonal_deliveries_limit, 0));
        // A missing name falls back to the integer in the given string resource, here 2, ahead of
        // the hard-coded 7.
        assertEquals(2, cache.getInt("missing", R.string.seasonal_deliveries_limit, 7));
        // With this resource, the hard-coded default 7 is what comes back.
        assertEquals(7, cache.getInt("missing", R.string.minimum_order_value_delivery, 7));
    }
}
