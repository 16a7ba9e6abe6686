/*
 * Renders one combo promotion page with a title, a disclaimer, one row per item group, a deal
 * summary and an optional banner. bindPromotion stores the promotion, rebuilds the rows through
 * addGroupView and calls updateSummary. updateSummary totals basket quantities per group, pushes
 * them into the rows, and takes the completed-deal count from the synchronised basket's triggered
 * promotion or, when unsynchronised, works it out locally. Row clicks come back through
 * onPromotionGroupClick and go on to the listener as a group index.
 */
package com.renmero.mobile.android.browse.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.listener.ComboPromotionListener;
import com.renmero.mobile.android.activity.views.ComboPromotionGroupView;
import com.renmero.mobile.android.activity.views.listener.PromotionGroupClickListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.BasketTriggeredPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.reference.PromotionItemGroupReference;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public final class ComboPromotionView extends FrameLayout implements PromotionGroupClickListener {

    /**
     * Initial capacity only; the map still grows when a promotion has more groups.
     */
    private static final int AVERAGE_NUMBER_OF_GROUPS = 4;

    private final ViewGroup groupsContainer;
    private final TextView title;
    private final TextView youveSaved;
    private final TextView subtitle;
    private final TextView promoDisclaimer;
    private final TextView unsyncedDisclaimer;

    @BindView(R.id.banner_container)
    public View promotionBannerContainer;
    @BindView(R.id.banner_image)
    public ImageView promotionBannerImage;

    private CatalogueFullPromotion promotion;

    /**
     * Lets updateSummary find the row that addGroupView created for a group, by the group's
     * reference, and push the basket quantity into it.
     */
    private final Map<PromotionItemGroupReference, View> groupViewsByReference = new HashMap<>(AVERAGE_NUMBER_OF_GROUPS);
    public SynchronizationManager synchronizationManager;
    public ImageLoader imageLoader;
    private ComboPromotionListener groupButtonListener;

    public ComboPromotionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation comes first because the ButterKnife binding and the findViewById calls below
        // look up children that exist only after the layout is inflated.
        inflate(context, R.layout.combo_promotion_page, this);
        ButterKnife.bind(this);

        groupsContainer = findViewById(R.id.combo_promotion_groups_container);

        title = findViewById(R.id.combo_promotion_title);
        youveSaved = findViewById(R.id.combo_promotion_promo_youve_saved);
        subtitle = findViewById(R.id.combo_promotion_subtitle);
        promoDisclaimer = findViewById(R.id.combo_promotion_promo_disclaimer);
        unsyncedDisclaimer = findViewById(R.id.combo_promotion_unsynced_disclaimer);

        // Injection runs last and fills synchronizationManager and imageLoader, which
        // updateSummary and showBanner read.
        Components.viewComponent(this).inject(this);
    }

    @Override
    public void onPromotionGroupClick(CataloguePromotionItemGroup group) {
        int groupPos = 0;
        int totalGroups = promotion.getGroups().size();
        for (int i = 0; i < totalGroups; i++) {
            // Matching uses identity, not equals, so the argument must be the same instance the
            // promotion holds; the last match wins, and with no match groupPos stays 0.
            if (promotion.getGroups().get(i) == group)
                groupPos = i;
        }
        groupButtonListener.onComboItemSelected(groupPos);
    }

    public final void addGroupView(CataloguePromotionItemGroup group) {
        ComboPromotionGroupView groupView = new ComboPromotionGroupView(getContext());
        groupView.setPromotionGroup(group);
        // The row reports its button clicks back to onPromotionGroupClick here.
        groupView.setupButtonClickListener(this);
        groupViewsByReference.put(group.getPromotionItemGroupReference(), groupView);
        groupsContainer.addView(groupView);
    }

    public final int getRequiredGroupCount(CataloguePromotionItemGroup group) {
        // For type 0 the selection quantity is the requirement; any other type logs a warning and
        // falls back to the number of items in the group.
        if (group.getGroupSelection().getType() != 0) {
            Timber.w("Only promotion groups with selection types of any number of items are supported");
            return group.getItems().size();
        } else {
            return group.getGroupSelection().getQuantity();
        }
    }

    /**
     * Must be called before updateSummary or onPromotionGroupClick, which both read this.promotion.
     */
    public void bindPromotion(CatalogueFullPromotion promotion) {
        this.promotion = promotion;

        // Set description
        title.setText(promotion.getDescription());

        // Set disclaimer
        promoDisclaimer.setText(promotion.getName());

        // Add in group views for this promotion
        groupsContainer.removeAllViews();
        for (CataloguePromotionItemGroup group : this.promotion.getGroups()) {
            addGroupView(group);
        }

        updateSummary();
    }

    public final String buildCompletedDealsText(int completedDealCount, boolean allSelected, boolean synced) {
        StringBuilder sb = new StringBuilder()
                .append(getResources().getQuantityString(R.plurals.combo_promotion_completed_deals, completedDealCount, completedDealCount));

        // Mark with an asterisk when the basket isn't synchronised
        if (!synced && !allSelected)
            sb.append("*");
        // updateSummary passes true here when some group holds enough items for more deals than
        // are completed; the incomplete-deal text is then added, and the unsynced asterisk follows
        // it rather than the count.
        if (allSelected) {
            sb.append(" ");
            sb.append(getResources().getString(R.string.combo_promotion_incomplete_deal));
            if (!synced)
                sb.append("*");
        }
        sb.append(getResources().getString(R.string.combo_promotion_completed_deals_extra));

        return sb.toString();
    }

    public void updateSummary() {
        if (promotion.getGroups() != null) {
            // A null basket counts as unsynchronised, so the local deal count below is used.
            ReadOnlyBasket basket = synchronizationManager.getReadOnlyBasket();
            boolean synced = basket != null && basket.isFullySynchronised();

            int totalItemsRequired = 0;
            int totalItemsSelected = 0;
            int maxCompletableItemGroups = 0;

            // Lowered only when unsynchronised; with an empty group list it stays at
            // Integer.MAX_VALUE.
            int minimumCompleteDealGroupCount = Integer.MAX_VALUE;
            for (CataloguePromotionItemGroup g : promotion.getGroups()) {
                int groupRequired = 0;
                int totalQuantityOfItemsInBasket = 0;
                groupRequired += getRequiredGroupCount(g);
                for (ICatalogueItem item : g.getItems()) {
                    totalQuantityOfItemsInBasket += item.getBasketItemQuantity().getQuantity();
                }
                totalItemsRequired += groupRequired;
                // Items beyond a group's requirement are capped, so they do not reduce the items
                // still needed for the first deal.
                totalItemsSelected += Math.min(totalQuantityOfItemsInBasket, groupRequired);
                // Rounds up, so a group partly into its next deal counts that deal: 3 items
                // against 2 required gives ceil(1.5) = 2.
                maxCompletableItemGroups = Math.max(maxCompletableItemGroups, (int) Math.ceil(totalQuantityOfItemsInBasket / ((float) groupRequired)));

                if (!synced) {
                    // Work out the number of complete deals (groups) in the group
                    int completeDealGroupCount = totalQuantityOfItemsInBasket / groupRequired;
                    minimumCompleteDealGroupCount = Math.min(minimumCompleteDealGroupCount, completeDealGroupCount);
                }

                // If this group belongs to us, then update the quantity selection
                if (groupViewsByReference.containsKey(g.getPromotionItemGroupReference())) {
                    // Only addGroupView writes this map, and it stores ComboPromotionGroupView
                    // instances, so the cast matches what was put in.
                    ComboPromotionGroupView groupView = (ComboPromotionGroupView) groupViewsByReference.get(g.getPromotionItemGroupReference());
                    groupView.setSelectedQuantity(totalQuantityOfItemsInBasket);
                }
            }

            int completedDealCount;

            BasketTriggeredPromotion triggeredPromotion;

            // Hide the 'You've saved' section
            youveSaved.setVisibility(View.GONE);

            // If basket is fully synced
            if (synced && basket != null) {
                // When synchronised, the basket's triggered promotion decides both the deal count
                // and the saving.
                triggeredPromotion = basket.findTriggeredPromotion(promotion.getPromotionReference());
                if (triggeredPromotion != null) {
                    completedDealCount = triggeredPromotion.getCount();

                    if (completedDealCount > 0) {
                        Money saving = triggeredPromotion.getSaving();

                        // Show 'You've saved' section
                        if (saving.isPositive()) {
                            youveSaved.setVisibility(View.VISIBLE);

                            youveSaved.setText(getResources().getString(R.string.combo_promotion_youve_saved, saving.format(Money.Format.AS_PARTS_IF_POSSIBLE)));
                        }
                    }
                } else {
                    // Basket has no triggered promotion, none completed
                    completedDealCount = 0;
                }
            } else {
                // Work out the number of complete deals
                completedDealCount = minimumCompleteDealGroupCount;
            }

            // Hide unsynced notice
            unsyncedDisclaimer.setVisibility(View.GONE);

            if (completedDealCount == 0) {
                // No completed deals
                int itemsNeededToCompleteDeal = totalItemsRequired - totalItemsSelected;
                if (itemsNeededToCompleteDeal == 0) {
                    subtitle.setText(getResources().getString(R.string.combo_promotion_no_deals_no_items_left));
                } else {
                    subtitle.setText(getResources().getString(R.string.combo_promotion_no_deals_subtitle, promotion.getGroups().size(), itemsNeededToCompleteDeal));
                }
            } else {
                // Show what the user needs to complete another deal and display if the deal is being synced
                unsyncedDisclaimer.setVisibility(synced ? View.GONE : View.VISIBLE);
                // Example, unsynchronised: groups needing 2 and 1 holding 3 and 1 give one deal,
                // while ceil(3/2) = 2 exceeds it, so the incomplete-deal text is shown with an
                // asterisk and the unsynced disclaimer is visible.
                subtitle.setText(buildCompletedDealsText(completedDealCount, maxCompletableItemGroups > completedDealCount, synced));
            }
        }
    }

    public void showBanner(PromotionBanner promotionBanner, Consumer<PromotionBanner> onClickListener) {
        ViewUtils.setVisible(promotionBannerContainer, true);
        // Each call replaces the click listener, which hands this banner to the consumer.
        promotionBannerContainer.setOnClickListener(v -> onClickListener.accept(promotionBanner));
        promotionBannerImage.setContentDescription(promotionBanner.getAlternativeText());

        // A null or empty path starts no image load, while the container is still shown and the
        // content description set.
        if (promotionBanner.getImagePath() != null && promotionBanner.getImagePath().length() > 0) {
            imageLoader.load(promotionBanner.getImagePath())
                    .into(promotionBannerImage);
        }
    }

    public void setGroupButtonListener(ComboPromotionListener groupButtonListener) {
        this.groupButtonListener = groupButtonListener;
    }
}
