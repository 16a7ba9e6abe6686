/*
 * Pages left and right between day views of slots, each one a SlotsDayView, and forwards list
 * setup, header updates, page moves and retries to a single Callback. setupWithCallback stores the
 * callback and hands it the current page's list; each later flip reports its direction and hands
 * over the new page's list. setupNavigationHeader lets the callback fill in the title and the two
 * arrow buttons for a date, and the flipper dims any button that is disabled.
 */
package com.renmero.mobile.android.feature.booking.ui.slots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LeftRightFlipper;

import org.joda.time.LocalDate;

public class SlotsFlipperView extends LeftRightFlipper<SlotsDayView> implements SlotsDayView.Callback {


    public interface Callback {

        void onSlotsListReady(RecyclerView slotsList);

        void updateTitle(View title, TextView textView, LocalDate titleDate);

        void updateNextButton(TextView nextButton, LocalDate nextButtonDate);

        void updatePreviousButton(TextView previousButton, LocalDate previousButtonDate);

        void onRetry();

        void onMovedForward();

        void onMovedBackward();
    }

    @BindView(R.id.navigation_bar_title)
    public View titleView;

    public SlotsFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fall back to the superclass title view when none was bound
        if (titleView == null) {
            titleView = super.titleTextView;
        }
    }

    private Callback callback;

    public void setupWithCallback(Callback callback) {
        this.callback = callback;

        // Pages reached by a flip get their list through onContentFlip, so the page already
        // showing at setup is delivered here instead.
        setupSlotsList(getCurrentContent());
    }

    @Override
    public SlotsDayView createContentView(Context context, ViewGroup parent) {
        SlotsDayView slotsDayView = (SlotsDayView) LayoutInflater.from(context)
                .inflate(R.layout.slot_booking_slots_list, parent, false);

        // Each page reports retry taps to this flipper, which relays them to the outer callback.
        slotsDayView.setCallback(this);

        return slotsDayView;
    }

    @Override
    public boolean onContentFlip(SlotsDayView previousContent, SlotsDayView currentContent, int direction) {
        if (callback != null) {
            // A positive direction means forward and a negative one backward; zero reports neither
            // move but still sets up the list.
            if (direction > 0) {
                callback.onMovedForward();
            } else if (direction < 0) {
                callback.onMovedBackward();
            }
        }

        setupSlotsList(currentContent);

        return super.onContentFlip(previousContent, currentContent, direction);
    }

    private void setupSlotsList(SlotsDayView content) {
        RecyclerView slotsList = content.getSlotsList();
        if (callback != null) {
            callback.onSlotsListReady(slotsList);
        }
    }

    public void setNextButtonEnabled(boolean enabled) {
        rightButton.setEnabled(enabled);
        setButtonAlphaFromEnabledState(rightButton);
    }

    public void setPreviousButtonEnabled(boolean enabled) {
        leftButton.setEnabled(enabled);
        setButtonAlphaFromEnabledState(leftButton);
    }

    private void setButtonAlphaFromEnabledState(TextView button) {
        // Enabled buttons are fully opaque, and disabled ones are drawn at 40% opacity.
        float alpha = button.isEnabled() ? 1.0f : 0.4f;
        button.setAlpha(alpha);
    }

    public void setupNavigationHeader(LocalDate date) {
        setTitle(date);
        setPreviousButton(date);
        setNextButton(date);
    }

    private void setTitle(LocalDate date) {
        if (callback != null) {
            callback.updateTitle(titleView, titleTextView, date);
        }
    }

    private void setPreviousButton(LocalDate date) {
        if (callback != null) {
            callback.updatePreviousButton(leftButton, date);
        }

        // The null check runs after the callback, so a missing date disables the button even if
        // the callback enabled it; a non-null date leaves the enabled state to the callback.
        if (date == null) {
            setPreviousButtonEnabled(false);
        }
    }

    private void setNextButton(LocalDate date) {
        if (callback != null) {
            callback.updateNextButton(rightButton, date);
        }

        if (date == null) {
            setNextButtonEnabled(false);
        }
    }

    @Override
    public void onRetry() {
        if (callback != null) {
            callback.onRetry();
        }
    }
}
