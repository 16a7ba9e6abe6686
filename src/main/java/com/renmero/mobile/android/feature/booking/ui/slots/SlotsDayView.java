/*
 * Shows one day of bookable slots as a list that swaps with a loading spinner or an error panel
 * that has a retry button. The constructor injects the analytics tracker, inflates one of two
 * layouts, binds the views with ButterKnife and turns off nested scrolling on the list. Callers
 * then switch among the three show*State methods, each of which leaves exactly one of the three
 * areas visible. A retry tap goes to whichever Callback was set last.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.app.Components;

import javax.inject.Inject;

public class SlotsDayView extends FrameLayout {

    /**
     * Event name tracked once per construction, whenever the alternate layout is inflated.
     */
    public static final String ACTION_J4_PLUS_FIX_APPLIED = "action_j4_plus_fix_applied";

    @Inject
    public AnalyticsTracker analyticsTracker;

    public interface Callback {

        void onRetry();
    }

    @BindView(R.id.slots_list)
    public RecyclerView slotsList;

    @BindView(R.id.loading_spinner)
    public View loadingView;

    @BindView(R.id.error_layout)
    public View errorLayout;

    @BindView(R.id.error_message)
    public TextView errorMessage;

    public SlotsDayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection must run before the layout branch, because the alternate branch tracks an
        // event through analyticsTracker.
        Components.viewComponent(this).inject(this);

        // SM-J415 devices on API 28 use a separate layout
        if (Build.MODEL.contains("SM-J415") && Build.VERSION.SDK_INT == 28) {
            inflate(context, R.layout.slot_booking_slots_day_transition_group, this);
            AnalyticsEvent analyticsEvent = AnalyticsEvent.newEvent(ACTION_J4_PLUS_FIX_APPLIED);
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            inflate(context, R.layout.slot_booking_slots_day, this);
        }

        // Binding must follow inflate: the bound views exist only once a layout is attached, and
        // required bindings fail otherwise.
        ButterKnife.bind(this);

        slotsList.setNestedScrollingEnabled(false);
    }

    public void showErrorState() {
        loadingView.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
        slotsList.setVisibility(GONE);
    }

    public void showLoadingState() {
        loadingView.setVisibility(VISIBLE);
        errorLayout.setVisibility(GONE);
        slotsList.setVisibility(GONE);

    }

    public void showSlotsState() {
        loadingView.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        slotsList.setVisibility(VISIBLE);

    }

    @OnClick(R.id.error_retry_button)
    public void onRetryClicked() {
        // With no callback set, a retry tap does nothing.
        if (callback != null) {
            callback.onRetry();
        }
    }

    public RecyclerView getSlotsList() {
        return slotsList;
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setErrorMessage(String globalError) {
        errorMessage.setText(globalError);
    }
}
