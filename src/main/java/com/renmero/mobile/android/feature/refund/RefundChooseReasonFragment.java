/*
 * Shows one level of refund reasons as selectable rows, optionally with a quantity picker, and
 * reports picks to the host activity through Listener. Its data arrives in the arguments Bundle
 * written by Builder and is read in onCreate. The chosen reason and quantity are also saved in
 * instance state and reread in onCreateView, before onViewCreated builds the picker and rows from
 * them. Format decides whether the picker can appear, which header is shown and which title the
 * activity gets on resume. On start it reports a page view to the analytics tracker.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.refund.model.RefundReason;
import com.renmero.mobile.android.time.TimeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class RefundChooseReasonFragment extends Fragment
        implements
        NumberPicker.OnValueChangeListener, RefundReasonItemView.Listener<RefundReason>, PageView {

    /**
     * Argument keys; the selected quantity and reason keys are reused as instance-state keys in
     * onSaveInstanceState.
     */
    public static final String ARG_REFUND_REASONS = "arg_refund_reasons";

    public static final String ARG_SELECTED_QUANTITY = "arg_selected_quantity";
    public static final String ARG_SELECTED_REASON = "arg_selected_reason";
    public static final String ARG_SELECTED_AVAILABLE_QUANTITY = "arg_selected_available_quantity";
    public static final String ARG_FORMAT = "arg_format";

    /**
     * Assigned by ButterKnife.bind in onCreateView, so the views are usable from onViewCreated on.
     */
    @BindView(R.id.quantity_choice)
    public View quantityChoiceView;

    @BindView(R.id.quantity_picker)
    public NumberPicker quantityPicker;

    @BindView(R.id.reason_choice_options)
    public ViewGroup reasonChoiceOptionsView;

    @BindView(R.id.reason_header)
    public TextView reasonHeaderView;

    /**
     * Filled by the component injection at the end of onCreate; used only later, in onStart and
     * getStartTime.
     */
    @Inject
    public FragmentAnalyticsTracker analyticsTracker;

    @Inject
    public TimeProvider timeProvider;

    /**
     * Set in onAttach from the host activity.
     */
    private Listener listener;
    public Format format;
    public RefundReason[] reasons;
    public RefundReason selectedReason;
    public int selectedQuantity;
    public int availableQuantity;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment needs the arguments Builder writes: format and reasons are used without
        // checks in onViewCreated and onResume.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            format = (Format) arguments.getSerializable(ARG_FORMAT);
            reasons = (RefundReason[]) arguments.getSerializable(ARG_REFUND_REASONS);
            selectedReason = (RefundReason) arguments.getSerializable(ARG_SELECTED_REASON);

            // getInt gives 0 for an absent key, and an available quantity of 0 hides the picker.
            availableQuantity = arguments.getInt(ARG_SELECTED_AVAILABLE_QUANTITY);
            selectedQuantity = arguments.getInt(ARG_SELECTED_QUANTITY);
        }
        Components.fragmentComponent(this).inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.refund_choose_reason, container, false);
        ButterKnife.bind(this, view);

        // Saved values override the arguments, so after recreation the user's latest quantity and
        // reason are shown rather than the initial ones.
        if (savedInstanceState != null) {
            selectedQuantity = savedInstanceState.getInt(ARG_SELECTED_QUANTITY);
            selectedReason = (RefundReason) savedInstanceState.getSerializable(ARG_SELECTED_REASON);
        }

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreateView, so any restored quantity and reason are already in place.
        setupQuantityPicker();
        populateReasons();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on each resume, so returning from a pushed screen restores this level's
        // title.
        getActivity().setTitle(Format.getTitle(format));
    }

    @Override
    public void onStart() {
        super.onStart();
        analyticsTracker.trackPageView(RefundChooseReasonFragment.this);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        final FragmentActivity activity = getActivity();
        // The host must implement Listener; otherwise attaching fails at once with
        // ClassCastException.
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        } else {
            throw new ClassCastException("Activity must implement listener interface");
        }
    }

    @Override
    public void onValueChange(final NumberPicker picker, final int oldValue, final int newValue) {
        // Each picker change goes to the activity immediately.
        selectedQuantity = newValue;
        listener.onQuantityChanged(newValue);
    }

    @Override
    public void onItemSelected(final RefundReason item) {
        // Record the pick, let the activity act on it, then refresh the highlight on every row.
        selectedReason = item;
        listener.onReasonSelected(selectedReason);
        setChildrenSelected(reasonChoiceOptionsView, item);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read back in onCreateView.
        outState.putSerializable(ARG_SELECTED_REASON, selectedReason);
        outState.putInt(ARG_SELECTED_QUANTITY, selectedQuantity);

    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public DateTime getStartTime() {
        return timeProvider.localNow();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_refund_select_reason);
    }

    @Override
    public List<MobilePageComponent> getPageComponents() {
        return Collections.emptyList();
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_refund_select_reason);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    /**
     * Every child must be a RefundReasonItemView, or the cast throws; populateReasons adds only
     * those.
     */
    @SuppressWarnings("unchecked")
    public final void setChildrenSelected(final ViewGroup viewGroup, final Object selectedValue) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final RefundReasonItemView<Object> child = (RefundReasonItemView) viewGroup.getChildAt(i);
            child.setSelected(selectedValue);
        }
    }

    public final void setupQuantityPicker() {
        // The picker appears only when the format allows it and more than one unit is available;
        // with 1 or 0 units it stays hidden.
        if (Format.displaysQuantity(format) && availableQuantity > 1) {
            quantityPicker.setMinValue(1);
            quantityPicker.setMaxValue(availableQuantity);
            // The range is 1 to availableQuantity, and the start value is at least 1: with 4
            // available and a selected quantity of 0, the picker shows 1.
            quantityPicker.setValue(Math.max(selectedQuantity, 1));
            quantityPicker.setOnValueChangedListener(this);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values change by scrolling.
            quantityPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

            quantityChoiceView.setVisibility(View.VISIBLE);
        } else {
            quantityChoiceView.setVisibility(View.GONE);
        }
    }

    public final void populateReasons() {
        // Clearing first keeps repeated calls from duplicating rows. Each row is highlighted when
        // its reason equals selectedReason.
        reasonChoiceOptionsView.removeAllViews();
        for (final RefundReason reason : reasons) {
            final RefundReasonItemView<RefundReason> reasonView = new RefundReasonItemView<>(
                    getActivity());
            reasonChoiceOptionsView.addView(
                    reasonView.bind(this, reason, reason.getLabel(), reason.equals(selectedReason)));
        }

        reasonHeaderView.setText(Format.getReasonHeader(format));
    }

    /**
     * parentReason is written under the selected-reason key, so it becomes the row highlighted
     * first. Quantities that are never set stay 0.
     */
    public static class Builder {
        private Format format;
        private RefundReason[] refundReasons;
        private RefundReason parentReason;

        private int selectedQuantity;
        private int selectedAvailableQuantity;

        public Builder setFormat(final Format format) {
            this.format = format;
            return this;
        }

        public Builder setSelectedAvailableQuantity(final int selectedAvailableQuantity) {
            this.selectedAvailableQuantity = selectedAvailableQuantity;
            return this;
        }

        public Builder setRefundReasons(final RefundReason[] refundReasons) {
            this.refundReasons = refundReasons;
            return this;
        }

        public Builder setSelectedQuantity(final int selectedQuantity) {
            this.selectedQuantity = selectedQuantity;
            return this;
        }

        public Builder setParentReason(final RefundReason parentReason) {
            this.parentReason = parentReason;
            return this;
        }

        public RefundChooseReasonFragment build() {
            final RefundChooseReasonFragment fragment = new RefundChooseReasonFragment();

            final Bundle args = new Bundle();
            args.putSerializable(ARG_FORMAT, format);
            args.putSerializable(ARG_REFUND_REASONS, refundReasons);
            args.putInt(ARG_SELECTED_QUANTITY, selectedQuantity);
            args.putSerializable(ARG_SELECTED_REASON, parentReason);
            args.putInt(ARG_SELECTED_AVAILABLE_QUANTITY, selectedAvailableQuantity);

            fragment.setArguments(args);

            return fragment;
        }

    }

    /**
     * Implemented by the host activity, as onAttach requires.
     */
    public interface Listener {

        void onReasonSelected(RefundReason selectedReason);

        void onQuantityChanged(int newValue);
    }

    /**
     * REASON allows the quantity picker and SUBREASON never does; each also carries string
     * resource ids for the header and the activity title.
     */
    public enum Format {
        //@formatter:off
        REASON(true, R.string.refund_choose_reason_header, R.string.refund_activity_title),
        SUBREASON(false, R.string.refund_choose_subreason_header, R.string.refund_activity_subreason_title);
        //@formatter:on

        private final boolean displaysQuantity;
        private final int reasonHeader;
        private final int title;

        Format(final boolean displaysQuantity, final int reasonHeader, final int title) {
            this.displaysQuantity = displaysQuantity;
            this.reasonHeader = reasonHeader;
            this.title = title;
        }

        /**
         * The static accessors dereference the given format, so a null format throws
         * NullPointerException.
         */
        public static int getTitle(final Format format) {
            return format.title;
        }

        public static boolean displaysQuantity(final Format format) {
            return format.displaysQuantity;
        }

        public static int getReasonHeader(final Format format) {
            return format.reasonHeader;
        }
    }
}
