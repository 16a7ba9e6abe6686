/*
 * Runs the refund flow for one order. An item list fragment sits at the bottom of the back stack.
 * Picking an item loads refund reasons through the view model, then reason, sub-reason or
 * free-form fragments are pushed above the list until a reason is stored and the stack pops back
 * to it. The refund for each chosen item is kept in a RefundsState map keyed by SKU, which is
 * saved and restored across recreation. Submitting sends every refund that has a quantity to the
 * view model, and its LiveData results drive the loading indicators, error messages and the
 * confirmation list.
 */
package com.renmero.mobile.android.feature.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.refund.model.Refund;
import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.feature.refund.model.RefundReason;
import com.renmero.mobile.android.feature.refund.model.RefundReasons;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.results.RefundStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RefundActivity extends BaseActivity
        implements
        RefundItemListFragment.Listener,
        RefundChooseReasonFragment.Listener,
        RefundFreeFormReasonFragment.Listener,
        FragmentManager.OnBackStackChangedListener {

    /**
     * Bundle key under which the whole RefundsState is serialized, so selections and stored
     * refunds survive activity recreation.
     */
    private static final String STATE_REFUNDS_STATE = "stateRefundsState";
    private static final String EXTRA_ORDER_REFERENCE = "extraOrderReference";

    private RefundViewModel viewModel;

    /**
     * Keeping all selection data in one Serializable object lets a single putSerializable call
     * save it; onCreate replaces it wholesale on restore.
     */
    private RefundsState state = new RefundsState();

    /**
     * The REQUEST-format list that is added first; reason errors and refund results are shown
     * through it, and its tag doubles as the back stack name that popItemListFragment returns to.
     */
    private RefundItemListFragment itemListFragment;
    private String itemListFragmentTag;

    public static void start(final Activity activity, final OrderReference orderReference) {
        final Intent intent = new Intent(activity, RefundActivity.class);
        // The cast chooses the Parcelable overload of putExtra; onCreate reads the order back with
        // getParcelableExtra under the same key.
        intent.putExtra(EXTRA_ORDER_REFERENCE, (Parcelable) orderReference);
        activity.startActivity(intent);
    }

    @Override
    public void onRefundItemSelected(final RefundOrderItem refundOrderItem) {
        // The swirl stays up until the reasons LiveData reaches showReasons, or until onError. The
        // delivered quantity becomes the picker's upper bound.
        showLoadingSwirl();
        selectItem(refundOrderItem, refundOrderItem.getQuantityDelivered());
        viewModel.loadRefundReasons();
    }

    @Override
    public void onRefundActionRequested(final RefundItemListFragment.Format format) {
        // CONFIRM format means the list is already the confirmation, so its action closes the
        // screen. Otherwise the actions stay disabled until onRefundResult re-enables them, so a
        // second request cannot start while one is pending.
        if (format == RefundItemListFragment.Format.CONFIRM) {
            finish();
        } else {
            showLoadingDialog(R.string.refund_progress_title, R.string.refund_progress_body);
            itemListFragment.setActionsEnabled(false);
            viewModel.requestRefund(collectRefundsToSubmit());
        }
    }

    @Override
    public void onQuantityChanged(final int quantity) {
        // The quantity is always kept in state. A stored refund is only rewritten when this SKU
        // already has an entry; otherwise the quantity waits until a reason is stored with it.
        state.selectedQuantity = quantity;
        if (hasRefund()) {
            final Refund refundWithActualQuantity = getCurrentRefund().copyWithQuantity(quantity);
            storeRefund(refundWithActualQuantity);
        }
    }

    @Override
    public void onReasonSelected(final RefundReason reason) {
        // Free-form reasons open text entry. Leaf reasons, with a null or empty sub-reason list,
        // are stored with the current quantity and the stack pops back to the list. Reasons with
        // children push a sub-reason screen.
        final List<RefundReason> subReasons = reason.getSubReasons();
        if (reason.isFreeForm()) {
            showFreeFormReason(reason);
        } else if (subReasons == null || subReasons.isEmpty()) {
            final Refund refund = getCurrentRefund().copyWithQuantityAndReason(state.selectedQuantity, reason);
            storeRefund(refund);
            popItemListFragment();
        } else {
            showSubreasons(reason);
        }
    }

    @Override
    public void onBackStackChanged() {
        // A pop back to the list leaves one entry, so the selection is cleared and the next item
        // starts fresh.
        if (isRootScreen()) {
            resetSelection();
        }
    }

    @Override
    public void onFreeFormReasonDone(final RefundReason freeForm, final String details) {
        // Stored like a leaf reason, but with the typed detail attached.
        final Refund refund = getCurrentRefund().copyWithQuantityReasonAndDetail(state.selectedQuantity, freeForm,
                details);
        storeRefund(refund);
        popItemListFragment();
    }

    @Override
    public void onBackPressed() {
        // With only the list left, popping it would empty the container, so the activity finishes
        // instead.
        if (isRootScreen()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final OrderReference orderReference = getIntent().getParcelableExtra(
                EXTRA_ORDER_REFERENCE);
        viewModel = getViewModel(RefundViewModel.class);
        // The view model gets the order on every creation, including after recreation.
        viewModel.initOrderReference(orderReference);

        // On first creation the list is added under its simple class name as both tag and back
        // stack name. After recreation the existing fragment is looked up under the same name and
        // the saved state replaces the default one.
        if (savedInstanceState == null) {
            itemListFragment = new RefundItemListFragment.Builder()
                    .setOrderReference(orderReference)
                    .setFormat(RefundItemListFragment.Format.REQUEST)
                    .build();
            itemListFragmentTag = itemListFragment.getClass().getSimpleName();
            fragmentService
                    .beginTransaction()
                    .setFragment(itemListFragment).add()
                    .setFragmentTag(itemListFragmentTag)
                    .setContainerViewId(getPageContainerId())
                    .setBackStackTag(itemListFragmentTag)
                    .commit();
        } else {
            itemListFragment = fragmentService.findFragment(RefundItemListFragment.class);
            itemListFragmentTag = RefundItemListFragment.class.getSimpleName();
            state = (RefundsState) savedInstanceState.getSerializable(STATE_REFUNDS_STATE);
        }

        // Paired with the removal in onDestroy.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        viewModel.getRefundReasons().observe(this, this::showReasons);
        viewModel.getRefundReasonsError().observe(this, this::onError);
        viewModel.getRefundResult().observe(this, this::onRefundResult);
    }

    @Override
    public void onDestroy() {
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(STATE_REFUNDS_STATE, state);
    }

    @Override
    public void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.injectRefund(this);
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public int getContentLayoutResId() {
        return -1;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.refund_activity_title);
    }

    @Override
    public String getPageUrl() {
        return null;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public MobilePageView getMobilePageView() {
        return null;
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    public final void popItemListFragment() {
        // Passing the name with flag 0 pops every entry above the list's entry but keeps the list
        // itself.
        getSupportFragmentManager().popBackStack(itemListFragmentTag, 0);
    }

    @Override
    public Map<SkuReference, RefundOrderItem> getRefundItemsBySku() {
        return state.refundOrderItemMap;
    }

    public final boolean hasRefund() {
        return state.refundOrderItemMap.containsKey(state.selectedSku);
    }

    public final boolean isRootScreen() {
        return getSupportFragmentManager().getBackStackEntryCount() == 1;
    }

    /**
     * Returns the top-level reason whose tree contains the given one, so a stored sub-reason
     * highlights its parent on the first screen. For example, if A has sub-reason B, passing B
     * returns A. A null or unmatched reason is returned unchanged.
     */
    public final RefundReason findMatchingReason(final List<RefundReason> allReasons, final RefundReason reason) {
        if (reason != null) {
            for (final RefundReason item : allReasons) {
                if (containsReason(item, reason)) {
                    return item;
                }
            }
        }
        return reason;
    }

    public final Refund getCurrentRefund() {
        final RefundOrderItem refundOrderItem = state.refundOrderItemMap.get(state.selectedSku);
        // An empty refund for NO_SKU stands in when nothing is stored, so callers can copy from it
        // without null checks.
        return refundOrderItem != null ? refundOrderItem.getRefund() : Refund.forSku(SkuReference.NO_SKU);
    }

    /**
     * Refunds without a quantity are skipped; the rest follow the map's insertion order.
     */
    public final Iterable<Refund> collectRefundsToSubmit() {
        final List<Refund> itemsToSubmit = new ArrayList<>();

        for (final RefundOrderItem refundOrderItem : getRefundItemsBySku().values()) {
            final Refund refund = refundOrderItem.getRefund();
            if (refund.hasQuantity()) {
                itemsToSubmit.add(refund);
            }
        }
        return itemsToSubmit;
    }

    /**
     * Depth-first search through the reason tree; a null sub-reason list ends that branch.
     */
    public final boolean containsReason(final RefundReason topLevelReason, final RefundReason reason) {
        if (topLevelReason.equals(reason)) {
            return true;
        }

        final List<RefundReason> subReasons = topLevelReason.getSubReasons();
        if (subReasons == null) {
            return false;
        }

        for (final RefundReason subReason : subReasons) {
            if (containsReason(subReason, reason)) {
                return true;
            }
        }

        return false;
    }

    public final void selectItem(final RefundOrderItem refundOrderItem, final int availableQuantity) {

        state.refundOrderItem = refundOrderItem;
        state.selectedSku = refundOrderItem.getSkuReference();
        state.selectedAvailableQuantity = availableQuantity;
        // The quantity comes from the stored refund, but is at least 1: a stored 3 gives 3, while
        // a quantity of 0 gives 1.
        state.selectedQuantity = Math.max(getCurrentRefund().getQuantity(), 1);
    }

    public final void resetSelection() {
        // Selects a blank item with 0 available quantity, which clears the selected item and its
        // quantity bound.
        selectItem(new RefundOrderItem(), 0);
    }

    @Override
    public void onError(final Throwable error) {
        hideLoadingSwirl();

        // An offline failure gets the connection message; every other failure gets the generic
        // load message.
        if (error instanceof OfflineException) {
            itemListFragment.showErrorMessage(getString(R.string.error_message_unable_to_connect_to_internet));
        } else {
            itemListFragment.showErrorMessage(getString(R.string.error_message_unable_to_load_page));
        }
    }

    public final void showReasons(final RefundReasons refundReasons) {
        showChooseReason(refundReasons.getReasons());
        hideLoadingSwirl();
    }

    public final void onRefundResult(final RefundStatus status) {
        hideLoadingDialog();
        // Actions are re-enabled whenever any item is in the map, whatever the outcome. SUCCESS
        // shows the confirmation, two known rejections get their own messages, and any other
        // status falls back to the connection error.
        itemListFragment.setActionsEnabled(!getRefundItemsBySku().isEmpty());
        switch (status) {
            case SUCCESS:
                showConfirmation();
                break;
            case ORDER_CANNOT_REFUND:
                showErrorDialog(R.string.refund_error_24h_passed);
                break;
            case REFUND_ALREADY_REQUESTED:
                showErrorDialog(R.string.refund_error_already_requested);
                break;
            default:
                showErrorDialog(R.string.error_message_unable_to_connect_to_internet);
                break;
        }
    }

    public final void showFragment(final Fragment fragment, final boolean addToBackStack) {
        // Replaces the page container's content with open and close animations; addToBackStack
        // decides whether Back returns to the previous screen.
        fragmentService
                .beginTransaction()
                .setTransaction(getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_open_exit,
                                R.anim.fragment_close_enter, R.anim.fragment_close_exit))
                .setFragment(fragment).replace()
                .setContainerViewId(getPageContainerId())
                .setAddToBackStack(addToBackStack)
                .commit();
    }

    public final RefundOrderItem storeRefund(final Refund refund) {
        // Stamps the refund with the selected SKU, attaches it to the selected item and stores
        // that item under the SKU. The map's previous entry, or null, is returned.
        refund.setSkuReference(state.selectedSku);
        state.refundOrderItem.setRefund(refund);
        return state.refundOrderItemMap.put(state.selectedSku, state.refundOrderItem);
    }

    public final void showConfirmation() {
        // After popping back to the list, the CONFIRM list replaces it without a back stack entry.
        // The count stays 1, so Back then finishes the activity.
        popItemListFragment();
        final RefundItemListFragment fragment = new RefundItemListFragment.Builder()
                .setOrderReference(viewModel.orderReference)
                .setFormat(RefundItemListFragment.Format.CONFIRM)
                .build();
        showFragment(fragment, false);
    }

    public final void showFreeFormReason(final RefundReason freeForm) {
        // Pre-filled with the stored detail, so editing the reason again keeps the earlier text.
        final RefundFreeFormReasonFragment fragment = new RefundFreeFormReasonFragment.Builder()
                .setReason(freeForm)
                .setReasonDetail(getCurrentRefund().getReasonDetail())
                .build();
        showFragment(fragment, true);
    }

    /**
     * Passes the quantity and its upper bound for the picker, and preselects the top-level reason
     * that holds the stored one.
     */
    public final void showChooseReason(final List<RefundReason> refundReasons) {
        //@formatter:off
        final RefundChooseReasonFragment fragment = new RefundChooseReasonFragment.Builder()
                .setFormat(RefundChooseReasonFragment.Format.REASON)
                .setRefundReasons(refundReasons.toArray(new RefundReason[refundReasons.size()]))
                .setSelectedQuantity(state.selectedQuantity)
                .setParentReason(findMatchingReason(refundReasons, getCurrentRefund().getReason()))
                .setSelectedAvailableQuantity(state.selectedAvailableQuantity)
                .build();
        //@formatter:on
        showFragment(fragment, true);
    }

    /**
     * No quantity is passed, and SUBREASON never shows the picker. The parent chosen now is not
     * stored yet, so the highlighted row is the previously stored reason, if it is among these
     * sub-reasons.
     */
    public final void showSubreasons(final RefundReason refundReason) {
        //@formatter:off
        final RefundChooseReasonFragment fragment = new RefundChooseReasonFragment.Builder()
                .setFormat(RefundChooseReasonFragment.Format.SUBREASON)
                .setRefundReasons(refundReason.getSubReasons().toArray(new RefundReason[refundReason.getSubReasons().size()]))
                .setParentReason(getCurrentRefund().getReason())
                .build();
        //@formatter:on
        showFragment(fragment, true);
    }

    /**
     * Saved through a Bundle as Serializable, so every field type must be serializable too.
     */
    public static class RefundsState implements Serializable {
        /**
         * A LinkedHashMap keeps the order in which items were first stored, which is also the
         * order the refunds are submitted in.
         */
        public Map<SkuReference, RefundOrderItem> refundOrderItemMap = new LinkedHashMap<>();
        /**
         * NO_SKU until an item is picked.
         */
        public SkuReference selectedSku = SkuReference.NO_SKU;

        public RefundOrderItem refundOrderItem;
        public int position;

        /**
         * selectedAvailableQuantity caps the picker; selectedQuantity is carried into stored
         * refunds.
         */
        public int selectedAvailableQuantity;
        public int selectedQuantity;
    }
}
