/*
 * Builds a settings section with a header and two entries of different kinds. It then checks that
 * each list position after the header reports the view type of its own entry, as the adapter works
 * it out from that entry.
 */
package com.renmero.mobile.android.activity.adapters;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.settings.entry.NonInteractiveSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.settings.section.SettingsSectionCallback;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A settings section's rows are recycled by the kind of their own entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsAdapterTest {

    @Test
    public void underAHeaderEachRowHasItsOwnEntrysViewType() {
        SettingsEntry plain = new NonInteractiveSettingsEntry("Version", "1.0");
        // Gives onItemClick an empty body; clicks play no part in view types.
        SettingsEntry toggle = new ToggleSettingsEntry("Offers") {
            @Override
            public void onItemClick(int position, @NonNull SettingsEntryClickHandler handler, @NonNull SettingsSectionCallback callback) {
            }
        };
        SettingsAdapter section = new SettingsAdapter("Options", Arrays.asList(plain, toggle));

        // Position 0 is the header made from the section title, so the two entries sit at
        // positions 1 and 2, in list order.
        assertEquals(section.getEntryViewType(plain), section.getItemViewType(1));
        assertEquals(section.getEntryViewType(toggle), section.getItemViewType(2));
    }
}
