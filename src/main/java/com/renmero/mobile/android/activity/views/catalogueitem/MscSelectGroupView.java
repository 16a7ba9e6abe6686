/*
 * Lets the user pick one derivative of an MSC group by choosing an option in each category in
 * turn, then loads and shows the item whose SKU matches every choice. setOptions groups the
 * MscGroupOption records into categories, creates one MscGroupCategoryView per category and runs
 * updateCategory on each. onOptionSelected records a choice and reruns updateCategory from that
 * category onward. lastValidCategory limits what shows: a category appears only once the one
 * before it has a choice. Each updateCategory starts an ItemService load for the common SKU, if
 * there is one; the derivative section is refreshed through a posted updateDerivativeView, which
 * metadata change events also trigger.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.MscGroupOption;
import com.renmero.mobile.android.event.MetaDataChangedEvent;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MscSelectGroupView extends DetailedFopView {
    public static final String BUNDLE_SELECTIONS_STATE = "bundleSelectionsState";
    public static final String BUNDLE_SUPER_STATE = "bundleSuperState";

    @BindView(R.id.msc_options_area)
    public LinearLayout optionsContainer;
    @BindView(R.id.msc_derivative_item_container)
    public FrameLayout derivativeItemContainer;
    @BindView(R.id.msc_derivative_header)
    public View derivativeHeader;
    @BindView(R.id.msc_derivative_divider)
    public View derivativeDivider;

    public ItemService itemService;
    public List<MscGroupCategoryView> categoryViews = new ArrayList<>();

    /**
     * Category position mapped to the option index the user picked; it survives resetContent and
     * is saved in the instance state.
     */
    private HashMap<Integer, Integer> selections = new HashMap<>();
    public MscDerivativeOptionView derivativeItemView;
    private List<MscGroupCategory> categories;
    private Set<SkuReference> allSkus;
    /**
     * Highest position in the unbroken run of categories that have a choice, or -1 when there is
     * none; categories past lastValidCategory + 1 are hidden.
     */
    private int lastValidCategory = 0;
    private ICatalogueItem derivativeItem;
    /**
     * Holds the metadata and item-load subscriptions, added through doOnSubscribe, so detaching
     * cancels them together.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * The latest item load; it is disposed before each new load starts, so an older response
     * cannot replace the item from a newer one.
     */
    private Disposable itemLoad;
    @BindView(R.id.msc_legal_footer)
    public LegalFooterView legalFooter;

    /**
     * createDerivativeView adds to derivativeItemContainer, so that field must be set by the time
     * super returns.
     */
    public MscSelectGroupView(Context context) {
        super(context);
        initState();
    }

    @Override
    public void inflateLayout() {
        inflate(getContext(), R.layout.msc_select_group, this);
    }

    @Override
    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @Override
    public Button getAddButton() {
        // not supported here
        return null;
    }

    @Override
    public Button getOneClickButton() {
        // not supported here
        return null;
    }

    @Override
    public Button getRemoveButton() {
        // not supported here
        return null;
    }

    @Override
    public void updateRating() {
        // not supported here
    }

    public void initState() {
        categories = new ArrayList<>();
        allSkus = new HashSet<>();
        createDerivativeView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again on each attach; errors are dropped by the empty consumer.
        metaDataStore.getUpdateMetadataEvent()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .doOnSubscribe(subscriptions::add)
                .subscribe(this::onMetaDataEvent, Functions.emptyConsumer());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        subscriptions.clear();
    }

    private void onMetaDataEvent(MetaDataChangedEvent metaDataChangedEvent) throws Exception {
        scheduleDerivativeUpdate();
    }

    @Override
    public void onRestoreInstanceState(Parcelable stateParcelable) {
        Bundle bundle = null;
        if (stateParcelable instanceof Bundle) {
            bundle = (Bundle) stateParcelable;
            // The selections map is replaced before the spinners are set; restoreSpinnerSelections
            // only touches category views that already exist.
            selections = (HashMap<Integer, Integer>) bundle.getSerializable(BUNDLE_SELECTIONS_STATE);
            restoreSpinnerSelections();
            // Unwraps the state saved by onSaveInstanceState, so the superclass receives its own
            // state.
            stateParcelable = bundle.getParcelable(BUNDLE_SUPER_STATE);
        }
        super.onRestoreInstanceState(stateParcelable);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested inside the bundle, next to the selections map.
        Parcelable superState = super.onSaveInstanceState();
        bundle.putParcelable(BUNDLE_SUPER_STATE, superState);
        bundle.putSerializable(BUNDLE_SELECTIONS_STATE, selections);
        return bundle;
    }

    /**
     * Drops the categories, SKUs and category views of earlier options, so setOptions starts
     * afresh; the saved selections are kept.
     */
    public void resetContent() {
        categories.clear();
        allSkus.clear();
        categoryViews.clear();
        optionsContainer.removeAllViews();
    }

    public void setBopEventHandler(BackOfPackEventHandler eventHandler) {
        // Also passes the handler to the derivative row, whose favourite toggle calls it.
        this.eventHandler = eventHandler;
        derivativeItemView.setEventHandler(eventHandler);
    }

    /**
     * For example, records (Size S, sku1), (Size M, sku2), (Colour Red, sku1) and (Colour Blue,
     * sku2) give Size [S{sku1}, M{sku2}] and Colour [Red{sku1}, Blue{sku2}]. Categories keep the
     * order of their first appearance, and options are matched by groupOptionId.
     */
    public void setOptions(List<MscGroupOption> options) {
        resetContent();
        for (MscGroupOption option : options) {
            allSkus.add(option.derivativeSkuReference);
            MscGroupCategory category = null;
            for (MscGroupCategory cat : categories) {
                if (cat.name.equals(option.optionCategory)) {
                    category = cat;
                    break;
                }
            }
            if (category == null) {
                category = new MscGroupCategory(option.optionCategory);
                categories.add(category);
            }

            MscGroupCategoryOption chosenOption = null;
            for (MscGroupCategoryOption opt : category.options) {
                if (opt.id.equals(option.groupOptionId)) {
                    chosenOption = opt;
                    break;
                }
            }
            if (chosenOption == null) {
                chosenOption = new MscGroupCategoryOption(option.groupOptionId, option.optionIndex, option.description);
                category.options.add(chosenOption);
            }
            chosenOption.skus.add(option.derivativeSkuReference);
        }

        for (MscGroupCategory category : categories) {
            // Options are sorted by index and every choice is cleared before the views are filled.
            Collections.sort(category.options);
            category.chosenOptionIndex = MscGroupCategory.NO_CHOSEN_OPTION_INDEX;

            MscGroupCategoryView categoryView = new MscGroupCategoryView(getContext());
            categoryViews.add(categoryView);
            optionsContainer.addView(categoryView);
        }
        // With -1, only the first category can show at first; updateCategory raises
        // lastValidCategory when it auto-picks a lone option, which lets the next iteration show
        // the next category.
        lastValidCategory = -1;
        for (int i = 0; i < categories.size(); i++) {
            updateCategory(i);
        }
    }

    /**
     * newChosenOptionId is an option index. Choosing the same index again only rewrites the map.
     * Otherwise lastValidCategory drops back to the category before this one, and every category
     * from this one onward is re-filtered in order.
     */
    public void onOptionSelected(int categoryPosition, int newChosenOptionId) {
        selections.put(categoryPosition, newChosenOptionId);
        MscGroupCategory category = categories.get(categoryPosition);
        if (category.chosenOptionIndex != newChosenOptionId) {
            category.chosenOptionIndex = newChosenOptionId;
            lastValidCategory = categoryPosition - 1;

            for (int i = categoryPosition, size = categories.size(); i < size; i++) {
                updateCategory(i);
            }
        }
    }

    /**
     * A category with no choice never contains a SKU, so this returns null until every category
     * has a choice. If several SKUs match, the one returned depends on HashSet iteration order.
     */
    public final SkuReference findCommonSku() {
        for (SkuReference skuReference : allSkus) {
            boolean inAll = true;
            for (MscGroupCategory category : categories) {
                inAll &= category.containsSku(skuReference);
            }
            if (inAll) {
                return skuReference;
            }
        }
        return null;
    }

    /**
     * Collects the SKUs that satisfy every choice before categoryPosition; category 0 checks no
     * earlier category, so it gets all SKUs. For example, with Size S chosen, only sku1 remains,
     * and Colour is narrowed to Red.
     */
    public final List<MscGroupCategoryOption> getOptionsForCategory(int categoryPosition) {
        List<SkuReference> prevsCategoriesSkus = new ArrayList<>();
        for (SkuReference skuReference : allSkus) {
            boolean inAll = true;
            for (int i = 0; i < categoryPosition; i++) {
                MscGroupCategory category = categories.get(i);
                inAll &= category.containsSku(skuReference);
            }
            if (inAll) {
                prevsCategoriesSkus.add(skuReference);
            }
        }
        return filterOptionsBySkus(categoryPosition, prevsCategoriesSkus);
    }

    public final List<MscGroupCategoryOption> filterOptionsBySkus(int categoryPosition, List<SkuReference> prevsCategoriesSkus) {
        final List<MscGroupCategoryOption> filterOptions = new ArrayList<>();
        MscGroupCategory category = categories.get(categoryPosition);
        for (MscGroupCategoryOption categoryOption : category.options) {
            // An empty SKU list yields no options at all, which is the case whenever an earlier
            // category has no choice.
            if (!prevsCategoriesSkus.isEmpty()) {
                for (SkuReference skuReference : categoryOption.skus) {
                    if (prevsCategoriesSkus.contains(skuReference)) {
                        filterOptions.add(categoryOption);
                        break;
                    }
                }
            }
        }
        return filterOptions;
    }

    public final void updateCategory(int position) {
        MscGroupCategoryView categoryView = categoryViews.get(position);
        // A category more than one step past the run of chosen categories is hidden and left
        // unchanged.
        if (position > lastValidCategory + 1) {
            categoryView.setVisibility(GONE);
        } else {
            MscGroupCategory category = categories.get(position);
            List<MscGroupCategoryOption> validOptions = getOptionsForCategory(position);
            int validOptionsCount = 0;
            MscGroupCategoryOption onlyValidOption = null;
            boolean chosenOptionValid = false;
            for (MscGroupCategoryOption validOption : validOptions) {
                if (category.chosenOptionIndex == validOption.index) {
                    chosenOptionValid = true;
                }
                if (validOptionsCount == 0) {
                    onlyValidOption = validOption;
                }
                validOptionsCount++;
            }
            // A choice that the earlier choices no longer allow is cleared.
            if (!chosenOptionValid) {
                category.chosenOptionIndex = MscGroupCategory.NO_CHOSEN_OPTION_INDEX;
            }
            // A lone valid option is chosen automatically, and the user is never asked.
            if (category.chosenOptionIndex == MscGroupCategory.NO_CHOSEN_OPTION_INDEX && validOptionsCount == 1) {
                category.chosenOptionIndex = onlyValidOption.index;
            }

            categoryView.setVisibility(VISIBLE);
            categoryView.setOptions(validOptions);
            categoryView.bindCategory(position, category);

            // Extending lastValidCategory here is what lets the caller's loop show the next
            // category.
            if (category.chosenOptionIndex != MscGroupCategory.NO_CHOSEN_OPTION_INDEX && position > lastValidCategory) {
                lastValidCategory = position;
            }
        }

        // Runs for hidden categories too, so each call in a loop cancels and restarts the item
        // load; only the last load survives.
        SkuReference commonSku = findCommonSku();
        if (itemLoad != null) {
            itemLoad.dispose();
        }
        // With no common SKU, the item is cleared, and the posted update hides the derivative
        // section.
        if (commonSku == null) {
            derivativeItem = null;
            scheduleDerivativeUpdate();
        } else {
            itemLoad = itemService.getItem(commonSku)
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .doOnSubscribe(subscriptions::add)
                    .subscribe(this::setDerivativeItem, Functions.emptyConsumer());
        }
    }

    private void setDerivativeItem(ICatalogueItem derivative) {
        derivativeItem = derivative;
        scheduleDerivativeUpdate();
    }

    /**
     * The visibility check comes before updateDerivativeVisibility, so the scroll happens only
     * when the derivative row was already showing before this update.
     */
    public final void updateDerivativeView() {
        legalFooter.hideLegalLife();
        if (derivativeItem != null) {
            derivativeItemView.setItem(derivativeItem);
            legalFooter.setItemVisibility(derivativeItem);
        }

        if (derivativeItemView.getVisibility() == VISIBLE && getParent() instanceof ScrollView) {
            ((ScrollView) getParent()).fullScroll(FOCUS_DOWN);
        }

        updateDerivativeVisibility();
    }

    public void scheduleDerivativeUpdate() {
        // Defers the update to the view's message queue; each call posts its own update.
        post(this::updateDerivativeView);
    }

    public final void restoreSpinnerSelections() {
        for (int position = 0; position < categoryViews.size(); position++) {
            MscGroupCategoryView categoryView = categoryViews.get(position);
            // Categories with no stored selection keep their current spinner position.
            if (selections.containsKey(position)) {
                // The stored value is an option index, so the spinner selects the position of the
                // option with that index.
                for (int i = 0; i < categoryView.spinner.getCount(); i++) {
                    if (((MscGroupCategoryOption) categoryView.spinner.getItemAtPosition(i)).index == selections.get(position)) {
                        categoryView.spinner.setSelection(i);
                    }
                }
            }
        }
    }

    /**
     * Starts hidden; updateDerivativeVisibility shows it once an item is loaded.
     */
    public final void createDerivativeView() {
        derivativeItemView = new MscDerivativeOptionView(getContext());
        derivativeItemView.setVisibility(GONE);
        derivativeItemContainer.addView(derivativeItemView);
    }

    @Override
    public void setPageSupportsOneClick(boolean pageSupportsOneClick) {
        super.setPageSupportsOneClick(pageSupportsOneClick);
        derivativeItemView.setPageSupportsOneClick(pageSupportsOneClick);
    }

    /**
     * The divider, header and row show or hide together, driven only by whether a derivative item
     * is set.
     */
    public final void updateDerivativeVisibility() {
        ViewUtils.setVisible(derivativeDivider, derivativeItem != null);
        ViewUtils.setVisible(derivativeHeader, derivativeItem != null);
        ViewUtils.setVisible(derivativeItemView, derivativeItem != null);
    }
}
