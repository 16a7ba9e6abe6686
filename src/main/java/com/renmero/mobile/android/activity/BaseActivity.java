/*
 * Shared base for the app's screens. It builds each screen's view tree (toolbar stub, loading
 * swirl, bottom bar, and a page container holding the subclass content layout), wires the injected
 * services, and routes lifecycle, menu, permission, activity-result and dialog callbacks to hooks
 * that subclasses can override. Sync and basket listener callbacks are moved to the main thread
 * and end in refreshToolbarAndBars and refreshActivity. onCreate injects, restores or adds the
 * dialog state fragment and builds the view. onResume registers with the sync manager, and onPause
 * unregisters and disposes the resume-scoped subscriptions. onDestroy disposes the life-scoped
 * ones, and a page view is tracked on every start.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.LoadingDialog;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.MessageDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.TextInputDialogListener;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.fragments.BackAwareFragment;
import com.renmero.mobile.android.activity.fragments.DialogStateFragment;
import com.renmero.mobile.android.activity.helper.ActivityHelper;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.permissions.AnalyticsPermissionSelected;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsSearchStartedEvent;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsSearchStartedFromPhysicalButtonEvent;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.permission.PermissionRationale;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Subclasses must supply getPageTitle and getContentLayoutResId. The listener interfaces let the
 * sync manager, the dialogs and the dialog state fragment call back into whichever screen is
 * showing.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements IDatamodelChangedListener, ChoiceDialogListener, TextInputDialogListener, MessageDialogListener, DialogStateFragment.DialogStateListener, PageView {
    public static final String ACTION_BOTTOMBAR_CLICKED_EVENT_NAME = "action_bottombar_clicked";
    public static final String ACTION_HOME_CLICKED_EVENT_NAME = "action_home_clicked";
    /**
     * Sentinel checked in initPageContainer: a subclass returning it from getContentLayoutResId
     * gets an empty page container.
     */
    public static final int NO_LAYOUT_RES_ID = -1;
    /**
     * Sentinel checked in setTitle(int): it yields a null title, which setTitle(CharSequence) then
     * turns into an empty one.
     */
    public static final int NO_TITLE_RES = -1;
    /**
     * Bundle key that carries loadingSwirlIsActive across recreation, written in
     * onSaveInstanceState and read in onCreate.
     */
    private static final String STATE_SWIRL_ACTIVE = "swirl";

    @Inject
    public ActivityDialogService dialogService;
    @Inject
    public CalendarService calendarService;
    @Inject
    public AnalyticsService analyticsService;
    @Inject
    public AnalyticsTracker analyticsTracker;
    @Inject
    public PageViewTracker pageViewService;
    /**
     * Null when the layout lacks R.id.page_bottom_bar, so each bottom bar method checks it before
     * use.
     */
    public PageBottomBarView pageBottomBarView;
    @Inject
    public ActivityMonitor activityMonitor;
    /**
     * Not injected and not assigned in this class; shutdownApplication depends on it being set
     * elsewhere.
     */
    public ShoppingApplication app;
    @Inject
    public PreferenceStore preferenceStore;
    public ProgressBar loadingSwirl;
    public Toolbar toolbar;
    @Inject
    public SynchronizationManager syncManager;
    /**
     * Cover view shown over the content while the window lacks focus on sensitive screens; see
     * updateRecentAppsVisibility.
     */
    public View recentAppsView;
    public ImageView recentAppsViewImage;
    @Inject
    public AddressBookNavigator addressBookNavigator;
    @Inject
    public LoginNavigator loginNavigator;
    @Inject
    public Lazy<OutOfAreaNavigator> outOfAreaLauncher;
    @Inject
    public PaymentDetailsLauncher paymentDetailsLauncher;
    @Inject
    public TimeProvider timeProvider;
    @Inject
    public OneClickService oneClickService;
    @Inject
    public EditOrderHandler editOrderHandler;
    @Inject
    public AppSchedulers appSchedulers;
    @Inject
    public ConfigurationFacade configurationFacade;
    @Inject
    public PermissionHandler permissionHandler;
    @Inject
    public AuthenticationResultProvider authenticationResultProvider;
    @Inject
    public DeepLinkHandler deepLinkHandler;
    @Inject
    public CheckoutReminderHandler checkoutReminderHandler;
    @Inject
    public FragmentService fragmentService;
    @Inject
    public IntentCheckService intentCheckService;
    /**
     * Kept even while loadingSwirl is null, so the wanted swirl state survives until the view
     * exists or the activity is recreated.
     */
    public boolean loadingSwirlIsActive;
    public View pageBottomBarShadowView;
    public ViewGroup pageContainer;
    public DialogStateFragment dialogStateFragment;
    /**
     * Resume-scoped subscriptions: created lazily or in onCreate and disposed in onPause, so
     * anything added here stops when the screen leaves the foreground.
     */
    private CompositeDisposable subscriptions;
    /**
     * Life-scoped subscriptions, disposed only in onDestroy.
     */
    private final CompositeDisposable lifeSubscriptions = new CompositeDisposable();
    /**
     * Created during field initialisation with this activity, before onCreate has run.
     */
    public final ActivityHelper helper = ActivityHelper.create(this);
    // set once the instance state has been saved, cleared again on create and resume
    private boolean instanceStateSaved = false;

    /**
     * Fragments are told first so they can react before the default back handling finishes or pops
     * the activity.
     */
    public void handleBack() {
        notifyBackAwareFragments();
        super.onBackPressed();
    }

    /**
     * Updates the toolbar and bars, then lets the subclass refresh its content through
     * refreshActivity.
     */
    public void refreshAllBars() {
        refreshToolbarAndBars();
        refreshActivity();
    }

    /**
     * A new loading dialog is skipped while one with the loading tag is showing, so repeated
     * calls do not stack.
     */
    public void showLoadingDialogIfNotShowing(String title, String message, boolean cancelable) {
        // The check goes through the dialog service, but the dialog itself is shown by the dialog
        // state fragment.
        if (!dialogService.isDialogShowing(LoadingDialog.TAG)) {
            dialogStateFragment.showLoadingDialog(title, message, cancelable);
        }
    }

    /**
     * Opens slot booking with the bottom bar as the recorded source, then logs the bottom bar
     * click event.
     */
    public void onBottomBarSlotBookingClicked() {
        SlotBookingStartActivity.start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_BOTTOM_BAR);
        analyticsTracker.trackEvent(AnalyticsEvent.newEvent(ACTION_BOTTOMBAR_CLICKED_EVENT_NAME));
    }

    @Override
    public void onMessageAction(MessageAction messageAction, Parcelable data) {
        // Each of the three listed actions shuts the app down; any other action arriving here is
        // ignored.
        switch (messageAction) {
            case APP_VERSION_EXPIRED:
                Timber.w("Shutting down the application as it has expired.");
                shutdownApplication();
                break;
            case APP_DEVICE_REGISTRATION_FAILED_DUE_TO_BEING_OFFLINE:
                Timber.w("Application is offline. Shutting down application");
                shutdownApplication();
                break;
            case APP_DEVICE_REGISTRATION_FAILED_DUE_TO_ROCKET_NOT_RESPONDING:
                Timber.w("Cannot contact the server. Shutting down application");
                shutdownApplication();
                break;
        }
    }

    /**
     * Called on the main thread from handleBasketUpdated after basket items are confirmed.
     */
    public void onBasketUpdated(Basket basket) {
        refreshToolbarAndBars();
        refreshActivity();
        // A pending alert is shown once and then cleared on the basket, so a later update does not
        // show it again.
        final String pendingAlertMessage = basket.getPendingAlertMessage();
        if (!StringUtils.isEmpty(pendingAlertMessage)) {
            showErrorText(pendingAlertMessage);
            basket.setPendingAlertMessage("");
        }
    }

    public void onDataRefreshed() {
        refreshToolbarAndBars();
        refreshActivity();
    }

    public void shutdownApplication() {
        app.exitApplication();
    }

    /**
     * Long-duration snackbar attached to this activity; showSnackbarMessage resolves a string
     * resource into it.
     */
    public void showSnackbar(String message) {
        new SnackbarBuilder(this)
                .setMessage(message)
                .setDuration(Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * From onPermissionDenied this is reached only for the two calendar request codes, which fits
     * the calendar sync wording used in showPermissionRationale.
     */
    public final void handlePermissionRequest(PermissionRequest permissionRequest) {
        if (permissionHandler.shouldShowRationale(this, permissionRequest.getPermission())) {
            // Explain why the permission is needed
            showPermissionRationale(permissionRequest);
        } else {
            // When no rationale is to be shown, the stored sync calendar id is overwritten with
            // -1L.
            preferenceStore.setSyncCalendarId(-1L);
        }
    }

    @Override
    public void onDatamodelRefreshed() {
        // runOnUiThread runs the refresh at once on the main thread, or posts it there when called
        // from another thread.
        runOnUiThread(this::refreshOnDatamodelChange);
    }

    /**
     * Left empty here; slot changes reach the screen through the slot observable in
     * subscribeToSync.
     */
    @Override
    public void onDeliverySlotChanged(DeliverySlot bookedSlot) {
    }

    /**
     * Reached from handleSlotResult, which is already observed on the main thread, so no thread
     * switch is needed.
     */
    public void onSlotUpdated(DeliverySlot slot) {
        refreshToolbarAndBars();
        refreshActivity();
    }

    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable data) {
        // Known actions are handled here; NONE does nothing, and any other action goes to the edit
        // order handler.
        switch (choiceAction) {
            case SLOT_CUTOFF_WARNING:
                startSlotBookingFromCutoffWarning();
                break;
            case SLOT_BOOKING_REMINDER:
                startSlotBookingFromReminder();
                break;
            case OUT_OF_AREA_ADD_ADDRESS:
                openAddressBook();
                break;
            case MHRA:
                // The URL comes from remote configuration under "MhraUrl", with the string
                // resource as the fallback, and goes through the same deep link routing as any
                // link.
                openUrl(configurationFacade.getStringWithResource("MhraUrl", R.string.webshop_url_mhra));
                break;
            case ONE_CLICK_ERROR_EDIT_ORDER:
                // For this action the dialog's parcelable payload is expected to be an
                // OrderReference.
                editOrderHandler.confirmEditOrder((OrderReference) data);
                break;
            case MANAGE_PAYMENT_DETAILS:
                paymentDetailsLauncher.openManagePayments(this);
                break;
            case NONE:
                break;
            default:
                editOrderHandler.onPositiveChoice(choiceAction, data);
                break;
        }
    }

    /**
     * Logs the home click event before leaving, so the event is recorded even though this screen
     * goes away.
     */
    public final void onHomeClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent.newEvent(ACTION_HOME_CLICKED_EVENT_NAME));
        openHome();
    }

    @Override
    public void onOrderUpdated(Order order) {
        // The order is handed on to onOrderRefreshed on the main thread through
        // handleOrderUpdated.
        runOnUiThread(() -> handleOrderUpdated(order));
    }

    public void onOrderRefreshed(Order order) {
        refreshToolbarAndBars();
        refreshActivity();
    }

    /**
     * The close animation pair must be set right after startActivity to apply to this transition.
     */
    public final void startActivityWithCloseAnimation(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit);
    }

    /**
     * Holds only the fragment in the page container, and that element can be null;
     * notifyBackAwareFragments copes because instanceof is false for null.
     */
    public List<Fragment> getAllFragments() {
        return Collections.<Fragment>singletonList(getSupportFragmentManager().findFragmentById(getPageContainerId()));
    }

    /**
     * Every denial is tracked first; only the calendar syncing and calendar refresh codes then get
     * the rationale-or-reset handling.
     */
    public void onPermissionDenied(PermissionRequest permissionRequest) {
        trackPermissionResult(permissionRequest);
        switch (permissionRequest.getRequestCode()) {
            case PermissionHandler.REQUEST_GET_CALENDARS_FOR_SYNCING:
            case PermissionHandler.REQUEST_WRITE_CALENDARS_FOR_REFRESH:
                handlePermissionRequest(permissionRequest);
                break;
        }
    }

    public void onPermissionGranted(PermissionRequest permissionRequest) {
        trackPermissionSelected(permissionRequest, AnalyticsEventLabel.PERMISSIONS_GRANTED);
        // Only the calendar refresh request resyncs orders into the calendar on grant.
        if (permissionRequest.getRequestCode() == PermissionHandler.REQUEST_WRITE_CALENDARS_FOR_REFRESH) {
            calendarService.resyncOrdersWithoutUpdate();
        }
    }

    /**
     * The single permission and its code are wrapped into a PermissionRequest, so the grant and
     * deny hooks see one permission at a time.
     */
    public final void dispatchPermissionResult(int requestCode, String permission, int grantResult) {
        final PermissionRequest permissionRequest = new PermissionRequest(requestCode, permission);
        if (grantResult == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(permissionRequest);
        } else {
            onPermissionDenied(permissionRequest);
        }
    }

    public void addSubscription(Disposable disposable) {
        // Lazy creation covers calls made before onCreate has set the composite.
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(disposable);
    }

    /**
     * Records the search start before opening the text entry screen; the physical search key path
     * records its own event in onSearchRequested.
     */
    public void openSearchScreen() {
        analyticsService.trackAnalyticsEvent(new AnalyticsSearchStartedEvent());
        SearchTextEntryActivity.start(this);
    }

    /**
     * Visibility follows canShowBottomBar, so a logged-out user or a missing basket hides both the
     * bar and its shadow.
     */
    public void refreshBottomBar() {
        if (pageBottomBarView != null) {
            final boolean canShowBottomBar = canShowBottomBar();
            setBottomBarVisible(canShowBottomBar);
            pageBottomBarView.updateBasket();
        }
    }

    /**
     * Uses the container's visible rectangle in screen coordinates; pageContainer is null when
     * shouldShowPageContainer is false.
     */
    public Rect getPageContainerRect() {
        Rect rect = new Rect();
        pageContainer.getGlobalVisibleRect(rect);
        return rect;
    }

    public void resetBottomBar() {
        if (pageBottomBarView != null) {
            pageBottomBarView.updateCheckoutBar();
        }
    }

    /**
     * Returns silently when there is no toolbar or the sync manager has no basket yet, leaving the
     * label as it was.
     */
    public void updateBasketTotal() {
        if (toolbar != null) {
            final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
            if (basket == null) {
                return;
            }

            // The label lives inside the inflated toolbar layout, so a custom toolbar without
            // R.id.basket_total simply shows no total.
            final TextView basketTotal = toolbar.findViewById(R.id.basket_total);
            if (basketTotal != null) {
                ViewUtils.setVisible(basketTotal, shouldShowBasketTotal());
                // The total includes the pending delta and is formatted with the whole-amount
                // money format.
                basketTotal.setText(getString(R.string.basket_total_title_format, basket.getTotalValueIncludingDelta().format(Money.Format.ALWAYS_WHOLE)));
            }
        }
    }

    /**
     * The model is scoped to this activity through ViewModelProvider, so the same instance is
     * returned across configuration changes; the factory comes from the application.
     */
    public final <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        final ViewModelProvider.Factory viewModelFactory = ((ShoppingApplication) getApplication()).getViewModelFactory();
        return new ViewModelProvider(this, viewModelFactory).get(modelClass);
    }

    /**
     * Order: basket total in the toolbar, then the checkout bar content, then bottom bar
     * visibility and basket.
     */
    public void refreshToolbarAndBars() {
        updateBasketTotal();
        resetBottomBar();
        refreshBottomBar();
    }

    /**
     * With the page container the shared frame is inflated and the content layout is attached
     * inside it later; without it the content layout is the whole view.
     */
    public int getLayoutResId() {
        return shouldShowPageContainer() ? getDefaultLayoutResId() : getContentLayoutResId();
    }

    /**
     * Sends the page view to the analytics service and also starts it in the page view tracker,
     * which getPageViewName and getPageViewReference read from.
     */
    public final void trackPageView(MobilePageView mobilePageView) {
        analyticsService.trackAnalyticsPageView(mobilePageView);
        pageViewService.startPageView(mobilePageView);
    }

    public final void trackPermissionResult(PermissionRequest permissionRequest) {
        // Example: a denial with "never ask again" set is labelled PERMISSIONS_NEVER_ASK_AGAIN; an
        // ordinary denial is labelled PERMISSIONS_DENIED.
        final AnalyticsEventLabel label = permissionHandler.isPermissionPermanentlyDenied(this, permissionRequest.getPermission()) ? AnalyticsEventLabel.PERMISSIONS_NEVER_ASK_AGAIN : AnalyticsEventLabel.PERMISSIONS_DENIED;
        trackPermissionSelected(permissionRequest, label);
    }

    public final void trackPermissionSelected(PermissionRequest permissionRequest, AnalyticsEventLabel label) {
        final AnalyticsPermissionSelected permissionSelected = new AnalyticsPermissionSelected(permissionRequest.getPermission(), label);
        analyticsService.trackAnalyticsEvent(permissionSelected);
    }

    public void handleDeepLink(final Uri deepLinkUri) {
        // Links with the app's custom scheme are handled inside the app; any other URI is handed
        // to an external browser.
        if (deepLinkHandler.isCustomScheme(this, deepLinkUri)) {
            deepLinkHandler.handleDeepLink(this, deepLinkUri);
        } else {
            openInBrowser(deepLinkUri);
        }
    }

    /**
     * Changes only the action on the intent this activity holds; nothing is started.
     */
    public void setIntentActionView() {
        final Intent intent = getIntent();
        if (intent != null) {
            intent.setAction(Intent.ACTION_VIEW);
        }
    }

    /**
     * Login and re-authentication both arrive here; an out-of-area result opens the out-of-area
     * flow, whose own result comes back as OUT_OF_AREA_LOGIN in onActivityResult.
     */
    public void handleLoginResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            refreshPageView();
        } else if (resultCode == ActivityResultCode.SUCCESS_OUT_OF_AREA) {
            openOutOfArea(data);
        }
    }

    /**
     * Called from onResume; the listener is removed and the slot subscription disposed in onPause,
     * so the two stay paired per resume.
     */
    public final void subscribeToSync() {
        syncManager.registerListener(this);
        addSubscription(syncManager
                .getSlotObservable()
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::handleSlotResult));
    }

    /**
     * Only an OK result that carries a postcode leads on to the registration complete screen;
     * other results and a null intent do nothing.
     */
    public void handleRegistrationResult(final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            final String postcode = data != null ? OutOfAreaAccountActivity.getPostcode(data) : null;
            if (postcode != null) {
                RegistrationCompleteActivity.startWithPostcode(this, 81, RegistrationCompleteActivity.From.OUT_OF_AREA, postcode);
            }
        }
    }

    /**
     * The shadow view is toggled with the bar but only when the bar exists, since both come from
     * the same layout.
     */
    public void setBottomBarVisible(boolean visible) {
        if (pageBottomBarView != null) {
            ViewUtils.setVisible(pageBottomBarView, visible);
            ViewUtils.setVisible(pageBottomBarShadowView, visible);
        }
    }

    /**
     * Runs on every onStart, so returning to the screen records a fresh page view; a null page
     * view is skipped.
     */
    public void trackPageViewOnStart() {
        final MobilePageView mobilePageView = getMobilePageView();
        if (mobilePageView != null) {
            trackPageView(mobilePageView);
        }
    }

    /**
     * The cover shows only when focus is lost, the screen opts in, the feature flag is on, and
     * this activity is the top one or no top activity is known. Example: focus lost, sensitive,
     * flag on, no top activity gives VISIBLE; onResume passes true and so always hides it.
     */
    public void updateRecentAppsVisibility(final boolean hasFocus) {
        final boolean showRecentAppsScreen = !hasFocus
                && isRecentAppsSensitive()
                && configurationFacade.isFeatureEnabled("HIDE_SENSITIVE_CONTENT_IN_RECENT_APPS_MOBILE")
                && (!activityMonitor.hasTopActivity() || activityMonitor.observeTopActivity().blockingGet().equals(this));
        if (recentAppsView != null) {
            // recentAppsViewImage is assumed to exist whenever recentAppsView does, as both come
            // from the same layout lookup.
            recentAppsViewImage.setVisibility(showRecentAppsScreen ? View.VISIBLE : View.GONE);
            recentAppsView.setVisibility(showRecentAppsScreen ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Default keeps the cover off; sensitive screens override this to return true.
     */
    public boolean isRecentAppsSensitive() {
        return false;
    }

    /**
     * Applies the flag restored in onCreate, so a swirl that was showing before recreation is
     * shown again.
     */
    public final void initLoadingSwirl(View view) {
        loadingSwirl = view.findViewById(R.id.toolbar_progress);

        if (loadingSwirl != null) {
            if (loadingSwirlIsActive) {
                showLoadingSwirl();
            } else {
                hideLoadingSwirl();
            }
        }

    }

    /**
     * The flag is cleared even without a view, so a later initLoadingSwirl starts hidden.
     */
    public void hideLoadingSwirl() {
        if (loadingSwirl != null) {
            loadingSwirl.setVisibility(View.GONE);
        }
        loadingSwirlIsActive = false;
    }

    public abstract String getPageTitle();

    /**
     * Refreshes at once so the bar's visibility and basket match the current login and basket
     * state as soon as it is found.
     */
    public final void initPageBottomBar(View contentView) {
        pageBottomBarView = contentView.findViewById(R.id.page_bottom_bar);
        pageBottomBarShadowView = contentView.findViewById(R.id.page_bottom_bar_shadow);
        refreshToolbarAndBars();
    }

    @Override
    public void finish() {
        // The cleanup hook runs after super.finish, so subclasses see the activity already marked
        // as finishing.
        super.finish();
        onFinishCleanup();
    }

    public void onFinishCleanup() {
    }

    /**
     * Uses the activity's own lookup, so it only finds the views after setContentView has run;
     * initContentView calls it last.
     */
    public final void initRecentAppsViews() {
        recentAppsView = findViewById(R.id.recentAppsScreenLayout);
        recentAppsViewImage = findViewById(R.id.recentAppsScreenImage);
    }

    /**
     * The toolbar layout is chosen per screen through getToolbarLayoutResId; layouts without the
     * stub get no toolbar.
     */
    public final void inflateToolbarStub(View contentView) {
        final ViewStub toolbarStub = contentView.findViewById(R.id.toolbar_stub);
        if (toolbarStub != null) {
            toolbarStub.setLayoutResource(getToolbarLayoutResId());
            toolbarStub.inflate();
        }
    }

    public final void initToolbar(View contentView) {
        inflateToolbarStub(contentView);
        // The lookup must follow inflation of the stub, because the toolbar view exists only after
        // that.
        toolbar = contentView.findViewById(R.id.toolbar);
    }

    public void notifyBackAwareFragments() {
        List<Fragment> fragments = getAllFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BackAwareFragment) {
                ((BackAwareFragment) fragment).handleBackPress();
            }
        }
    }

    /**
     * Goes to the parent activity declared for this one in the manifest.
     */
    public void navigateUp() {
        NavUtils.navigateUpFromSameTask(this);
    }

    /**
     * Skipped entirely without a toolbar, so the title, home button and basket total are set only
     * when one was inflated.
     */
    public void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            setTitle(getPageTitle());
            helper.setHomeButtonEnabled(isToolbarVisible());
            updateBasketTotal();
        }
    }

    public final void initPageContainer(View contentView) {
        // The content layout is attached to the container, so subclass views end up inside the
        // shared frame.
        pageContainer = contentView.findViewById(getPageContainerId());
        final int contentLayout = getContentLayoutResId();
        if (contentLayout != NO_LAYOUT_RES_ID) {
            getLayoutInflater().inflate(contentLayout, pageContainer, true);
        }
    }

    /**
     * Inflated without a parent, so the root takes no layout params from the window. Toolbar,
     * swirl, bottom bar and container are set up on the detached tree before it becomes the
     * content view.
     */
    public final void initContentView() {
        final View root = getLayoutInflater().inflate(getLayoutResId(), null, false);
        initToolbar(root);
        initLoadingSwirl(root);
        initPageBottomBar(root);
        if (shouldShowPageContainer()) {
            initPageContainer(root);
        }
        // This goes through the overridden setContentView, which also fires the onContentViewSet
        // hook.
        setContentView(root);
        setupToolbar();
        initRecentAppsViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are left to subclasses that override this and call super.
        switch (requestCode) {
            case ActivityRequestCode.OUT_OF_AREA_LOGIN:
                handleRegistrationResult(resultCode, data);
                break;
            case ActivityRequestCode.LOGIN:
            case ActivityRequestCode.REAUTHENTICATION:
                handleLoginResult(resultCode, data);
                break;
            case ActivityRequestCode.THREE_DS_ONE_CLICK_VALIDATION:
                // A null result intent gives a null bundle, which is passed on to the one-click
                // service as it is.
                Bundle bookingResult = data == null ? null : data.getExtras();
                oneClickService.onActivityResult(resultCode, bookingResult);
                break;
        }
    }

    /**
     * Routes through the dialog state fragment, unlike showDialogFragment, which goes through the
     * dialog service.
     */
    public void presentDialog(BaseDialogFragment baseDialogFragment) {
        showStatefulDialog(baseDialogFragment);
    }

    public void showStatefulDialog(BaseDialogFragment dialogFragment) {
        dialogStateFragment.showDialog(dialogFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since every later step uses injected services.
        injectComponent(Components.activityComponent(this));
        instanceStateSaved = false;
        if (savedInstanceState != null) {
            loadingSwirlIsActive = savedInstanceState.getBoolean(STATE_SWIRL_ACTIVE, false);
        }
        // Keeps a composite made earlier by addSubscription and replaces only a missing or
        // disposed one.
        if (subscriptions == null || subscriptions.isDisposed()) {
            this.subscriptions = new CompositeDisposable();
        }

        // On a fresh start the dialog state fragment is created and added; after recreation the
        // fragment manager has restored it, so it is looked up by tag instead.
        if (savedInstanceState == null) {
            dialogStateFragment = new DialogStateFragment();
            fragmentService.beginTransaction()
                    .setFragmentTag(DialogStateFragment.TAG)
                    .setFragment(dialogStateFragment)
                    .add()
                    .commit();
        } else {
            dialogStateFragment = (DialogStateFragment) fragmentService.findFragmentByTag(DialogStateFragment.TAG);
        }

        // Runs after the swirl flag is restored, so initLoadingSwirl applies the saved state.
        initContentView();

        // Both a successful login and a re-authentication refresh the page
        authenticationResultProvider.getLoginSuccessEvent().observe(this, this::handleLoginSuccess);
        authenticationResultProvider.getReAuthenticationSuccessEvent().observe(this, this::handleReAuthenticationSuccess);
    }

    public abstract int getContentLayoutResId();

    /**
     * Subclasses that need their own members injected override this with their component method.
     */
    public void injectComponent(ActivityComponent component) {
        component.injectBase(this);
    }

    /**
     * The Boolean payload is ignored; any emitted event is treated as a successful login.
     */
    private void handleLoginSuccess(final Boolean loginSuccess) {
        handleLoginResult(Activity.RESULT_OK, null);
    }

    private void handleReAuthenticationSuccess(final Boolean reAuthenticationSuccess) {
        handleLoginResult(Activity.RESULT_OK, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Screens that turn the menu off get only the default menu with nothing inflated.
        if (!isOptionsMenuEnabled()) {
            return super.onCreateOptionsMenu(menu);
        }
        final int menuResId = getMenuResId();
        // A menu resource id of 0 means no menu to inflate.
        if (menuResId != 0) {
            getMenuInflater().inflate(menuResId, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the life-scoped set is disposed here; the resume-scoped one was already disposed in
        // onPause.
        lifeSubscriptions.dispose();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Stored before super so later getIntent calls see the new intent and not the one that
        // started the activity.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Hook fired after each setContentView variant; empty by default.
     */
    public void onContentViewSet() {
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        final int id = item.getItemId();
        // The toolbar home arrow navigates up rather than going back.
        if (id == android.R.id.home) {
            navigateUp();
            return true;
        } else if (id == R.id.action_button_search) {
            openSearchScreen();
            return true;
        } else if (id == R.id.action_button_home) {
            onHomeClicked();
            return true;
        } else if (id == R.id.menu_settings) {
            SettingsActivity.startDefault(this);
            return true;
        }
        // Items not listed return false, so subclasses can handle their own items.
        return false;
    }

    @Override
    public void onPause() {
        // Stops listener callbacks and disposes the resume-scoped subscriptions, including the
        // slot subscription from subscribeToSync.
        unregisterSyncListener();
        subscriptions.dispose();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only pairs present in both arrays are dispatched. Example: two permissions with one
        // result gives count min(2, 1) = 1, so only the first is dispatched; an empty array
        // dispatches nothing.
        if (permissions.length > 0 && grantResults.length > 0) {
            final int permissionsCount = Math.min(permissions.length, grantResults.length);
            for (int i = 0; i < permissionsCount; i++) {
                dispatchPermissionResult(requestCode, permissions[i], grantResults[i]);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing true always hides the cover when the screen comes back.
        updateRecentAppsVisibility(true);
        instanceStateSaved = false;
        // The new composite is built from the previous one, which holds the previous composite
        // inside it.
        subscriptions = new CompositeDisposable(subscriptions);

        // The bars are refreshed before listening again, so changes missed while paused show at
        // once.
        refreshToolbarAndBars();
        subscribeToSync();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the swirl state and marks the instance state as saved, which makes
        // canCommitFragments false until the next create or resume.
        outState.putBoolean(STATE_SWIRL_ACTIVE, loadingSwirlIsActive);
        instanceStateSaved = true;
    }

    @Override
    public boolean onSearchRequested() {
        analyticsService.trackAnalyticsEvent(new AnalyticsSearchStartedFromPhysicalButtonEvent());
        return super.onSearchRequested();
    }

    @Override
    public void onStart() {
        super.onStart();
        trackPageViewOnStart();
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updateRecentAppsVisibility(hasFocus);
    }

    /**
     * Returns true only when the tooltip is handed to the handler, which needs a shown bottom bar,
     * a checkout time and the bar view.
     */
    public boolean showCheckoutReminderTooltip(DateTime checkoutTime) {
        if (canShowBottomBar() && checkoutTime != null && pageBottomBarView != null) {
            // The tooltip sits above the checkout view with its arrow at the bottom, offset by the
            // dimension margin.
            final int margin = getResources().getDimensionPixelSize(R.dimen.tooltip_distance_from_trolley_bar);
            checkoutReminderHandler.showTooltip(this, pageBottomBarView.getCheckoutView(), margin, ToolTipView.ArrowLocation.BOTTOM, checkoutTime);
            return true;
        }

        return false;
    }

    /**
     * Sets the flag as well as the view, so the state is saved even when the view is missing.
     */
    public void showLoadingSwirl() {
        if (loadingSwirl != null) {
            loadingSwirl.setVisibility(View.VISIBLE);
        }
        loadingSwirlIsActive = true;
    }

    /**
     * Subclasses can point this at another container id; getAllFragments and initPageContainer
     * both use it.
     */
    public int getPageContainerId() {
        return R.id.page_container;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentViewSet();
    }

    @Override
    public void setTitle(int res) {
        // Example: NO_TITLE_RES gives null, and setTitle(CharSequence) turns that into an empty
        // title.
        String title = res != NO_TITLE_RES ? getString(res) : null;
        setTitle(title);
    }

    /**
     * The dialog is built with the given action, so the tap is reported back through
     * onMessageAction.
     */
    public void showMessageDialog(String message, String buttonText, MessageAction messageAction) {
        presentDialog(new MessageDialog.Builder()
                .setMessageAction(messageAction)
                .setMessage(message)
                .setButtonText(buttonText)
                .build());
    }

    public void openUrl(final String url) {
        handleDeepLink(Uri.parse(url));
    }

    /**
     * The intent is checked first; when no app can handle a browse intent, an error dialog is
     * shown in place of a crash.
     */
    public final void openInBrowser(final Uri url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, url);
        if (intentCheckService.canHandleIntent(this, intent)) {
            startActivity(intent);
        } else {
            showErrorDialog(R.string.error_message_web_browser_not_available);
        }
    }

    public void openOutOfArea(final Intent data) {
        // The page is refreshed first so it reflects the login before the out-of-area screen opens
        // on top.
        refreshPageView();
        final AccountOutOfAreaStatus accountOutOfAreaStatus = LoginActivity.getOutOfAreaStatus(data);
        // Launched with OUT_OF_AREA_LOGIN, so its result is routed to handleRegistrationResult.
        outOfAreaLauncher.get().launch(this, ActivityRequestCode.OUT_OF_AREA_LOGIN, accountOutOfAreaStatus, getString(R.string.out_of_area_account_continue_browsing_button));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onContentViewSet();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Null and empty titles both become an empty title, so the label is never left with old
        // text.
        if (StringUtils.isEmpty(title)) {
            super.setTitle("");
        } else {
            super.setTitle(title);
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onContentViewSet();
    }

    private void handleBasketQuantityChanged(@NonNull Basket basket) {
        onBasketReceived(basket);
    }

    private void handleBasketUpdated(@NonNull Basket basket) {
        onBasketUpdated(basket);
    }

    private void handleOrderUpdated(Order order) {
        onOrderRefreshed(order);
    }

    /**
     * Only the slot is passed on; the rest of the result is not used here.
     */
    private void handleSlotResult(DeliverySlotResult result) throws Exception {
        onSlotUpdated(result.getSlot());
    }

    /**
     * The bottom bar needs both a stored customer reference and a basket from the sync manager.
     */
    public boolean canShowBottomBar() {
        return isLoggedIn() && syncManager.getReadOnlyBasket() != null;
    }

    private void openSuggestedOrder() {
        SuggestedOrderActivity.Companion.start(this);
    }

    public void showMessage(String title, String message) {
        // Loading dialogs opened this way cannot be cancelled by the user and are not stacked.
        showLoadingDialogIfNotShowing(title, message, false);
    }

    public void showLoadingDialogWithoutTitle(String message) {
        showMessage(null, message);
    }

    @Override
    public void onBasketItemsConfirmed(Basket basket) {
        runOnUiThread(() -> handleBasketUpdated(basket));
    }

    /**
     * Refreshes the bars only; unlike onBasketUpdated it does not call refreshActivity or show
     * pending alerts.
     */
    public void onBasketReceived(Basket basket) {
        refreshToolbarAndBars();
    }

    @Override
    public void onBasketHeaderChanged(Basket basket) {
        runOnUiThread(this::refreshAllBars);
    }

    public void showSnackbarMessage(int message) {
        showSnackbar(getString(message));
    }

    public void showSuggestedOrder() {
        runOnUiThread(this::openSuggestedOrder);
    }

    public void showShortToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBasketQuantityChanged(Basket basket) {
        runOnUiThread(() -> handleBasketQuantityChanged(basket));
    }

    /**
     * False between onSaveInstanceState and the next create or resume, when fragment transactions
     * would be rejected.
     */
    public boolean canCommitFragments() {
        return !instanceStateSaved;
    }

    public void showLongToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
    }

    public void refreshPageView() {
        refreshActivity();
    }

    public void refreshContent() {
        refreshActivity();
    }

    /**
     * Base refresh only resets the helper's home button state; subclasses extend it to reload
     * their content.
     */
    public void refreshActivity() {
        resetActivityHelper();
    }

    public void showLongToastText(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBasketItemsChanged(List<BasketItem> items) {
        // The items are not used; the whole screen refreshes through onDataRefreshed on the main
        // thread.
        runOnUiThread(this::onDataRefreshed);
    }

    public void showErrorDialog(int errorMessageRes) {
        showMessageDialogWithOk(getString(errorMessageRes), MessageAction.NONE);
    }

    public void showDialogWithAction(int messageRes, MessageAction messageAction) {
        showMessageDialogWithOk(getString(messageRes), messageAction);
    }

    public void showErrorText(String message) {
        showMessageDialogWithOk(message, MessageAction.NONE);
    }

    /**
     * All the OK-button variants end here and are presented through the dialog state fragment.
     */
    public void showMessageDialogWithOk(String message, MessageAction messageAction) {
        showMessageDialog(message, getString(R.string.dialog_message_button_ok), messageAction);
    }

    /**
     * Bars only; screens needing a content reload on data model refresh override this.
     */
    public void refreshOnDatamodelChange() {
        refreshToolbarAndBars();
    }

    @Override
    public void hideDialogByTag(final String tag) {
        // Hides asynchronously through the dialog service, not through the dialog state fragment.
        dialogService.hideDialogAsync(tag);
    }

    public void showLoadingDialog(int titleRes, int messageRes) {
        showMessage(getString(titleRes), getString(messageRes));
    }

    /**
     * Default menu with search and home buttons, matched by the ids handled in
     * onOptionsItemSelected.
     */
    public int getMenuResId() {
        return R.menu.search_and_home;
    }

    @Override
    public void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable parcelable, String input) {

    }

    public void hideLoadingDialog() {
        dialogStateFragment.hideLoadingDialog();
    }

    public void dismissDialog(String tag) {
        dialogStateFragment.hideDialog(tag);
    }

    /**
     * Not read anywhere in this class; subclasses may override it.
     */
    public boolean isPageBottomBarAllowed() {
        return true;
    }

    public boolean isOptionsMenuEnabled() {
        return true;
    }

    @Override
    public List<MobilePageComponent> getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public void onNegativeChoice(ChoiceAction choiceAction, Parcelable data) {
        // All negative choices go to the edit order handler, with no per-action switch here.
        editOrderHandler.onNegativeChoice(choiceAction, data);
    }

    @Override
    public MobilePageView getMobilePageView() {
        // Built from this activity as a PageView, so it draws on the overridable getters such as
        // getPageComponents and getStartTime.
        return MobilePageView.fromPageView(this);
    }

    @Override
    public DateTime getStartTime() {
        // Returns the current time on each call, not a time fixed when the page opened.
        return timeProvider.now();
    }

    public String getPageViewName() {
        return pageViewService.getCurrentPageName();
    }

    public PageViewReference getPageViewReference() {
        return pageViewService.getPageViewReference();
    }

    public PageComponentReference getPageComponentReference(SkuReference skuRef) {
        // Default for pages that do not tie SKUs to a component.
        return PageComponentReference.NO_ID;
    }

    public EcommerceScreenType getEcommerceScreenType() {
        return null;
    }

    public CatalogueTagReference getCatalogueTagReference() {
        return null;
    }

    public boolean isToolbarVisible() {
        return true;
    }

    /**
     * Same slot booking entry as the bottom bar, but with the reminder recorded as the source.
     */
    public final void startSlotBookingFromReminder() {
        SlotBookingStartActivity.start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_SLOT_BOOKING_REMINDER);
    }

    public void onCancelEdit() {
        editOrderHandler.promptCancelEdit();
    }

    public final void startSlotBookingFromCutoffWarning() {
        SlotBookingStartActivity.start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_SLOT_CUTOFF_WARNING_DIALOG);
    }

    public void unregisterSyncListener() {
        syncManager.unregisterListener(this);
    }

    public boolean shouldShowPageContainer() {
        return true;
    }

    public int getDefaultLayoutResId() {
        return R.layout.page_frame;
    }

    public boolean shouldShowBasketTotal() {
        return true;
    }

    public int getToolbarLayoutResId() {
        return R.layout.toolbar;
    }

    /**
     * Use this for subscriptions that must last through pauses until the activity is destroyed.
     */
    public void addLifeSubscription(Disposable s) {
        lifeSubscriptions.add(s);
    }

    public void resetActivityHelper() {
        // Refreshing the activity resets the helper's action bar state; subclasses override
        // refreshActivity to reload content.
        helper.setHomeButtonEnabled(isToolbarVisible());
    }

    @Override
    public void onBackPressed() {
        // All back presses go through handleBack, so back-aware fragments are told before the
        // default handling.
        handleBack();
    }

    public void openHome() {
        // The clear-top intent returns to the home screen while the close animation plays.
        startActivityWithCloseAnimation(HomeActivity.createClearTopIntent(this));
    }

    public void openBasket() {
        // Logged-out users are sent to login with the LOGIN request code, whose result comes back
        // through handleLoginResult.
        if (isLoggedIn()) {
            BasketActivity.start(this);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.hold);
        } else {
            loginNavigator.startLoginFlow(this, ActivityRequestCode.LOGIN, LoginSource.BASKET);
        }
    }

    public boolean isLoggedIn() {
        // Logged in means only that a customer reference is stored.
        return preferenceStore.hasCustomerReference();
    }

    public String getCatalogueItemLabel(ICatalogueItem item) {
        return "UNKNOWN";
    }

    public void openAddressBook() {
        addressBookNavigator.openAddressBook(this);
    }

    @Override
    public void showDialogFragment(final BaseDialogFragment dialogFragment) {
        dialogService.showDialogAsync(dialogFragment);
    }

    @NonNull
    public String getStringOrEmpty(final int id) {
        // Example: id 0 or a negative id gives an empty string without calling getString; any
        // positive id is looked up.
        return id > 0 ? getString(id) : "";
    }

    public final void showPermissionRationale(PermissionRequest permissionRequest) {
        // All the rationale text is calendar sync wording, whatever permission the request holds.
        final PermissionRationale permissionRationale = PermissionRationale.builder()
                .setTitle(getString(R.string.permissions_calendar_sync_rationale_denied))
                .setMessage(getString(R.string.permissions_calendar_sync_rationale_message))
                .setPositiveButton(getString(R.string.permissions_calendar_sync_rationale_positive))
                .setNegativeButton(getString(R.string.permissions_calendar_sync_rationale_negative))
                .build();
        permissionHandler.showRationale(this, permissionRequest, permissionRationale);
    }
}
