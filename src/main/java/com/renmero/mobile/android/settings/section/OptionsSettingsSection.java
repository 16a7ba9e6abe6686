/*
 * Builds the "options" group of settings entries and runs the flow for choosing a calendar to sync
 * with. createEntries makes each entry once and registers most of them by page. refreshEntries
 * then rebuilds the visible list from sign-in state, build type and feature flags, and re-checks
 * calendar sync. Calendar work asks PermissionHandler for READ_CALENDAR, loads calendars on the IO
 * scheduler and delivers them on the main thread, and caches them in calendarOptions. The chosen
 * id is stored in PreferenceStore, and the calendar entry's description is derived from that id
 * and the cached list. createEntries must run before refreshEntries, because the entry fields stay
 * null until it runs.
 */
package com.renmero.mobile.android.settings.section;

import android.Manifest;
import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.simplemenu.CalendarMenuOptions;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.ga.events.settings.AnalyticsCalendarSyncDisabledEvent;
import com.renmero.mobile.android.analytics.ga.events.settings.AnalyticsCalendarSyncEnabledEvent;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.Calendar;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SystemSettingsNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.entry.SettingsEntry;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsSettingsSection extends SettingsSection {

    private final CalendarProvider calendarProvider;

    private final ConfigurationFacade configurationFacade;

    private final BuildTypeProvider buildTypeProvider;

    private final AnalyticsService analyticsService;

    private final PermissionHandler permissionHandler;

    private final AppSchedulers appSchedulers;

    /**
     * Entry fields are assigned only in createEntries, so refreshEntries and the calendar methods
     * depend on that call having happened first.
     */
    private SettingsEntry oneClick;

    private SettingsEntry deliveryOptions;

    private SettingsEntry diskUsage;

    private SettingsEntry calendar;

    private SettingsEntry featureFlags;

    /**
     * Caches the calendar list most recently passed to updateCalendarOptions; refreshCalendarEntry
     * and onCalendarSelected read from it instead of querying again.
     */
    private CalendarMenuOptions calendarOptions;

    /**
     * Holds the feature-flag checks started in onResume; onDestroy disposes it and onResume
     * replaces it if it has been disposed.
     */
    private CompositeDisposable subscription = new CompositeDisposable();

    public OptionsSettingsSection(
            final Context context,
            final PreferenceStore preferenceStore,
            final CalendarProvider calendarProvider,
            final ConfigurationFacade configurationFacade,
            final BuildTypeProvider buildTypeProvider,
            final AnalyticsService analyticsService,
            final PermissionHandler permissionHandler,
            final AppSchedulers appSchedulers,
            final ResumedBaseActivityProvider activityProvider) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        calendarOptions = new CalendarMenuOptions(context);
        this.calendarProvider = calendarProvider;
        this.configurationFacade = configurationFacade;
        this.buildTypeProvider = buildTypeProvider;
        this.analyticsService = analyticsService;
        this.permissionHandler = permissionHandler;
        this.appSchedulers = appSchedulers;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_section_options;
    }

    @Override
    public void refreshEntries() {
        // The adapter is emptied and refilled on every refresh, so an entry whose condition no
        // longer holds drops out of the list.
        getAdapter().clear();
        List<SettingsEntry> settings = new ArrayList<>();

        // Sign-in is judged only by a stored customer reference. Signed in, non-debug, with both
        // flags on, the order is oneClick, deliveryOptions, calendar, featureFlags, diskUsage,
        // consent; signed out, it is only featureFlags (if allowed) and diskUsage.
        final boolean isSignedIn = preferenceStore.hasCustomerReference();
        if (isSignedIn) {
            oneClick.setDescription(getOneClickDescription());
            settings.add(oneClick);
            if (configurationFacade.isFeatureEnabled("RAW_FOOD_SEGREGATION")) {
                settings.add(deliveryOptions);
            }
            settings.add(calendar);
        }

        if (buildTypeProvider.isDebugBuild()
                || configurationFacade.isFeatureEnabled("FEATURE_FLAGS_DEV_SETTINGS")) {
            settings.add(featureFlags);
        }

        settings.add(diskUsage);
        if (isSignedIn) {
            // A new consent entry object is built on each refresh; it is not kept in a field or
            // registered by page.
            settings.add(createConsentEntry());
        }

        getAdapter().addAll(settings);
        getAdapter().notifyDataSetChanged();
        // Calendar state is re-checked only when READ_CALENDAR is already granted, so a refresh
        // never triggers a permission prompt by itself.
        syncCalendarIfPermitted();
    }

    @Override
    public List<SettingsEntry> createEntries() {
        // Each page entry forwards its click to the click handler with its page and list position;
        // the section does not open the page itself.
        oneClick = new SettingsEntry(context.getString(R.string.settings_options_one_click)) {
            @Override
            public void onItemClick(int clickedEntryPosition,
                                    SettingsEntryClickHandler clickHandler,
                                    SettingsSectionCallback callback) {
                clickHandler.onSettingsEntryClicked(SettingsPage.ONE_CLICK, clickedEntryPosition);
            }
        };
        deliveryOptions = new SettingsEntry(context.getString(R.string.settings_options_delivery_options)) {
            @Override
            public void onItemClick(int clickedEntryPosition,
                                    SettingsEntryClickHandler clickHandler,
                                    SettingsSectionCallback callback) {
                clickHandler.onSettingsEntryClicked(SettingsPage.DELIVERY_OPTIONS, clickedEntryPosition);
            }
        };
        // Registered entries can be looked up with getEntry. The calendar entry is never
        // registered, and its click asks for calendar permission instead of naming a page.
        registerEntry(SettingsPage.DELIVERY_OPTIONS, deliveryOptions);
        featureFlags = new SettingsEntry(context.getString(R.string.settings_options_feature_flags)) {
            @Override
            public void onItemClick(int clickedEntryPosition,
                                    SettingsEntryClickHandler clickHandler,
                                    SettingsSectionCallback callback) {
                clickHandler.onSettingsEntryClicked(SettingsPage.FEATURE_FLAGS, clickedEntryPosition);
            }
        };
        registerEntry(SettingsPage.FEATURE_FLAGS, featureFlags);

        calendar = new SettingsEntry(context.getString(R.string.settings_options_calendar)) {
            @Override
            public void onItemClick(int clickedEntryPosition,
                                    SettingsEntryClickHandler clickHandler,
                                    SettingsSectionCallback callback) {
                requestCalendarListPermission();
            }
        };
        registerEntry(SettingsPage.ONE_CLICK, oneClick);
        diskUsage = new SettingsEntry(context.getString(R.string.settings_options_disk_usage)) {
            @Override
            public void onItemClick(int clickedEntryPosition,
                                    SettingsEntryClickHandler clickHandler,
                                    SettingsSectionCallback callback) {
                clickHandler.onSettingsEntryClicked(SettingsPage.DISK_USAGE, clickedEntryPosition);
            }
        };
        registerEntry(SettingsPage.DISK_USAGE, diskUsage);

        // Only disk usage goes into the initial adapter; the others appear once refreshEntries
        // runs. The copy into an ArrayList gives a resizable list instead of the fixed-size view
        // from Arrays.asList.
        return new ArrayList<>(Arrays.asList(diskUsage));
    }

    @Override
    public void onSectionShown() {
        // attachCallback calls this on every attach, so the calendar entry is re-evaluated each
        // time the section is attached.
        updateCalendarSync();
    }

    /**
     * When a sync calendar is stored, this goes through the permission path, which reloads the
     * calendars. Otherwise it only redraws the entry from the cached options.
     */
    public final void updateCalendarSync() {
        if (preferenceStore.hasSyncCalendar()) {
            requestCalendarSyncPermission();
        } else {
            refreshCalendarEntry();
        }
    }

    public final void syncCalendarIfPermitted() {
        // sectionCallback must already be attached; it is null until attachCallback runs.
        if (permissionHandler.isPermissionGranted(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR)) {
            updateCalendarSync();
        }
    }

    /**
     * The subscription is handed to the settings activity, so its lifetime follows the activity
     * rather than this section's own CompositeDisposable.
     */
    public final void loadCalendars(Consumer<List<Calendar>> result) {
        Disposable calendars = calendarProvider
                .observeCalendars()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(result);
        sectionCallback.getSettingsActivity().addSubscription(calendars);
    }

    // Request code 2: the user picks a calendar from the menu
    public final void requestCalendarListPermission() {
        // When this permission request is granted, onPermissionGranted runs the same load-and-show
        // step for REQUEST_GET_CALENDARS_FOR_LISTING.
        permissionHandler.requestPermissionOrRun(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR,
                PermissionHandler.REQUEST_GET_CALENDARS_FOR_LISTING, () -> loadAndShowCalendarMenu());
    }

    private void loadAndShowCalendarMenu() {
        loadCalendars(this::showCalendarMenu);
    }

    /**
     * Options are updated before the check, so the entry's description reflects the new list even
     * when it is empty. The menu shows calendarOptions' names, so an option index maps back
     * through getCalendarIdAt.
     */
    public final void showCalendarMenu(final List<Calendar> calendarList) {
        updateCalendarOptions(calendarList);
        if (!calendarList.isEmpty()) {
            showFragment(new SimpleMenuDialog.Builder()
                    .setMenuAction(SimpleMenuDialog.MenuAction.CALENDARS)
                    .setOptions(calendarOptions.getCalendarNames())
                    .build());
        }
    }

    public final void updateCalendarOptions(final List<Calendar> calendarList) {
        calendarOptions.setCalendars(calendarList);
        refreshCalendarEntry();
    }

    // Request code 3: refresh the list of available calendars
    public final void requestCalendarSyncPermission() {
        // Once granted, onPermissionGranted reloads the calendars into calendarOptions for
        // REQUEST_GET_CALENDARS_FOR_SYNCING, the same as loadCalendarsForUpdate.
        permissionHandler.requestPermissionOrRun(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR,
                PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING, () -> loadCalendarsForUpdate());
    }

    private void loadCalendarsForUpdate() {
        loadCalendars(this::updateCalendarOptions);
    }

    /**
     * There are three cases. With calendars cached, the list decides the description. With none
     * cached and sync off, the entry shows "sync disabled". With none cached and sync on, the
     * description is left unchanged.
     */
    public final void refreshCalendarEntry() {
        final long calendarId = preferenceStore.getSyncCalendarId();
        if (calendarOptions.isCalendarsAvailable()) {
            loadCalendarList();
        } else {
            if (calendarId == PreferenceStore.SYNC_CALENDAR_OFF) {
                showCalendarSyncDisabled();
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    public final void loadCalendarList() {
        final List<Calendar> calendarList = calendarOptions.getCalendars();
        // An empty list also resets the stored calendar to SYNC_CALENDAR_OFF, so a later refresh
        // treats sync as off.
        if (calendarList.isEmpty()) {
            showNoCalendarsFound();
        } else {
            applyCalendarSelection(calendarList);
        }
    }

    /**
     * A stored id that is missing from the list turns sync off. For example, stored id 42 against
     * calendars 7 and 9 makes findCalendarById return null, and disableCalendarSync stores
     * SYNC_CALENDAR_OFF.
     */
    public final void applyCalendarSelection(final List<Calendar> calendarList) {
        final long calendarId = preferenceStore.getSyncCalendarId();
        if (calendarId == PreferenceStore.SYNC_CALENDAR_OFF) {
            showCalendarSyncDisabled();
            return;
        }
        final Calendar selectedCalendar = findCalendarById(calendarId, calendarList);
        if (selectedCalendar != null) {
            calendar.setDescription(selectedCalendar.getName());
        } else {
            disableCalendarSync();
        }
    }

    public final void showNoCalendarsFound() {
        calendar.setDescription(context.getString(R.string.settings_options_calendar_none_found));
        preferenceStore.setSyncCalendarId(PreferenceStore.SYNC_CALENDAR_OFF);
    }

    public final void showCalendarSyncDisabled() {
        calendar.setDescription(context.getString(R.string.settings_options_calendar_sync_disabled));
    }

    public final void disableCalendarSync() {
        preferenceStore.setSyncCalendarId(PreferenceStore.SYNC_CALENDAR_OFF);
        showCalendarSyncDisabled();
    }

    /**
     * Linear scan that returns the first calendar whose id matches, or null when there is none.
     */
    public final Calendar findCalendarById(long calendarId, final List<Calendar> availableCalendars) {
        for (final Calendar calendar : availableCalendars) {
            if (calendar.getId() == calendarId) {
                return calendar;
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        // The base onResume already calls refreshEntries, so the entries are rebuilt once now and
        // again as each flag check completes.
        super.onResume();
        // In RxJava, a disposed CompositeDisposable disposes anything added to it later, so a
        // resume after onDestroy needs a fresh one.
        if (subscription.isDisposed()) {
            subscription = new CompositeDisposable();
        }

        // The flag is read off the main thread. Any result triggers refreshEntries, which reads
        // the flag again itself, and errors go to an empty consumer.
        Disposable rawFoodSegregationEnabled =  Observable
                .fromCallable(this::isRawFoodSegregationEnabled)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onRawFoodSegregationChanged, Functions.emptyConsumer());
        subscription.add(rawFoodSegregationEnabled);

        Disposable featureFlagsDevSettingsEnabled =
                Observable.fromCallable(this::isFeatureFlagsDevSettingsEnabled)
                        .subscribeOn(appSchedulers.getIo())
                        .observeOn(appSchedulers.getMainThread())
                        .subscribe(this::onFeatureFlagsChanged, Functions.emptyConsumer());
        subscription.add(featureFlagsDevSettingsEnabled);
    }

    private Boolean isRawFoodSegregationEnabled() throws Exception {
        return configurationFacade.isFeatureEnabled("RAW_FOOD_SEGREGATION");
    }

    private void onRawFoodSegregationChanged(Boolean isEnabled) throws Exception {
        refreshEntries();
    }

    private Boolean isFeatureFlagsDevSettingsEnabled() throws Exception {
        return configurationFacade.isFeatureEnabled("FEATURE_FLAGS_DEV_SETTINGS");
    }

    private void onFeatureFlagsChanged(Boolean isEnabled) throws Exception {
        refreshEntries();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscription.dispose();
    }

    /**
     * Maps the configured security mode to a description. Values other than "AuthRequired" and
     * "Confirmation" give an empty description.
     */
    public final String getOneClickDescription() {
        final String oneClickSecurity = configurationFacade.getString("OneClickSecurityPreference");

        //noinspection ConstantConditions
        switch (oneClickSecurity) {
            case "AuthRequired":
                return context.getString(R.string.settings_options_one_click_description_on_with_authorisation);
            case "Confirmation":
                return context.getString(R.string.settings_options_one_click_description_on_with_confirmation);
        }

        return "";
    }

    public final SettingsEntry createConsentEntry() {
        return new SettingsEntry(context.getString(R.string.settings_information_consent_management)) {
            @Override
            public void onItemClick(int clickedEntryPosition,
                                    SettingsEntryClickHandler clickHandler,
                                    SettingsSectionCallback callback) {
                openConsentManagement();
            }
        };
    }

    public final void openConsentManagement() {
        sectionCallback.getSettingsActivity().openUrl(
                configurationFacade.getAbsoluteOverride("ConsentManagementUrl", R.string.webshop_url_manage_consent));
    }

    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable choiceData) {
        // A positive answer to the calendar-list denial dialog opens the system app permission
        // screen. Actions not handled here go to the base class.
        switch (choiceAction) {
            // For code 3, accepting the rationale re-runs the sync check, which asks again.
            case PERMISSION_RATIONALE:
                if (isRationaleRequest(choiceData)) {
                    updateCalendarSync();
                }
                break;
            case PERMISSION_DENIED_CALENDAR_LIST:
                SystemSettingsNavigator.openAppPermissionSettings(sectionCallback.getSettingsActivity());
                break;
            default:
                super.onPositiveChoice(choiceAction, choiceData);
        }
    }

    public final boolean isRationaleRequest(final Parcelable requestData) {
        // Assumes choiceData is a PermissionRequest; any other Parcelable would throw
        // ClassCastException at the cast.
        return ((PermissionRequest) requestData).getRequestCode() == PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING;
    }

    @Override
    public void onNegativeChoice(ChoiceAction choiceAction, Parcelable choiceData) {
        switch (choiceAction) {
            case PERMISSION_RATIONALE:
                // For code 3, declining the rationale turns calendar sync off.
                if (isRationaleRequest(choiceData)) {
                    disableCalendarSync();
                }
                break;
            default:
                super.onNegativeChoice(choiceAction, choiceData);
        }
    }

    @Override
    public void onPermissionGranted(PermissionRequest request) {
        // Each code repeats the follow-up passed to requestPermissionOrRun: listing shows the
        // menu, syncing only refreshes the options.
        switch (request.getRequestCode()) {
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_LISTING:
                loadCalendars(result -> showCalendarMenu(result));
                break;
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING:
                loadCalendars(result -> updateCalendarOptions(result));
                break;
            default:
                super.onPermissionGranted(request);
        }
    }

    @Override
    public void onPermissionDenied(PermissionRequest request) {
        // Only a denial for the listing request is handled here; any other code goes to the base
        // class.
        switch (request.getRequestCode()) {
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_LISTING:
                handleCalendarPermissionDenied();
                break;
            default:
                super.onPermissionDenied(request);
        }
    }

    /**
     * A plain denial does nothing; only a permanent one shows the dialog, whose Settings button
     * opens app permission settings.
     */
    public final void handleCalendarPermissionDenied() {
        if (permissionHandler.isPermissionPermanentlyDenied(sectionCallback.getSettingsActivity(), Manifest.permission.READ_CALENDAR)) {
            showCalendarPermissionDeniedDialog();
        }
    }

    public final void showCalendarPermissionDeniedDialog() {
        // The positive button comes back through onPositiveChoice as
        // PERMISSION_DENIED_CALENDAR_LIST. The negative button has no case in onNegativeChoice, so
        // it reaches the base class.
        showFragment(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.PERMISSION_DENIED_CALENDAR_LIST)
                .setTitle(context.getString(R.string.permissions_calendar_list_rationale_denied))
                .setMessage(context.getString(R.string.permissions_calendar_list_rationale_message))
                .setPositiveButtonText(context.getString(R.string.permissions_calendar_list_rationale_positive))
                .setNegativeButtonText(context.getString(R.string.permissions_calendar_list_rationale_negative)).build());
    }

    @Override
    public void onMenuItemSelected(SimpleMenuDialog.MenuAction action, int optionIndex) {
        //noinspection ConstantConditions
        switch (action) {
            case CALENDARS:
                onCalendarSelected(optionIndex);
                break;
            default:
                super.onMenuItemSelected(action, optionIndex);
        }
    }

    /**
     * Analytics fire only on a change to or from SYNC_CALENDAR_OFF. For example, current OFF and
     * chosen id 5 logs "enabled" and saves 5; 5 to 8 logs nothing but saves; choosing the current
     * id saves nothing.
     */
    public final void onCalendarSelected(final int optionIndex) {
        final long currentCalendarId = preferenceStore.getSyncCalendarId();
        final long calendarId = calendarOptions.getCalendarIdAt(optionIndex);

        if (calendarId != currentCalendarId) {
            if (calendarId == PreferenceStore.SYNC_CALENDAR_OFF) {
                analyticsService.trackAnalyticsEvent(new AnalyticsCalendarSyncDisabledEvent());
            }
            if (currentCalendarId == PreferenceStore.SYNC_CALENDAR_OFF) {
                analyticsService.trackAnalyticsEvent(new AnalyticsCalendarSyncEnabledEvent());
            }
            saveCalendarId(calendarId);
        }
    }

    /**
     * Saving redraws the calendar entry at once, so its description matches the new id.
     */
    public final void saveCalendarId(final long calendarId) {
        preferenceStore.setSyncCalendarId(calendarId);
        refreshCalendarEntry();
    }
}
