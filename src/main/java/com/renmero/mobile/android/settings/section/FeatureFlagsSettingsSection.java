/*
 * Lists every beta feature from BetaFeaturesProvider as a toggle row, followed by a row that
 * resets all flags. A toggle click computes the opposite of the feature's enabled state, writes a
 * new BetaFeature to the provider and rebuilds the adapter contents with reloadEntries. A reset
 * click calls the provider's reset and rebuilds the rows the same way. refreshEntries does
 * nothing, so the list changes only through these two paths, and destroying the section asks the
 * user service to refresh account details.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.betafeatures.BetaFeature;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.settings.entry.ToggleSettingsEntry;
import com.renmero.mobile.android.user.UserService;

import java.util.ArrayList;
import java.util.List;

public class FeatureFlagsSettingsSection extends SettingsSection {

    private final BetaFeaturesProvider betaFeaturesProvider;
    private final UserService userService;

    public FeatureFlagsSettingsSection(Context context, PreferenceStore preferenceStore, BetaFeaturesProvider betaFeaturesProvider, UserService userService, ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.betaFeaturesProvider = betaFeaturesProvider;
        this.userService = userService;
    }

    public final ToggleSettingsEntry createFeatureEntry(BetaFeature betaFeature) {
        // The anonymous row captures betaFeature as it was when the row was built. Because every
        // toggle rebuilds all rows, the next click sees the updated value.
        ToggleSettingsEntry entry = new ToggleSettingsEntry(betaFeature.getFeatureName()) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler listener, SettingsSectionCallback callback) {
                FeatureFlagsSettingsSection.onFeatureToggled(FeatureFlagsSettingsSection.this, this, betaFeature);
            }
        };
        entry.setChecked(betaFeature.isEnabled());
        return entry;
    }

    public final void reloadEntries() {
        // Clears the adapter and adds a freshly built list, so the rows reflect whatever the
        // provider now returns.
        getAdapter().clear();
        getAdapter().addAll(createEntries());
    }

    public final void resetFeatureFlags() {
        betaFeaturesProvider.reset();
        reloadEntries();
    }

    public final void toggleFeature(final ToggleSettingsEntry entry, final BetaFeature betaFeature) {
        // Example: a feature built with isEnabled() true gives enabled false, and a BetaFeature
        // with the same name and false is written to the provider.
        final boolean enabled = !betaFeature.isEnabled();
        betaFeaturesProvider.updateFeature(new BetaFeature(betaFeature.getFeatureName(), enabled));
        reloadEntries();
        // Sets the clicked row's checked state to the new value after the adapter has already been
        // refilled with new rows.
        entry.setChecked(enabled);
    }

    @Override
    public List<SettingsEntry> createEntries() {
        final List<SettingsEntry> entries = new ArrayList<>();

        for (BetaFeature betaFeature : betaFeaturesProvider.getBetaFeatures()) {
            entries.add(createFeatureEntry(betaFeature));
        }
        // The reset row is appended last, after all feature rows.
        SettingsEntry resetFeatures = new SettingsEntry(context.getString(R.string.settings_feature_flags_reset)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler clickHandler, SettingsSectionCallback callback) {
                FeatureFlagsSettingsSection.onResetClicked(FeatureFlagsSettingsSection.this);
            }
        };
        entries.add(resetFeatures);
        return entries;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then account details are refreshed on every destroy.
        super.onDestroy();
        userService.refreshAccountDetails();
    }

    /**
     * Empty: rows change only through reloadEntries, on a toggle or a reset.
     */
    @Override
    public void refreshEntries() {
    }

    public static void onResetClicked(FeatureFlagsSettingsSection section) {
        section.resetFeatureFlags();
    }

    public static void onFeatureToggled(FeatureFlagsSettingsSection section, ToggleSettingsEntry toggleSettingsEntry, BetaFeature betaFeature) {
        section.toggleFeature(toggleSettingsEntry, betaFeature);
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_feature_flags_page_title;
    }
}
