/*
 * Drives a settings section that shows how much disk space cached images and stored account data
 * use, and lets the user delete either. createEntries builds two button rows but lists only the
 * images row. refreshEntries starts an image-usage calculation and adds the account-details row,
 * with its own calculation, only when the preference store has a customer reference. Each
 * calculation runs on the I/O scheduler and delivers its float result on the main thread to a show
 * method, which formats it into the row's description; its Disposable is handed to the resumed
 * activity. Button taps open a ChoiceDialog tagged with a ChoiceAction, and onPositiveChoice maps
 * that action back to the matching delete operation.
 */
package com.renmero.mobile.android.settings.section;

import android.content.Context;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.entry.ButtonSettingsEntry;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.user.UserService;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DiskUsageSettingsSection extends SettingsSection {
    /**
     * Rows are fields because the calculation callbacks and refreshEntries update or move them
     * after createEntries has built them; they are null until createEntries runs.
     */
    private ButtonSettingsEntry images;
    private ButtonSettingsEntry accountDetails;

    private final ImageCacheControl imageCacheControl;
    /**
     * Lazy, so the user service is only obtained when account details are first deleted.
     */
    private final Lazy<UserService> userService;
    private final DiskUsageCalculationService diskUsageCalculationService;

    public DiskUsageSettingsSection(Context context,
                                    PreferenceStore preferenceStore,
                                    ImageCacheControl imageCacheControl,
                                    Lazy<UserService> userService,
                                    DiskUsageCalculationService diskUsageCalculationService,
                                    ResumedBaseActivityProvider activityProvider,
                                    AppSchedulers appSchedulers) {
        super(context, preferenceStore, activityProvider, appSchedulers);
        this.imageCacheControl = imageCacheControl;
        this.userService = userService;
        this.diskUsageCalculationService = diskUsageCalculationService;
    }

    /**
     * Runs on the main thread, since the calculation observes on the main scheduler; the adapter
     * is notified so the new description is redrawn.
     */
    public final void showAccountDetailsUsage(final float usage) {
        accountDetails.setDescription(diskUsageCalculationService.formatDiskUsage(usage));
        getAdapter().notifyDataSetChanged();
    }

    public final void calculateAccountDetailsUsage() {
        // Placeholder shown while the database size is measured. If the calculation fails, only a
        // log line is written and this text stays in place.
        accountDetails.setDescription(context.getString(R.string.settings_disk_usage_size_description_calculating));
        // fromCallable defers getDatabaseDiskUsage until subscription, and subscribeOn moves that
        // work to the I/O scheduler. observeOn brings the result back to the main thread, where
        // the row and adapter are touched.
        final Disposable accountDetailsDisposable = Observable.fromCallable(diskUsageCalculationService::getDatabaseDiskUsage)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(
                        usageMegabytes -> DiskUsageSettingsSection.this.showAccountDetailsUsage(usageMegabytes),
                        AppActions.errorLogConsumer("Error during account details disk usage calculation.")
                );
        // The Disposable is added to the resumed activity's subscriptions, which happens only once
        // subscribeToResumedActivity supplies an activity.
        activityProvider.subscribeToResumedActivity(dispatcherActivity -> attachAccountDetailsDisposable(accountDetailsDisposable, dispatcherActivity));
    }

    /**
     * The delete dialogs are handled on the positive choice; other dialog actions fall through to
     * the base class.
     */
    @Override
    public void onPositiveChoice(final ChoiceAction whichDialog, final Parcelable data) {
        // Only the two delete actions are handled here; any other action is passed to the base
        // class unchanged.
        switch (whichDialog) {
            case DELETE_IMAGES:
                clearImageCache();
                break;
            case DELETE_ACCOUNT_DETAILS:
                clearAccountDetails();
                break;
            default:
                super.onPositiveChoice(whichDialog, data);
                break;
        }
    }

    public final void calculateImagesUsage() {
        // Same placeholder-then-async pattern as the account-details calculation, but reading the
        // image cache size instead of the database size.
        images.setDescription(context.getString(R.string.settings_disk_usage_size_description_calculating));
        final Disposable imageDisposable = Observable.fromCallable(diskUsageCalculationService::getImageCacheDiskUsage)
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(
                        usageMegabytes -> DiskUsageSettingsSection.this.showImagesUsage(usageMegabytes),
                        AppActions.errorLogConsumer("Error during image disk usage calculation.")
                );
        activityProvider.subscribeToResumedActivity(dispatcherActivity -> attachImagesDisposable(imageDisposable, dispatcherActivity));
    }

    public final void showImagesUsage(final float usage) {
        images.setDescription(diskUsageCalculationService.formatDiskUsage(usage));
        getAdapter().notifyDataSetChanged();
    }

    public final void showAccountDetailsDeleteDialog() {
        // The DELETE_ACCOUNT_DETAILS action set on this dialog is the value onPositiveChoice later
        // switches on to call clearAccountDetails.
        showFragment(new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.settings_disk_usage_account_details_delete_question))
                .setPositiveButtonText(context.getString(R.string.settings_disk_usage_delete_question_refresh_yes))
                .setNegativeButtonText(context.getString(R.string.settings_disk_usage_delete_question_no))
                .setChoiceAction(ChoiceAction.DELETE_ACCOUNT_DETAILS)
                .build());
    }


    public final void showImagesDeleteDialog() {
        // Tagged DELETE_IMAGES, so a positive answer reaches clearImageCache through
        // onPositiveChoice.
        showFragment(new ChoiceDialog.Builder()
                .setMessage(context.getString(R.string.settings_disk_usage_images_delete_question))
                .setPositiveButtonText(context.getString(R.string.settings_disk_usage_delete_question_yes))
                .setNegativeButtonText(context.getString(R.string.settings_disk_usage_delete_question_no))
                .setChoiceAction(ChoiceAction.DELETE_IMAGES)
                .build());
    }

    @Override
    public List<SettingsEntry> createEntries() {
        // Each anonymous row forwards its click, together with this section, to a static helper
        // that opens the matching delete dialog.
        images = new ButtonSettingsEntry(context.getString(R.string.settings_disk_usage_images), context.getString(R.string.settings_disk_usage_delete_button)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler listener, SettingsSectionCallback callback) {
                DiskUsageSettingsSection.onImagesButtonClick(DiskUsageSettingsSection.this);
            }
        };

        accountDetails = new ButtonSettingsEntry(context.getString(R.string.settings_disk_usage_account_details), context.getString(R.string.settings_disk_usage_account_details_button)) {
            @Override
            public void onItemClick(int position, SettingsEntryClickHandler listener, SettingsSectionCallback callback) {
                DiskUsageSettingsSection.onAccountDetailsButtonClick(DiskUsageSettingsSection.this);
            }
        };

        // Only the images row is listed here; accountDetails is inserted later by refreshEntries
        // when a customer reference exists.
        List<SettingsEntry> entries = new ArrayList<>();
        entries.add(images);
        return entries;
    }

    @Override
    public void refreshEntries() {
        // The image calculation restarts on every refresh; the notify call at the end makes its
        // placeholder text visible.
        calculateImagesUsage();
        // Removing first means the row is absent whenever no customer reference is stored. When
        // one is stored, the row is put back directly after the images row with a new calculation.
        getAdapter().removeItem(accountDetails);
        if (preferenceStore.hasCustomerReference()) {
            calculateAccountDetailsUsage();
            getAdapter().insertItem(getPositionAfter(images), accountDetails);
        }
        getAdapter().notifyDataSetChanged();
    }

    public static void onImagesButtonClick(DiskUsageSettingsSection section) {
        section.showImagesDeleteDialog();
    }

    public static void onAccountDetailsButtonClick(DiskUsageSettingsSection section) {
        section.showAccountDetailsDeleteDialog();
    }

    /**
     * Called once a resumed activity is available; adds the calculation's Disposable to that
     * activity's subscriptions.
     */
    public static void attachAccountDetailsDisposable(Disposable accountDetailsDisposable, BaseActivity dispatcherActivity) throws Exception {
        dispatcherActivity.addSubscription(accountDetailsDisposable);
    }

    public static void attachImagesDisposable(Disposable imageDisposable, BaseActivity dispatcherActivity) throws Exception {
        dispatcherActivity.addSubscription(imageDisposable);
    }

    public final void clearAccountDetails() {
        // Resolves the lazy user service on first use and asks it to wipe and reinitialise its
        // data.
        userService.get().wipeAndInitialise();
    }

    public final void clearImageCache() {
        // Starts an asynchronous clear of the image cache; no usage recalculation is started from
        // here.
        imageCacheControl.clearImagesAsync();
    }

    @Override
    public int getTitleRes() {
        // 0 is Android's null resource id, so this section supplies no title string resource.
        return 0;
    }
}
