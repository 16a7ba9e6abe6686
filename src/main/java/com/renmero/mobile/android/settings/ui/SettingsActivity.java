/*
 * Hosts the settings screens, either in a menu pane beside a body pane or in a single pane, and
 * each pane holds a SettingsFragment. Dialog results, menu picks, permission results and user or
 * image-cache refresh events are passed on to whichever settings fragments are attached. This goes
 * through getSettingsFragments and the static forward helpers. Password, email and one-click
 * changes run through SettingsViewModel, and onCreate links its success and failure events to
 * handlers that turn errors into message resources and show dialogs. The defaultBodyPageShown
 * flag, kept across recreation, decides whether a default body page is still offered and whether
 * back closes the activity.
 */
package com.renmero.mobile.android.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.MultiPaneActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.listener.LoadingDialogListener;
import com.renmero.mobile.android.activity.dialogs.listener.SimpleMenuDialogListener;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment.FragmentPosition;
import com.renmero.mobile.android.activity.fragments.MultiPaneMenuFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.AuthenticationUserCancelledException;
import com.renmero.mobile.android.collection.IterableFunc;
import com.renmero.mobile.android.disk.FileManipulator;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.permission.PermissionRequest;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.StatusCode;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.UnauthorizedException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsActivity extends MultiPaneActivity
    implements SettingsEntryClickHandler, SimpleMenuDialogListener, LoadingDialogListener {

  /**
   * The Bundle key under which defaultBodyPageShown survives activity recreation. It is written in
   * onSaveInstanceState and read in onCreate.
   */
  private static final String STATE_DEFAULT_BODY_PAGE_SHOWN = "stateDefaultBodyPageShown";

  /**
   * The Intent extra that holds a SettingsPage chosen by the caller. getSettingsPage reads it
   * before it falls back to the Intent's data URI.
   */
  public static final String EXTRA_DEFAULT_BODY_PAGE = "extraDefaultBodyPage";

  @Inject
  public SettingsPageUriParser settingsPageUriParser;
  @Inject
  public UserService userService;
  @Inject
  public OnlineState onlineState;
  @Inject
  public ImageCacheControl imageCacheControl;
  private SettingsViewModel settingsViewModel;
  /**
   * Becomes true once the user acts on a settings entry. From then on getSettingsPage returns
   * null, and in single pane handleBack finishes the activity.
   */
  private boolean defaultBodyPageShown = false;

  /**
   * A null page leaves the extra out. getSettingsPage then tries the data URI and, in two-pane
   * mode only, a page chosen by login state.
   */
  public static void start(Activity startingActivity, @Nullable SettingsPage defaultBodyPage) {
    Intent intent = new Intent(startingActivity, SettingsActivity.class);
    if (defaultBodyPage != null) {
      intent.putExtra(EXTRA_DEFAULT_BODY_PAGE, defaultBodyPage);
    }
    startingActivity.startActivity(intent);
  }

  public static void startDefault(Activity startingActivity) {
    start(startingActivity, null);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the injected fields are already set when the base
    // class and the observers below start.
    Components.activityComponent(this)
        .injectSettings(this);

    super.onCreate(savedInstanceState);

    // The flag is restored only on recreation. On a fresh start it keeps its initial value false.
    if (savedInstanceState != null) {
      defaultBodyPageShown = savedInstanceState.getBoolean(STATE_DEFAULT_BODY_PAGE_SHOWN);
    }

    // Each observer is bound to this activity as the lifecycle owner. That means results from
    // password, email and one-click changes reach these handlers only while the activity is alive.
    settingsViewModel = getViewModel(SettingsViewModel.class);
    settingsViewModel.getOneClickChangeSuccessEvent()
        .observe(this, this::onOneClickChanged);
    settingsViewModel.getOneClickChangeFailureEvent()
        .observe(this, this::onOneClickError);
    settingsViewModel.getChangePasswordSuccess()
        .observe(this, this::onPasswordChangeSucceeded);
    settingsViewModel.getChangePasswordFailed()
        .observe(this, this::onPasswordChangeError);
    settingsViewModel.getChangeEmailSuccess()
        .observe(this, this::onEmailChangeSuccess);
    settingsViewModel.getChangeEmailFailed()
        .observe(this, this::onEmailChangeError);

    calendarService.subscribeForDataChanges();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Runs FileManipulator's cleanup every time the activity leaves the foreground.
    FileManipulator.cleanUp();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The subscriptions are added on every resume. Their results are observed on the main thread,
    // because the handlers touch fragments.
    subscribeToUserUpdates();
    subscribeToImageCache();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the flag so that, after rotation, a default page is not reopened and back keeps the
    // same behaviour.
    outState.putBoolean(STATE_DEFAULT_BODY_PAGE_SHOWN, defaultBodyPageShown);
  }

  @Override
  public MultiPaneFragment getMenuFragment() {
    return SettingsFragment.newInstance(SettingsPage.ROOT, FragmentPosition.MENU);
  }

  @Override
  public MultiPaneFragment getSinglePaneFragment() {
    return SettingsFragment.newInstance(SettingsPage.ROOT, FragmentPosition.BODY);
  }

  @Nullable
  @Override
  public MultiPaneFragment getBodyFragment() {
    return null;
  }

  @Nullable
  @Override
  public MobilePageView getMobilePageView() {
    return null;
  }

  @Override
  public float getMenuWeight() {
    return getFloatResource(R.dimen.settings_menu_weight);
  }

  @Override
  public float getBodyWeight() {
    return getFloatResource(R.dimen.settings_body_weight);
  }

  @Override
  public boolean isPageBottomBarAllowed() {
    return false;
  }

  @Nullable
  @Override
  public String getPageName() {
    return null;
  }

  @Override
  public boolean isRecentAppsSensitive() {
    return true;
  }

  @Nullable
  @Override
  public String getPageUrl() {
    return null;
  }

  @Override
  public List<MobilePageViewStatistic> getStatistics() {
    return new ArrayList<>();
  }

  @Override
  public boolean isOptionsMenuEnabled() {
    return false;
  }

  @Override
  public boolean canShowBottomBar() {
    return false;
  }

  @Override
  public String getPageTitle() {
    // The root title is the default. In two-pane mode it is always used. In single pane the body
    // fragment's page title replaces it, unless the fragment is missing or reports -1. For
    // example, a body fragment returning -1 gives the root page title.
    int currentSettingsPageIndex = R.string.settings_root_page_title;
    if (!isTwoPane()) {
      SettingsFragment bodyFragment = getBodySettingsFragment();
      if (bodyFragment != null) {
        int settingsPageIndex = bodyFragment.getSettingsPageIndex();
        if (settingsPageIndex != -1) {
          currentSettingsPageIndex = settingsPageIndex;
        }
      }
    }
    return getString(currentSettingsPageIndex);
  }

  @Override
  public void onSettingsEntryActionClicked() {
    // Marks that the user has left the default page flow. See getSettingsPage and handleBack.
    defaultBodyPageShown = true;
  }

  @Override
  public void setPageTitle(int titleRes) {
    // The title is not changed in two-pane mode, which matches getPageTitle always using the root
    // title there.
    if (isTwoPane()) {
      return;
    }
    setTitle(titleRes);
  }

  @Override
  public void selectMenuPosition(int position) {
    MultiPaneMenuFragment menuFragment = getMenuSettingsFragment();
    if (menuFragment != null) {
      menuFragment.selectPosition(position);
    }
  }

  @Override
  public void onSettingsEntryClicked(SettingsPage settingsPage, int settingsPageIndex) {
    // Replaces the body pane with a fresh SettingsFragment for the chosen page, passing the entry
    // index so the title can be looked up later.
    setBodyFragment(SettingsFragment.newInstance(settingsPage, FragmentPosition.BODY, settingsPageIndex));
  }

  @Override
  public void handleBack() {
    // Finishes the activity only when it is single pane and the flag is set. Every other case
    // keeps the base back handling.
    if (!isTwoPane() && defaultBodyPageShown) {
      finish();
    } else {
      super.handleBack();
    }
  }

  @Override
  public void onMenuItemSelected(SimpleMenuDialog.MenuAction menuAction, int itemId) {
    // Unlike the choice and permission callbacks, this one does not call super. Menu results go
    // only to the settings fragments.
    IterableFunc.forEach(getSettingsFragments(), fragment -> forwardMenuAction(menuAction, itemId, fragment));
  }

  @Override
  public void onNegativeChoice(ChoiceAction choiceAction, Parcelable payload) {
    // The base class handles the result first, then each attached settings fragment gets it, menu
    // pane before body pane.
    super.onNegativeChoice(choiceAction, payload);
    IterableFunc.forEach(getSettingsFragments(), (fragment -> forwardNegativeChoice(choiceAction, payload, fragment)));
  }

  @Override
  public void onPositiveChoice(ChoiceAction choiceAction, Parcelable payload) {
    // LOG_OUT is handled here and so bypasses the base handling. Every choice, LOG_OUT included,
    // is still forwarded to the fragments afterwards.
    switch (choiceAction) {
      case LOG_OUT:
        logOut();
        break;
      default:
        super.onPositiveChoice(choiceAction, payload);
        break;
    }
    IterableFunc.forEach(getSettingsFragments(), fragment -> forwardPositiveChoice(choiceAction, payload, fragment));
  }

  @Override
  public void onTextInputConfirmed(ChoiceAction choiceAction, Parcelable payload, String inputText) {
    super.onTextInputConfirmed(choiceAction, payload, inputText);
    IterableFunc.forEach(getSettingsFragments(), fragment -> forwardChoiceWithText(choiceAction, payload, inputText, fragment));
  }

  @Override
  public void onPermissionDenied(PermissionRequest result) {
    super.onPermissionDenied(result);
    IterableFunc.forEach(getSettingsFragments(), f -> forwardPermissionDenied(result, f));
  }

  @Override
  public void onPermissionGranted(PermissionRequest result) {
    super.onPermissionGranted(result);
    IterableFunc.forEach(getSettingsFragments(), f -> forwardPermissionGranted(result, f));
  }

  @Override
  public void onLoadingCancelled() {
  }

  @Override
  public void onMessageAction(MessageAction messageAction, Parcelable payload) {
    super.onMessageAction(messageAction, payload);
    IterableFunc.forEach(getSettingsFragments(), fragment -> forwardMessageAction(messageAction, payload, fragment));
  }

  @Override
  public SettingsPage getSettingsPage() {
    // Once the user has acted, no default page is offered. The order of fallback is then: the
    // Intent extra, the data URI, and in two-pane mode only, a login-based page. For example,
    // two-pane with no extra, no URI and a logged-in user gives ACCOUNT_SECURITY, while the same
    // case in single pane returns null.
    if (defaultBodyPageShown) {
      return null;
    }

    SettingsPage defaultBodyPage = getDefaultBodyPageExtra();
    if (defaultBodyPage == null) {
      defaultBodyPage = getDefaultBodyPageFromUri();
    }
    if (defaultBodyPage == null && isTwoPane()) {
      if (isLoggedIn()) {
        defaultBodyPage = SettingsPage.ACCOUNT_SECURITY;
      } else {
        defaultBodyPage = SettingsPage.CATALOGUE;
      }
    }
    return defaultBodyPage;
  }

  @Nullable
  public final SettingsPage getDefaultBodyPageExtra() {
    // A missing extra gives null. An extra of another type fails the cast with ClassCastException.
    return (SettingsPage) getIntent().getSerializableExtra(EXTRA_DEFAULT_BODY_PAGE);
  }

  @Nullable
  public final SettingsPage getDefaultBodyPageFromUri() {
    Uri data = getIntent().getData();
    if (data != null) {
      // Only consulted when the extra is missing. The parser's result, which may be null, is
      // returned unchanged.
      return settingsPageUriParser.findPage(data);
    } else {
      return null;
    }
  }

  public final void subscribeToUserUpdates() {
    // The subscription is registered through addSubscription. Each refresh event reloads every
    // attached settings fragment.
    addSubscription(userService.getUserRefreshedEvent()
        .subscribeOn(appSchedulers.getIo())
        .observeOn(appSchedulers.getMainThread())
        .subscribe(value -> onUserUpdated(value)));
  }

  public final void subscribeToImageCache() {
    addSubscription(imageCacheControl.observeImagesDeleted()
        .subscribeOn(appSchedulers.getIo())
        .observeOn(appSchedulers.getMainThread())
        .subscribe(value -> onImageCacheUpdated(value)));
  }


  /**
   * Updates the one-click state first, then reloads both panes so they show the new state.
   */
  public final void resetOneClick() {
    oneClickService.updateOneClickState();
    IterableFunc.forEach(getSettingsFragments(), SettingsFragment::refresh);
  }

  public final void showEmailChangeSuccess() {
    hideLoadingDialog();
    showErrorDialog(R.string.settings_account_security_change_email_success);
  }

  public final void showPasswordChangeSuccess() {
    hideLoadingDialog();
    showErrorDialog(R.string.settings_account_security_change_password_success);
  }

  public void logOut() {
    // Falls back to the literal "you" when no forename is stored. The message is shown before
    // app.logout() runs.
    String userForename = preferenceStore.getCurrentUserForename();
    if (userForename == null) {
      userForename = "you";
    }
    showMessage(getResources().getString(R.string.home_logout_title),
        getResources().getString(R.string.home_logout_message, userForename));
    app.logout();
  }

  @Nullable
  public final SettingsFragment getBodySettingsFragment() {
    Fragment bodyFragment = fragmentService.findFragmentById(FragmentPosition.BODY.getResId());
    // Returns null when the body slot is empty or holds a fragment of another type.
    return bodyFragment instanceof SettingsFragment
           ? (SettingsFragment) bodyFragment
           : null;
  }

  @Nullable
  public final SettingsFragment getMenuSettingsFragment() {
    Fragment menuFragment = fragmentService.findFragmentById(FragmentPosition.MENU.getResId());
    // Unlike the body lookup, this casts without a type check. An empty slot gives null.
    return (SettingsFragment) menuFragment;
  }

  /**
   * Builds a new list on each call, with the menu fragment before the body fragment. Empty panes
   * are skipped, so the list holds zero, one or two fragments.
   */
  public final List<SettingsFragment> getSettingsFragments() {
    List<SettingsFragment> result = new ArrayList<>();

    SettingsFragment menuFragment = getMenuSettingsFragment();
    if (menuFragment != null) {
      result.add(menuFragment);
    }

    SettingsFragment bodyFragment = getBodySettingsFragment();
    if (bodyFragment != null) {
      result.add(bodyFragment);
    }

    return result;
  }


  public static void forwardMessageAction(MessageAction messageAction, Parcelable payload, SettingsFragment fragment) {
    fragment.onMessageButtonPressed(messageAction, payload);
  }

  public static void forwardNegativeChoice(ChoiceAction choiceAction, Parcelable payload, SettingsFragment fragment) {
    fragment.onNegativeButtonPressed(choiceAction, payload);
  }

  public static void forwardPermissionDenied(PermissionRequest result, SettingsFragment fragment) {
    fragment.onPermissionDenied(result);
  }

  public static void forwardPermissionGranted(PermissionRequest result, SettingsFragment fragment) {
    fragment.onPermissionGranted(result);
  }

  public static void forwardPositiveChoice(ChoiceAction choiceAction, Parcelable payload, SettingsFragment fragment) {
    fragment.onPositiveButtonPressed(choiceAction, payload);
  }

  public static void forwardChoiceWithText(ChoiceAction choiceAction, Parcelable payload, String inputText, SettingsFragment fragment) {
    fragment.onPositiveButtonPressed(choiceAction, payload, inputText);
  }

  public static void forwardMenuAction(SimpleMenuDialog.MenuAction menuAction, int itemId, SettingsFragment fragment) {
    fragment.onSimpleMenuOptionSelected(menuAction, itemId);
  }

  private void onOneClickChanged(Boolean oneClickChanged) {
    resetOneClick();
  }

  private void onEmailChangeSuccess(Boolean emailChangeSucceeded) {
    showEmailChangeSuccess();
  }

  public final void onEmailChangeError(Throwable throwable) {
    // A user cancelling re-authentication is only logged. No dialog is shown, and the loading
    // dialog is not hidden either.
    if (throwable instanceof AuthenticationUserCancelledException) {
      Timber.d("Change email address authentication cancelled");
      return;
    }

    int errorMessage = getEmailChangeErrorMessage(throwable);
    hideLoadingDialog();
    showDialogWithAction(errorMessage, MessageAction.EMAIL_CHANGE_FAILED);
  }

  private void onPasswordChangeSucceeded(Boolean passwordChangeSucceeded) {
    showPasswordChangeSuccess();
  }

  public final void onPasswordChangeError(Throwable throwable) {
    if (throwable instanceof AuthenticationUserCancelledException) {
      Timber.d("Change password authentication cancelled");
      return;
    }

    int errorMessage = getPasswordChangeErrorMessage(throwable);
    hideLoadingDialog();
    showDialogWithAction(errorMessage, MessageAction.PASSWORD_CHANGE_FAILED);
  }

  /**
   * The checks run in order and the first match wins. Offline and not-responding errors share the
   * connection message, and anything that matches no check gets the generic email error.
   */
  public final int getEmailChangeErrorMessage(Throwable throwable) {
    if (throwable instanceof OfflineException) {
      return R.string.error_message_unable_to_connect_to_internet;
    }
    if (throwable instanceof RocketNotRespondingException) {
      return R.string.error_message_unable_to_connect_to_internet;
    }
    if (throwable instanceof ConflictException) {
      return R.string.settings_account_security_change_email_error_conflict;
    }
    if (throwable instanceof UnauthorizedException) {
      return R.string.error_unauthorized;
    }
    return R.string.settings_account_security_change_email_error;
  }

  public final int getPasswordChangeErrorMessage(Throwable throwable) {
    if (throwable instanceof OfflineException) {
      return R.string.error_message_unable_to_connect_to_internet;
    }
    if (throwable instanceof RocketNotRespondingException) {
      return R.string.error_message_unable_to_connect_to_internet;
    }
    if (throwable instanceof UnauthorizedException) {
      return R.string.error_unauthorized;
    }
    // This check runs after the connection and authorisation checks, so any other failure falls
    // through to the invalid-password message. For example, a ConflictException gives the invalid
    // message.
    if (isPasswordTooShort(throwable)) {
      return R.string.settings_account_security_change_password_error_too_short;
    }
    return R.string.settings_account_security_change_password_error_invalid;
  }

  public final boolean isPasswordTooShort(Throwable throwable) {
    // True only for a BadRequestException whose reason is exactly "PASSWORD_TOO_SHORT". A
    // BadRequestException with any other reason counts as invalid.
    return throwable instanceof BadRequestException
        && "PASSWORD_TOO_SHORT".equals(((BadRequestException) throwable).getErrorReason());
  }

  public final void onOneClickError(Throwable throwable) {
    if (throwable instanceof AuthenticationUserCancelledException) {
      return;
    }

    int errorMessageResource;
    // HTTP failures are mapped by status code: UNAUTHORIZED gives the authentication message,
    // SERVICE_UNAVAILABLE gives the connection message, and any other status gives the general
    // config error.
    if (throwable instanceof HttpResponseException) {
      int responseCode = ((HttpResponseException) throwable).getStatusCode();
      if (responseCode == StatusCode.UNAUTHORIZED) {
        errorMessageResource = R.string.one_click_message_config_error_authentication;
      } else if (responseCode == StatusCode.SERVICE_UNAVAILABLE) {
        errorMessageResource = R.string.error_message_unable_to_connect_to_internet;
      } else {
        errorMessageResource = R.string.one_click_message_config_error;
      }
    } else if (throwable instanceof OfflineException) {
      errorMessageResource = R.string.error_message_unable_to_connect_to_internet;
    } else {
      // Any other error shows the connection message and also triggers onlineState.refresh(). The
      // explicit OfflineException branch above does not refresh.
      errorMessageResource = R.string.error_message_unable_to_connect_to_internet;
      onlineState.refresh();
    }

    showErrorDialog(errorMessageResource);
  }

  public void changePassword(String password) {
    settingsViewModel.changePassword(password);
  }

  /**
   * The event value is ignored. Each event simply reloads every attached settings fragment.
   */
  private void onUserUpdated(Boolean event) throws Exception {
    IterableFunc.forEach(getSettingsFragments(), SettingsFragment::refresh);
  }

  private void onImageCacheUpdated(Boolean event) throws Exception {
    IterableFunc.forEach(getSettingsFragments(), SettingsFragment::refresh);
  }

  public void changeEmail(String newEmail) {
    settingsViewModel.changeEmail(newEmail);
  }
}
