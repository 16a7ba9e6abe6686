/*
 * Shows the items of one placed order as a refund list, in one of two modes chosen by Format.
 * REQUEST lists refundable items; CONFIRM lists only items already in the refund request. onCreate
 * reads the arguments, runs injection and creates the adapter; onViewCreated adds the header and
 * footer and attaches the adapter. onResume subscribes to the order's details, converts them off
 * the main thread and feeds the adapter. The hosting activity must implement Listener; it owns the
 * SKU map of chosen items and receives item taps, action taps and load errors.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.order.model.PlacedOrderDetails;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class RefundItemListFragment extends Fragment implements PageView, RefundItemListFooterView.Listener, RefundItemListHeaderView.Listener {

    /**
     * Bundle keys shared by Builder.build and onCreate.
     */
    public static final String ARG_ORDER_REFERENCE = "arg_order_reference";
    public static final String ARG_FORMAT = "arg_format";

    @Inject
    public FragmentAnalyticsTracker analyticsTracker;
    @Inject
    public AppSchedulers appSchedulers;
    @Inject
    public PlacedOrderProvider placedOrderProvider;
    @Inject
    public RefundOrderConverter refundOrderConverter;
    @Inject
    public TimeProvider timeProvider;

    @BindView(R.id.refund_item_list)
    public ListView refundItemsListView;
    @BindView(R.id.error_message)
    public TextView errorMessageTextView;

    /**
     * Read from the arguments in onCreate; the Format helpers dereference it, so a fragment built
     * without a format fails once its view is created.
     */
    public Format format;
    /**
     * Read from the arguments in onCreate; a blank reference makes loadOrderItems skip loading.
     */
    public OrderReference orderReference;

    private RefundItemListHeaderView headerView;
    private RefundItemListFooterView footerView;
    /**
     * Created once in onCreate, so it outlives view recreation and keeps its items; each
     * onViewCreated hands it to the new ListView.
     */
    private RefundItemAdapter refundItemAdapter;

    /**
     * Overwritten by each loadOrderItems call and disposed in onPause.
     */
    public Disposable orderItemSubscription;
    private Listener listener;

    /**
     * The getView() check guards against calls from the activity while no view exists, when
     * headerView and footerView may be unset.
     */
    public void setActionsEnabled(boolean enabled) {
        if (getView() == null) {
            return;
        }
        headerView.setButtonEnabled(enabled);
        footerView.setButtonEnabled(enabled);
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackPageView(this);
    }

    /**
     * Declared to throw Exception so it can be used as an RxJava map function, whose apply method
     * allows checked exceptions.
     */
    private List convertOrderItems(List orderItemList) throws Exception {
        return refundOrderConverter.convertOrderItems(orderItemList);
    }

    /**
     * A blank order reference loads nothing and leaves the subscription null, which onPause allows for.
     */
    public final void loadOrderItems() {
        if (!OrderReference.isBlankOrder(orderReference)) {
            // Work runs on the IO scheduler and results arrive on the main thread. Each emission
            // of the order details is converted and pushed to the adapter; an error ends the
            // stream and goes to the listener.
            orderItemSubscription = placedOrderProvider.observeOrderDetails(orderReference)
                    .map(PlacedOrderDetails::getOrderItemList)
                    .map(this::convertOrderItems)
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .subscribe(this::onOrderItemsLoaded, this::onOrderItemsError);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every onResume call and replaces the subscription reference; only the latest one is
        // disposed in onPause.
        loadOrderItems();
        getActivity().setTitle(Format.getTitle(format));
        // Action buttons are enabled only when the listener's SKU map has at least one entry; this
        // depends on the listener alone, so it does not wait for the load.
        setActionsEnabled(!listener.getRefundItemsBySku().isEmpty());
        // Clears any error shown before the pause so the list is visible again.
        showErrorState(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setTitleAndSubtitle hides the header button, so showButton must follow it; both Format
        // constants pass false for the header button, so it stays hidden.
        headerView = new RefundItemListHeaderView(getActivity()).setTitleAndSubtitle(Format.getHeaderTitle(format), Format.getHeaderText(format));
        if (Format.isButtonInHeader(format)) {
            headerView.showButton(Format.getButtonText(format), this);
        }
        // The footer button is always shown and reports taps to onActionClicked, as the header
        // button would.
        footerView = new RefundItemListFooterView(getActivity()).setFooterText(Format.getFooterText(format)).showButton(Format.getButtonText(format), this);
        // False as the last argument makes the header and footer rows non-selectable, so taps on
        // them never reach onRefundItemClicked.
        refundItemsListView.addHeaderView(headerView, null, false);
        refundItemsListView.addFooterView(footerView, null, false);
        // The mode must be set before items arrive, because updateItems filters by it.
        refundItemAdapter.setOnlyShowItemsAlreadyInRefundRequest(Format.isOnlyShowItemsAlreadyInRefundRequest(format));
        refundItemsListView.setAdapter(refundItemAdapter);
    }

    public final void onOrderItemsLoaded(List<RefundOrderItem> items) {
        refundItemAdapter.updateItems(items);
    }

    public final void onOrderItemsError(Throwable error) {
        listener.onError(error);
    }

    /**
     * Exactly one of the list and the error text is visible after each call.
     */
    public final void showErrorState(boolean isError) {
        refundItemsListView.setVisibility(isError ? View.GONE : View.VISIBLE);
        errorMessageTextView.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    public void showErrorMessage(String message) {
        // Skipped while the fragment is not visible, so a message that arrives then is dropped
        // rather than shown later.
        if (!isVisible()) {
            return;
        }
        errorMessageTextView.setText(message);
        showErrorState(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof Listener) {
            // onAttach runs before onCreate, so this listener is already set when onCreate passes
            // it to the adapter.
            listener = (Listener) getActivity();
        } else {
            throw new ClassCastException("Activity must implement listener interface");
        }
    }

    @Override
    public String getPageName() {
        // Page name and URL fall through to null only when format is null, since both Format
        // constants are matched.
        if (Format.REQUEST.equals(format)) {
            return getString(R.string.analytics_page_view_name_refund);
        } else if (Format.CONFIRM.equals(format)) {
            return getString(R.string.analytics_page_view_name_refund_submitted);
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            format = (Format) args.getSerializable(ARG_FORMAT);
            orderReference = (OrderReference) args.getSerializable(ARG_ORDER_REFERENCE);
        }
        // Injection follows the argument read; the adapter created next gets the listener stored
        // by onAttach.
        Components.fragmentComponent(this).inject(this);
        refundItemAdapter = new RefundItemAdapter();
        refundItemAdapter.setListener(listener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.refund_item_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public String getPageUrl() {
        if (Format.REQUEST.equals(format)) {
            return getString(R.string.analytics_page_view_url_refund);
        } else if (Format.CONFIRM.equals(format)) {
            return getString(R.string.analytics_page_view_url_refund_submitted);
        }
        return null;
    }

    @OnItemClick(R.id.refund_item_list)
    public void onRefundItemClicked(int position) {
        // List positions count the header row, so it is subtracted: with one header, a tap at
        // position 1 maps to adapter index 0.
        final RefundOrderItem item = refundItemAdapter.getItemAt(position - refundItemsListView.getHeaderViewsCount());
        listener.onRefundItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null when the order reference was blank and no load ran.
        if (orderItemSubscription != null) {
            orderItemSubscription.dispose();
        }
    }

    @NonNull
    @Override
    public List<MobilePageComponent> getPageComponents() {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Returns a new mutable list on each call, unlike the shared empty list from
        // getPageComponents.
        return new ArrayList<>();
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public DateTime getStartTime() {
        // Reports the current local time on each call rather than a stored start time.
        return timeProvider.localNow();
    }

    @Override
    public void onActionClicked() {
        // Both header and footer buttons end here; the activity receives the format to decide what
        // the action means.
        listener.onRefundActionRequested(format);
    }

    public interface Listener {
        void onRefundItemSelected(RefundOrderItem item);
        void onRefundActionRequested(Format format);
        Map<SkuReference, RefundOrderItem> getRefundItemsBySku();
        void onError(Throwable error);
    }

    /**
     * Per-mode settings: whether only items already in the refund request are shown, string
     * resources for the activity title, header title and text, button and footer, and whether the
     * header also shows the button.
     */
    public enum Format {
        REQUEST(false,
                R.string.refund_activity_title,
                R.string.refund_list_title,
                R.string.refund_list_subtitle,
                R.string.refund_request_button,
                R.string.refund_request_footer,
                false),
        CONFIRM(true,
                R.string.refund_activity_title,
                R.string.refund_confirm_title,
                R.string.refund_confirm_subtitle,
                R.string.refund_confirm_button,
                R.string.refund_confirm_footer,
                false);

        private final boolean onlyShowItemsAlreadyInRefundRequest;
        private final int headerTitle;
        private final int headerText;
        private final int title;
        private final int buttonText;
        private final int footerText;
        private final boolean buttonInHeader;

        /**
         * Parameter order differs from field order; the constants above follow this order: filter
         * flag, title, header title, header text, button, footer, header-button flag.
         */
        Format(boolean onlyShowItemsAlreadyInRefundRequest, int title, int headerTitle, int headerText, int buttonText, int footerText, boolean buttonInHeader) {
            this.title = title;
            this.buttonInHeader = buttonInHeader;
            this.onlyShowItemsAlreadyInRefundRequest = onlyShowItemsAlreadyInRefundRequest;
            this.headerTitle = headerTitle;
            this.headerText = headerText;
            this.buttonText = buttonText;
            this.footerText = footerText;
        }

        /**
         * These static accessors dereference the passed format, so a null format throws
         * NullPointerException in each of them.
         */
        public static int getHeaderTitle(Format format) {
            return format.headerTitle;
        }

        public static int getHeaderText(Format format) {
            return format.headerText;
        }

        public static boolean isButtonInHeader(Format format) {
            return format.buttonInHeader;
        }

        public static int getButtonText(Format format) {
            return format.buttonText;
        }

        public static int getFooterText(Format format) {
            return format.footerText;
        }

        public static boolean isOnlyShowItemsAlreadyInRefundRequest(Format format) {
            return format.onlyShowItemsAlreadyInRefundRequest;
        }

        public static int getTitle(Format format) {
            return format.title;
        }

    }

    /**
     * Stores the order reference and format in the argument Bundle that onCreate reads back; a
     * builder never given setFormat leaves format null.
     */
    public static class Builder {

        private OrderReference orderReference;
        private Format format;

        public RefundItemListFragment build() {
            RefundItemListFragment fragment = new RefundItemListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_ORDER_REFERENCE, orderReference);
            bundle.putSerializable(ARG_FORMAT, format);
            fragment.setArguments(bundle);

            return fragment;
        }

        public Builder setFormat(Format format) {
            this.format = format;
            return this;
        }

        public Builder setOrderReference(OrderReference orderReference) {
            this.orderReference = orderReference;
            return this;
        }

    }

}
