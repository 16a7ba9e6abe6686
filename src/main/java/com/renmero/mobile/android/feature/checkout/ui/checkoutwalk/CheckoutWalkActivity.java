/*
 * Runs a multi-screen checkout walk: a list of screen definitions arrives in the start intent, and
 * each screen's SKUs are loaded through CheckoutWalkViewModel, turned into sectioned item binders
 * and shown in one of two RecycledItemsFragment instances that slide in and out as the user pages.
 * LiveData observers set up in onCreate drive the flow: a loaded page is filtered and bound, a
 * failed page is skipped, and gift add or remove results either advance the walk or show an error
 * dialog. On gifting screens the user picks one gift, and submitting with none selected first
 * shows a warning dialog. Moving past the last screen finishes with RESULT_OK, while going back
 * from the first screen finishes without setting a result.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GiftItemEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponentData;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.BasketSource;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreenDto;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkSectionDto;
import com.renmero.mobile.android.feature.checkout.ui.walk.CheckoutWalkHeaderFooterBinder;
import com.renmero.mobile.android.feature.checkout.ui.walk.CheckoutWalkScrollToBottomBinder;
import com.renmero.mobile.android.feature.checkout.ui.walk.GiftFopBinder;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.bind.CheckoutWalkButtonNextBinder;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslator;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionDefinition;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator;
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckoutWalkActivity extends BaseActivity {
    /**
     * Keys for the intent extra holding the screen list and for the three values kept across
     * recreation in onSaveInstanceState and restoreState.
     */
    private static final String EXTRA_WALK_SCREENS    = "extraWalkScreens";
    private static final String STATE_CURRENT_PAGE    = "stateCurrentPage";
    private static final String STATE_CURRENT_GIFT    = "stateCurrentGift";
    private static final String STATE_SHOWN_NO_GIFT_WARNING = "stateShownNoGiftWarning";
    /**
     * Passed to the context menu and binder factories so item views on this screen offer no
     * one-click option.
     */
    private static final boolean ONE_CLICK_NOT_SUPPORTED = false;

    /**
     * Caches one analytics component per SKU, so a SKU keeps the same component and id across
     * calls to getPageComponents and lookups in getPageComponentReference.
     */
    private final Map<SkuReference, MobilePageComponent> pageComponents = new HashMap<>();

    private List<CheckoutWalkScreenDto> checkoutWalkScreens;
    public int currentCheckoutWalkPage;
    /**
     * Index of the last page whose items the view model reported as loaded; -1 means none yet, so
     * showItemsForCurrentScreen binds nothing until the first load callback arrives.
     */
    private int loadedScreenNum = -1;
    /**
     * Set once the no-gift warning has been shown, so the next submit with no gift removes gifts
     * instead of warning again; saved and restored with the instance state.
     */
    public boolean shownNoGiftWarning;
    private CheckoutWalkViewModel viewModel;

    /**
     * The fragment currently showing the page; goToPage swaps it with extraFragment, so after each
     * page change this field refers to the other view.
     */
    public RecycledItemsFragment recycledItemsFragment;
    public RecycledItemsFragment extraFragment;
    @Inject public ContextMenuFactory contextMenuFactory;
    @Inject public GroceryListEventHandlerFactory groceryListEventHandlerFactory;
    @Inject public EcommerceEventsReporter ecommerceEventsReporter;
    @Inject public ItemService itemService;
    @Inject public EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;

    private Animation nextPageExitAnimation;
    private Animation nextPageEnterAnimation;
    private Animation previousPageExitAnimation;
    private Animation previousPageEnterAnimation;
    /**
     * Gift chosen on the current screen, or NO_SKU when none is selected; submitGiftSelection
     * branches on this value.
     */
    public SkuReference currentGiftReference = SkuReference.NO_SKU;

    /**
     * Loads the four page transition animations and attaches a shared end listener to the two exit
     * animations; must run before goToPage, which starts them.
     */
    public final void initPageAnimations() {
        nextPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_exit);
        nextPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_enter);
        previousPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_exit);
        previousPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_enter);

        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs after goToPage has swapped the fields, so extraFragment is by then the
                // outgoing page: it is hidden and scrolled back to the top, ready to be reused for
                // a later page.
                extraFragment.requireView().setVisibility(View.GONE);
                extraFragment.getRecyclerView().scrollToPosition(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
        // Only exit animations get the listener, so the outgoing view is hidden exactly once per
        // transition.
        nextPageExitAnimation.setAnimationListener(animationListener);
        previousPageExitAnimation.setAnimationListener(animationListener);
    }

    @Override
    public void onBasketReceived(Basket basket) {
        super.onBasketReceived(basket);
        // A new basket can change which items count as already added, so the current page is
        // re-filtered and rebound, or skipped if nothing remains.
        showItemsForCurrentScreen();
    }

    public final void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Hides the progress dialog and picks a dialog by error type; the user stays on the current
     * screen, except that the positive choice in the gifting-failed dialog moves on through
     * onPositiveChoice.
     */
    public void handleGiftingError(Throwable throwable) {
        hideLoadingDialog();
        if (throwable instanceof OfflineException) {
            showOfflineDialog();
        } else if (throwable instanceof RocketNotRespondingException) {
            showConnectionErrorDialog();
        } else {
            showGiftingFailedDialog();
        }
    }

    /**
     * A failed gift removal is logged but does not stop the walk; the user is moved to the next
     * screen anyway.
     */
    public void onGiftRemoveError(Throwable throwable) {
        hideLoadingDialog();
        Timber.e(throwable, "Error removing gift from basket");
        goToNextScreen();
    }

    public void onGiftFlowCompleted() {
        hideLoadingDialog();
        goToNextScreen();
    }

    @Override
    public PageComponentReference getPageComponentReference(SkuReference skuReference) {
        // Returns NO_ID for a SKU until getPageComponents has built a component for a page that
        // contains it.
        MobilePageComponent pageComponent = pageComponents.get(skuReference);
        return pageComponent != null ? pageComponent.getId() : PageComponentReference.NO_ID;
    }

    public static void start(Activity activity, List<CheckoutWalkScreenDto> checkoutWalkScreens) {
        Intent intent = new Intent(activity, CheckoutWalkActivity.class);
        // Passed as an ArrayList so the screens travel as a parcelable list extra; the activity is
        // started for a result under the CHECKOUT_WALK request code.
        intent.putExtra(EXTRA_WALK_SCREENS, (ArrayList) checkoutWalkScreens);
        activity.startActivityForResult(intent, ActivityRequestCode.CHECKOUT_WALK);
    }

    public final void showGiftingFailedDialog() {
        presentDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.CHECKOUT_WALK_GIFTING_FAILED)
                .setTitle(getString(R.string.checkout_walk_progress_header))
                .setMessage(getString(R.string.checkout_walk_gifting_failed_message))
                .setPositiveButtonText(getString(R.string.checkout_walk_gifting_failed_yes))
                .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
                .build());
    }

    public final void showConnectionErrorDialog() {
        presentDialog(new MessageDialog.Builder()
                .setTitle(getString(R.string.checkout_walk_progress_header))
                .setMessage(getString(R.string.error_message_unable_to_connect_to_internet))
                .setButtonText(getString(R.string.checkout_walk_gifting_offline_failed_ok))
                .build());
    }

    public final void showOfflineDialog() {
        presentDialog(new MessageDialog.Builder()
                .setTitle(getString(R.string.checkout_walk_progress_header))
                .setMessage(getString(R.string.error_message_unable_to_connect_to_internet))
                .setButtonText(getString(R.string.checkout_walk_gifting_offline_failed_ok))
                .build());
    }

    /**
     * Reached from the Next button and from declining the no-gift warning; only gifting screens go
     * through gift submission, other screens advance at once.
     */
    public void continueWithGiftSelection() {
        if (isGiftingEnabled()) {
            submitGiftSelection();
        } else {
            goToNextScreen();
        }
    }

    /**
     * A page that fails to load shows the failed state and is skipped, so one bad screen does not
     * block the rest of the walk.
     */
    public void onScreenLoadError(Throwable throwable) {
        Timber.e(throwable, "Error loading screen %d", currentCheckoutWalkPage);
        recycledItemsFragment.showFailed();
        goToNextScreen();
    }

    /**
     * Records which page the data belongs to before binding, so the guard in
     * showItemsForCurrentScreen can drop results for a page the user has already left.
     */
    public void onScreenLoaded(final int pageIndex) {
        recycledItemsFragment.showData();
        loadedScreenNum = pageIndex;
        showItemsForCurrentScreen();
    }

    public final void showItemsForCurrentScreen() {
        // Results may arrive late: if page 1 finishes loading after the user has moved to page 2,
        // loadedScreenNum is 1 and current is 2, so nothing is bound here.
        if (loadedScreenNum != currentCheckoutWalkPage) {
            return;
        }
        List<ICatalogueItem> items = viewModel.getCheckoutWalkPage(loadedScreenNum);
        Set<SkuReference> skuReferences = getBasketSkus();
        // On gifting screens, items whose SKU is already in the basket are dropped; on other
        // screens getBasketSkus is empty, so every item passes.
        items = CollectionUtils.filter(items, i -> isNotInBasket(skuReferences, i));
        // With nothing left to show, for example every gift on a screen already in the basket, the
        // screen is skipped instead of showing an empty list.
        if (items.isEmpty()) {
            goToNextScreen();
            return;
        }
        List<ItemDelegatingAdapter.ItemBinder> binders = buildBinders(items);
        recycledItemsFragment.setItemBinders(binders);
    }

    public void clearGiftSelection() {
        setCurrentGift(SkuReference.NO_SKU);
    }

    public SkuReference getCurrentGiftReference() {
        return currentGiftReference;
    }

    /**
     * Called on resume: if the selected gift is already in the basket with a positive quantity,
     * the selection is cleared back to NO_SKU.
     */
    public final void validateCurrentGift() {
        SyncList basket = syncManager.getBasket();
        if (basket != null && !currentGiftReference.equals(SkuReference.NO_SKU)) {
            BasketItem gift = (BasketItem) basket.findItemIfPresent(currentGiftReference);
            if (gift != null && gift.getQuantity().intValue() > 0) {
                currentGiftReference = SkuReference.NO_SKU;
            }
        }
    }

    /**
     * Without saved state the fields keep their initial values: page 0, no gift, warning not
     * shown.
     */
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            currentCheckoutWalkPage = savedInstanceState.getInt(STATE_CURRENT_PAGE);
            currentGiftReference = savedInstanceState.getParcelable(STATE_CURRENT_GIFT);
            shownNoGiftWarning = savedInstanceState.getBoolean(STATE_SHOWN_NO_GIFT_WARNING);
        }
    }

    /**
     * Collects every SKU of screen i in section order and also stores each section's metadata
     * through prefetchSectionItems; an index past the last screen yields an empty list.
     */
    public final List<SkuReference> getSkuReferencesForScreen(int i) {
        List<SkuReference> skuReferences = new ArrayList<>();
        if (checkoutWalkScreens.size() > i) {
            CheckoutWalkScreenDto screen = checkoutWalkScreens.get(i);
            for (CheckoutWalkSectionDto section : screen.getSections()) {
                for (MetaDataItemDto itemDto : section.getMetadata()) {
                    skuReferences.add(itemDto.getSku());
                }
                prefetchSectionItems(section);
            }
        }
        return skuReferences;
    }

    public final void goToPage(int newPage) {
        // Both flags are computed before the field is overwritten, since they compare against the
        // old page.
        boolean pageChanged = newPage != currentCheckoutWalkPage;
        boolean goingForward = newPage > currentCheckoutWalkPage;
        currentCheckoutWalkPage = newPage;
        trackPageView();
        // Both fragments are made visible for the transition: the spare view enters while the
        // current one exits, with the direction picked by goingForward.
        if (pageChanged) {
            extraFragment.requireView().setVisibility(View.VISIBLE);
            recycledItemsFragment.requireView().setVisibility(View.VISIBLE);
            if (goingForward) {
                extraFragment.requireView().startAnimation(nextPageEnterAnimation);
                recycledItemsFragment.requireView().startAnimation(nextPageExitAnimation);
            } else {
                extraFragment.requireView().startAnimation(previousPageEnterAnimation);
                recycledItemsFragment.requireView().startAnimation(previousPageExitAnimation);
            }
            // After the swap, recycledItemsFragment refers to the incoming view, so the load below
            // and later binding target it.
            swapFragments();
        }
        // Loads even when the page did not change, which is how onCreate fills the first or
        // restored screen.
        loadScreenItems(newPage);
    }

    public final void showNoGiftWarning() {
        // Set before the dialog is shown, so a second submit, or declining the dialog, takes the
        // remove-gifts branch.
        shownNoGiftWarning = true;
        presentDialog(new ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.CHECKOUT_WALK_GIFTING_NONE_SELECTED)
                .setTitle(getString(R.string.checkout_walk_gifting_dont_miss_out_title))
                .setMessage(getString(R.string.checkout_walk_gifting_dont_miss_out_message))
                .setPositiveButtonText(getString(R.string.checkout_walk_gifting_dont_miss_out_yes))
                .setNegativeButtonText(getString(R.string.checkout_walk_gifting_dont_miss_out_no))
                .build());
    }

    @Override
    public void refreshActivity() {
        super.refreshActivity();
        recycledItemsFragment.refreshAdapter();
    }

    public final Set<SkuReference> getBasketSkus() {

        ReadOnlyBasket basket = syncManager.getBasket();

        // Returns an empty set when there is no basket or the current screen is not a gifting
        // screen, which turns off basket filtering in showItemsForCurrentScreen.
        return basket == null || !isGiftingEnabled()
                ? Collections.emptySet()
                : basket.getSkuReferences();
    }

    public final void swapFragments() {
        RecycledItemsFragment tmp = extraFragment;
        extraFragment = recycledItemsFragment;
        recycledItemsFragment = tmp;
    }

    public final void trackPageView() {
        final MobilePageView pageView = getMobilePageView();
        if (pageView != null) {
            analyticsService.trackAnalyticsPageView(pageView);
            pageViewService.startPageView(pageView);
        }
        ecommerceEventsReporter.reportScreenViewForActivity(this);
    }

    /**
     * Wraps the section binders in fixed order: scroll-to-bottom binder, optional screen header,
     * the items, optional footer, then the Next button wired to onNextClicked.
     */
    public final List<ItemDelegatingAdapter.ItemBinder> decorateBinders(List<ItemDelegatingAdapter.ItemBinder> resultBinders) {
        List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();
        binders.add(new CheckoutWalkScrollToBottomBinder());
        final CheckoutWalkScreenDto screen = checkoutWalkScreens.get(currentCheckoutWalkPage);
        if (screen.getHeader() != null) {
            binders.add(new CheckoutWalkHeaderFooterBinder(screen.getHeader().getTitle(), screen.getHeader().getDetails()));
        }
        binders.addAll(resultBinders);
        if (screen.getFooter() != null) {
            binders.add(new CheckoutWalkHeaderFooterBinder(screen.getFooter().getTitle(), screen.getFooter().getDetails()));
        }
        binders.add(new CheckoutWalkButtonNextBinder(this::onNextClicked, getString(R.string.checkout_walk_next_page)));

        // Reads the page items by loadedScreenNum, which equals the current page here because
        // binding only happens after the guard in showItemsForCurrentScreen.
        return new AppendLegalInformationDecorator(viewModel.getCheckoutWalkPage(loadedScreenNum), configurationFacade).translate(binders);
    }

    @Override
    public void handleBack() {
        // From page 2, back shows page 1 with a backward animation; on page 0 the activity
        // finishes without setting a result.
        if (currentCheckoutWalkPage > 0) {
            showScreen(currentCheckoutWalkPage - 1);
            trackPageView();
        } else {
            finish();
        }
    }

    /**
     * Any index at or past the number of screens ends the walk with RESULT_OK; for three screens,
     * showScreen(3) finishes.
     */
    public final void showScreen(int i) {
        if (checkoutWalkScreens.size() > i) {
            goToPage(i);
        } else {
            finishWithResult();
        }
    }

    public final void prefetchAllScreenItems() {
        for (CheckoutWalkScreenDto screen : checkoutWalkScreens) {
            for (CheckoutWalkSectionDto section : screen.getSections()) {
                prefetchSectionItems(section);
            }
        }
    }

    public final void prefetchSectionItems(CheckoutWalkSectionDto section) {
        for (MetaDataItemDto itemDto : section.getMetadata()) {
            itemService.saveMetaData(itemDto);
        }
    }

    /**
     * Refreshing redraws the list so gift binders can reflect the new selection.
     */
    public final void setCurrentGift(SkuReference giftReference) {
        this.currentGiftReference = giftReference;
        refreshActivity();
    }

    public final void submitGiftSelection() {
        // Submits when a gift is chosen or the warning has already been shown; otherwise the first
        // submit with no gift only shows the warning.
        if (shownNoGiftWarning || !currentGiftReference.equals(SkuReference.NO_SKU)) {
            // No gift after the warning removes gifts from the basket; the result comes back
            // through the view model's success or removal-error observers.
            if (currentGiftReference.equals(SkuReference.NO_SKU)) {
                showProgress();
                viewModel.removeGifts();
            } else {
                // Builds the basket source from the gift's product source string, the page view,
                // its cached page component and the page name, so the add can be attributed to
                // this walk screen.
                BasketSource source = new BasketSource(
                        currentGiftReference,
                        getProductSource(currentGiftReference),
                        getPageViewReference(),
                        getPageComponentReference(currentGiftReference),
                        getPageName());
                showProgress();
                viewModel.addGift(source);
            }
        } else {
            showNoGiftWarning();
        }
    }

    @Override
    public List<MobilePageComponent> getPageComponents() {
        List<MobilePageComponent> components = new ArrayList<>();
        int catalogueIndex = 0;
        // catalogueIndex runs across the whole page while sectionIndex restarts per section; with
        // sections of 2 and 3 items, the third item overall gets sectionSequence 0 and
        // pageSequence 2.
        for (CheckoutWalkSectionDto section : checkoutWalkScreens.get(currentCheckoutWalkPage).getSections()) {
            List<MobilePageComponent> sectionComponents = new ArrayList<>();
            int sectionIndex = 0;
            for (MetaDataItemDto itemDto : section.getMetadata()) {
                // A SKU seen before reuses its cached component with its first indices, so ids
                // stay stable when the page is reported again.
                if (pageComponents.containsKey(itemDto.getSku())) {
                    sectionComponents.add(pageComponents.get(itemDto.getSku()));
                } else {
                    MobilePageComponent component = createPageComponent(catalogueIndex, section, sectionIndex, itemDto.getSku());
                    sectionComponents.add(component);
                    pageComponents.put(itemDto.getSku(), component);
                }
                sectionIndex++;
                catalogueIndex++;
            }
            components.addAll(sectionComponents);
        }
        return components;
    }

    public final MobilePageComponent createPageComponent(int catalogueIndex, CheckoutWalkSectionDto section, int sectionIndex, SkuReference skuReference) {
        return new MobilePageComponent("FOP_SHELF",
                MobilePageComponentData.createListBuilder()
                        .addNonNull("section", section.getTitle())
                        .addNonNull("sku", skuReference)
                        .addNonNull("sectionSequence", sectionIndex)
                        .addNonNull("pageSequence", catalogueIndex)
                        .build());
    }

    @Override
    public void onPositiveChoice(ChoiceAction choiceAction, Parcelable choiceData) {
        if (choiceAction == ChoiceAction.CHECKOUT_WALK_GIFTING_FAILED) {
            // Continuing after a failed gift add moves on without the gift.
            goToNextScreen();
        } else {
            super.onPositiveChoice(choiceAction, choiceData);
        }
    }

    @Override
    public void onNegativeChoice(ChoiceAction choiceAction, Parcelable choiceData) {
        // Declining the no-gift warning continues with no gift; since shownNoGiftWarning is
        // already set, a gifting screen then removes gifts and advances.
        if (choiceAction == ChoiceAction.CHECKOUT_WALK_GIFTING_NONE_SELECTED) {
            continueWithGiftSelection();
        } else {
            super.onNegativeChoice(choiceAction, choiceData);
        }
    }

    private Map<SkuReference, String> itemProductSources;

    public final Map<SkuReference, String> getItemProductSources() {
        // Built once on first use, covering every screen rather than only the current one.
        if (itemProductSources == null) {
            itemProductSources = new HashMap<>();

            for (CheckoutWalkScreenDto screen : checkoutWalkScreens) {
                for (CheckoutWalkSectionDto section : screen.getSections()) {
                    int index = 0;
                    for (MetaDataItemDto item : section.getMetadata()) {
                        // Position counts from 0 within each section; a SKU listed in several
                        // sections keeps the entry from the last one visited.
                        itemProductSources.put(
                                item.getSku(),
                                SessionInfo.ProductSource.withPosition(section.getProductSource(), section.getId(), screen.getId(), index++));
                    }
                }
            }
        }

        return itemProductSources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the screen list is already set when base-class setup
        // runs.
        checkoutWalkScreens = getIntent().getParcelableArrayListExtra(EXTRA_WALK_SCREENS);
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(CheckoutWalkViewModel.class);
        // Each view model result is routed to one handler, so all paging and gift outcomes arrive
        // through these observers.
        viewModel.getLoadedCheckoutWalkPageNum().observe(this, this::onScreenLoaded);
        viewModel.getCheckoutWalkPageFetchError().observe(this, this::onScreenLoadError);
        viewModel.getGiftOperationSuccess().observe(this, this::onGiftActionCompleted);
        viewModel.getGiftAdditionError().observe(this, this::handleGiftingError);
        viewModel.getGiftRemovalError().observe(this, this::onGiftRemoveError);
        restoreState(savedInstanceState);
        // The metadata cache is cleared only on a fresh start, so data stored before a recreation
        // stays available.
        if (savedInstanceState == null) {
            itemService.flushMetaDataCache();
        }

        int columnsCount = getResources().getInteger(R.integer.items_view_columns_count);
        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment.setLoadingDefaults();
        GridLayoutSpanSizeLookup.setupSpanSizeLookup(recycledItemsFragment, columnsCount);
        extraFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items_second);
        extraFragment.setLoadingDefaults();
        // The spare fragment starts hidden and only appears during a page transition.
        extraFragment.requireView().setVisibility(View.GONE);
        GridLayoutSpanSizeLookup.setupSpanSizeLookup(extraFragment, columnsCount);

        initPageAnimations();
        // Shows the restored page, or page 0; a restored index past the last screen finishes the
        // walk.
        showScreen(currentCheckoutWalkPage);
    }

    /**
     * The Boolean is not read; a successful add or removal both close the progress dialog and
     * advance.
     */
    private void onGiftActionCompleted(Boolean added) {
        onGiftFlowCompleted();
    }

    @Override
    public void onDestroy() {
        // Cleared only when the activity is really finishing, not when it is destroyed for
        // recreation.
        if (isFinishing()) {
            itemService.flushMetaDataCache();
        }
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Rebinds on return, since the basket may have changed while the activity was stopped.
        showItemsForCurrentScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume: drops a gift selection that is already in the basket and stores
        // metadata for every section of every screen.
        validateCurrentGift();
        prefetchAllScreenItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_PAGE, currentCheckoutWalkPage);
        outState.putParcelable(STATE_CURRENT_GIFT, currentGiftReference);
        outState.putBoolean(STATE_SHOWN_NO_GIFT_WARNING, shownNoGiftWarning);
        super.onSaveInstanceState(outState);
    }

    /**
     * Linear scan over the section's metadata comparing SKU references; returns false for a
     * section with no items.
     */
    public final boolean isItemInSection(ICatalogueItem resultItem, CheckoutWalkSectionDto section) {
        for (MetaDataItemDto itemDto : section.getMetadata()) {
            if (resultItem.getSkuReference().equals(itemDto.getSku())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isGiftingEnabled() {
        CheckoutWalkScreenDto screen = checkoutWalkScreens.get(currentCheckoutWalkPage);
        // A screen with no attributes is treated as a non-gifting screen.
        return screen.getAttributes() != null && screen.getAttributes().isGifting();
    }

    public final Translator<ICatalogueItem, ItemDelegatingAdapter.ItemBinder<?>> createItemTranslator() {
        GiftItemEventHandler giftItemEventHandler = createGiftEventHandler();
        // Gifting screens bind each item as a gift tile; other screens use the catalogue item
        // binder wrapped with a context menu, both sharing the same gift event handler.
        if (isGiftingEnabled()) {
            return item -> createGiftBinder(giftItemEventHandler, item);
        }
        ContextMenuOptionsHandler contextMenuOptionsHandler = contextMenuFactory.createOptionsHandler(this, getProductSourceName(), ONE_CLICK_NOT_SUPPORTED);
        return new CatalogueItemToBinderTranslator(giftItemEventHandler, ONE_CLICK_NOT_SUPPORTED)
                .compose(translator -> wrapWithContextMenu(contextMenuOptionsHandler, translator));
    }

    private Translator wrapWithContextMenu(ContextMenuOptionsHandler contextMenuOptionsHandler, Translator translator) {
        return new AppendContextMenuTranslator(translator, contextMenuFactory.createContextMenu(), contextMenuOptionsHandler);
    }

    public final List<ItemDelegatingAdapter.ItemBinder> buildBinders(List<ICatalogueItem> catalogueItems) {
        List<SimpleSectionDefinition> simpleSectionDefinitions = new ArrayList<>();
        CheckoutWalkScreenDto screen = checkoutWalkScreens.get(currentCheckoutWalkPage);

        for (CheckoutWalkSectionDto sec : screen.getSections()) {
            simpleSectionDefinitions.add(
                    new SimpleSectionDefinition(item -> isItemInSectionFilter(sec, item),
                            sec.getTitle(),
                            R.color.checkout_walk_product_list_header_text_color,
                            R.color.checkout_walk_product_list_header_background_color));
        }

        // A sorter that leaves items untouched, so each section shows items in the order the page
        // returned them.
        CatalogItemsSorter catalogItemsSorter = CheckoutWalkActivity::keepOrder;
        final String sectionsName = getString(R.string.ecommerce_product_list_base_name_cow, screen.getTitle());
        EachItemInOnlyOneSectionTranslator itemInSectionBinder = eachItemInOnlyOneSectionTranslatorFactory.createTranslator(
                simpleSectionDefinitions, catalogItemsSorter, sectionsName);

        final SectionsToBindersTranslator binderTranslator = new SectionsToBindersTranslator(
                new SimpleSectionHeaderToBinderTranslator(),
                createItemTranslator());

        // Pipeline: index the items, place each in one section, turn sections into header and item
        // binders, add the screen decorations, then reindex the final binder list for e-commerce
        // reporting.
        return (List) TranslatorChain
                .startWith(new CatalogueItemsIndexingTranslator())
                .then(itemInSectionBinder)
                .then(binderTranslator)
                .then(binders -> decorateBinders(binders))
                .then(createReindexingTranslator())
                .translate(catalogueItems);
    }

    private boolean isItemInSectionFilter(CheckoutWalkSectionDto section, ICatalogueItem item) {
        return isItemInSection(item, section);
    }

    public static void keepOrder(List<ICatalogueItem> items) {
        // keeps the original sorting
    }

    /**
     * Membership test on SKU reference only, used as the filter in showItemsForCurrentScreen.
     */
    public static boolean isNotInBasket(Set<SkuReference> skuReferences, ICatalogueItem resultItem) throws Exception {
        return !skuReferences.contains(resultItem.getSkuReference());
    }

    public final void loadScreenItems(int screenNum) {
        // Passes the current fragment along with the screen's SKUs; building the SKU list also
        // stores each section's metadata as a side effect.
        viewModel.loadCheckoutWalkPage(screenNum, getSkuReferencesForScreen(screenNum), recycledItemsFragment);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectCheckoutWalk(this);
    }

    public String getProductSource(SkuReference skuReference) {
        return getItemProductSources().get(skuReference);
    }

    public final String getProductSourceName() {
        // The product source name depends on the page, so handlers created by createItemTranslator
        // carry the page they were built for.
        return SessionInfo.ProductSource.checkoutWalk(currentCheckoutWalkPage);
    }

    @Override
    public String getPageName() {
        // The page name is 1-based while getPageUrl below is 0-based: on page 0 the name gets "1"
        // and the URL gets "0".
        return getString(R.string.analytics_page_view_name_checkout_walk, String.valueOf(currentCheckoutWalkPage + 1));
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_checkout_walk, String.valueOf(currentCheckoutWalkPage));
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.checkout_walk_title);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public String getCatalogueItemLabel(ICatalogueItem catalogueItem) {
        // Uses the per-section position string built by getItemProductSources, falling back to the
        // base label for SKUs not listed in any screen.
        String productSource = getItemProductSources().get(catalogueItem.getSkuReference());

        return productSource != null
                ? productSource
                : super.getCatalogueItemLabel(catalogueItem);
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.checkout_walk_layout;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    public void onGiftSelected(SkuReference skuReference) {
        setCurrentGift(skuReference);
    }

    public final Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> createReindexingTranslator() {
        return new CatalogueItemBindersReindexingTranslator<>(ecommerceEventsReporter);
    }

    public static ItemDelegatingAdapter.ItemBinder createGiftBinder(GiftItemEventHandler eventHandler, ICatalogueItem item) {
        return new GiftFopBinder(item, eventHandler);
    }

    public final GiftItemEventHandler createGiftEventHandler() {
        return groceryListEventHandlerFactory.createGiftItemEventHandler(this, getProductSourceName());
    }

    /**
     * The Next button only continues through continueWithGiftSelection; on gifting screens that
     * may open the warning dialog instead of advancing.
     */
    private void onNextClicked(View v) {
        continueWithGiftSelection();
    }

    public final void showProgress() {
        showLoadingDialog(R.string.checkout_walk_progress_header, R.string.checkout_walk_progress_message);
    }

    @Override
    public void navigateUp() {
        handleBack();
    }

    /**
     * Advancing past the last screen reaches showScreen's finish branch and ends the walk with
     * RESULT_OK.
     */
    public final void goToNextScreen() {
        showScreen(currentCheckoutWalkPage + 1);
    }

}
