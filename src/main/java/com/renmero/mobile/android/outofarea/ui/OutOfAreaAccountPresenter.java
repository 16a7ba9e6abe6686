/*
 * Holds the current out-of-area status and turns it into calls on the account screen's view.
 * attachView must run first: it stores the view, draws the status through updateStatus and sets
 * the continue label. Every click handler reads that stored view and status. updateStatus runs
 * again when the postcode entry screen returns a new status, replacing the stored one and
 * redrawing the heading, message and action button.
 */
package com.renmero.mobile.android.outofarea.ui;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

class OutOfAreaAccountPresenter {

    private final OutOfAreaAccountMessageProvider outOfAreaAccountMessageProvider;
    private final ConfigurationFacade configurationFacade;

    private OutOfAreaAccountView view;
    /**
     * Replaced on each updateStatus, so the handlers always act on the latest status. For example,
     * continuing after a re-check reports the re-checked postcode.
     */
    private AccountOutOfAreaStatus outOfAreaStatus;

    public OutOfAreaAccountPresenter(OutOfAreaAccountMessageProvider outOfAreaAccountMessageProvider,
                                     ConfigurationFacade configurationFacade) {
        this.outOfAreaAccountMessageProvider = outOfAreaAccountMessageProvider;
        this.configurationFacade = configurationFacade;
    }

    public void attachView(OutOfAreaAccountView view, AccountOutOfAreaStatus outOfAreaStatus, String continueAction) {
        this.view = view;
        updateStatus(outOfAreaStatus);
        view.setContinueButtonText(continueAction);
    }

    public void updateStatus(AccountOutOfAreaStatus outOfAreaStatus) {
        this.outOfAreaStatus = outOfAreaStatus;
        // outOfAreaStatus must be non-null here; the heading is the postcode formatted into the
        // message provider's heading resource.
        view.showHeading(outOfAreaAccountMessageProvider.getPostcodeHeading(outOfAreaStatus.getPostcode()));
        view.showMessage(outOfAreaStatus.getMessage());
        updateActionButton();
    }

    public final void updateActionButton() {
        // With no action the button is hidden, which matches onActionClicked ignoring clicks when
        // there is no action.
        AccountOutOfAreaStatus.Action action = outOfAreaStatus.getAction();
        if (action != null) {
            view.showActionButtonText(action.getTitle());
        } else {
            view.hideActionButton();
        }
    }

    public void onStoreFinderClicked() {
        // Looked up under the StoreFinderUrl key, with the webshop_url_store_finder resource
        // passed alongside it.
        String storeFinderUrl = configurationFacade.getStringWithResource(
                "StoreFinderUrl", R.string.webshop_url_store_finder);
        // Filled with String.format: a %s in the template receives the postcode, a template with
        // no format specifier comes back unchanged, and a lone % that is not a valid specifier
        // makes format throw.
        String finalUrl = String.format(storeFinderUrl, outOfAreaStatus.getPostcode());

        view.openUrl(finalUrl);
    }

    public void onContinueClicked() {
        view.finishWithStatus(outOfAreaStatus);
    }

    public void onTryAnotherPostcodeClicked() {
        view.openPostcodeEntry(outOfAreaStatus);
    }

    public void onActionClicked() {
        AccountOutOfAreaStatus.Action action = outOfAreaStatus.getAction();

        if (action != null) {
            String link = action.getLink();
            view.openUrl(link);
        }
    }

}
