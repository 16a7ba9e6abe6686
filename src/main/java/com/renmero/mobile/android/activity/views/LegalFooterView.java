/*
 * Footer whose legal_life text says whether a delivery slot is booked. The text is visible only
 * when at least one catalogue item has both a minimum and an average life above zero. While
 * attached, it subscribes to the synchronization manager's slot stream and rewrites the text on
 * the main thread for each result; detaching disposes the subscription. The text view is found in
 * onFinishInflate and starts hidden, so the visibility and text methods need inflation to have
 * finished.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.booking.model.DeliverySlotResult;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.util.DateTimeUtils;

import io.reactivex.disposables.Disposable;

public class LegalFooterView extends LinearLayout {

    public SynchronizationManager synchronizationManager;
    public AppSchedulers appSchedulers;

    private Disposable slotSubscription;
    private TextView legalLife;

    public LegalFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Supplies the two public fields that onAttachedToWindow reads; the members injector shows
        // how they are assigned.
        Components.viewComponent(this).inject(this);
    }

    /**
     * Both values must be strictly positive: a minimum of 2 with an average of 0 gives false.
     */
    public final boolean hasLegalInfo(ICatalogueItem item) {
        float minimumLife = item.getMinimumLife();
        float averageLife = item.getAverageLife();
        return minimumLife > 0 && averageLife > 0;
    }

    private void setLegalLifeVisibility(boolean legalLifeVisible) {
        if (legalLifeVisible) {
            legalLife.setVisibility(View.VISIBLE);
        } else {
            legalLife.setVisibility(View.GONE);
        }
    }

    public void hideLegalLife(){
        legalLife.setVisibility(GONE);
    }

    public void updateLegalVisibility(Iterable<ICatalogueItem> items) {
        // Stops at the first item with legal info; an empty iterable, or one with no such item,
        // hides the text.
        for(ICatalogueItem item : items) {
            if(hasLegalInfo(item)) {
                setLegalLifeVisibility(true);
                return;
            }
        }
        setLegalLifeVisibility(false);
    }

    public final void showSlotInfo(DeliverySlotResult result) {
        // A missing slot and an unbooked slot both fall to the no-slot text.
        if (result.getSlot() != null && result.getSlot().isBooked()) {
            String deliverySlot = DateTimeUtils.formatSlotRange(result.getSlot().getStartDate(), result.getSlot().getEndDate());
            legalLife.setText(getContext().getString(R.string.grocerylist_life_info_slotbooked, deliverySlot));
        } else {
            legalLife.setText(R.string.grocerylist_life_info_noslot);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Results are delivered on the main thread because showSlotInfo writes to the TextView;
        // the Disposable is kept for onDetachedFromWindow.
        slotSubscription = synchronizationManager.getSlotObservable()
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::onSlotResult);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a detach with no prior attach; nulling the field lets a later
        // attach subscribe afresh.
        if (slotSubscription != null) {
            slotSubscription.dispose();
            slotSubscription = null;
        }
    }

    /**
     * This method is called after the inflated object and all of its children have
     * been fully constructed and had their XML attributes applied.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Found by id rather than by binding; this is the only place legalLife is assigned.
        legalLife = findViewById(R.id.legal_life);
        hideLegalLife();
    }

    /**
     * Declared with throws Exception to match the subscriber callback type.
     */
    private void onSlotResult(DeliverySlotResult result) throws Exception {
        showSlotInfo(result);
    }

    /**
     * Single-item form of updateLegalVisibility.
     */
    public void setItemVisibility(ICatalogueItem item) {
        setLegalLifeVisibility(hasLegalInfo(item));
    }
}
