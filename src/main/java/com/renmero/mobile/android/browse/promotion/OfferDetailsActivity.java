/*
 * Shows one promotion, named by a reference carried in the launching intent, by switching the
 * screen between page-state objects. onCreate asks the view model to load the promotion, and its
 * observers route the loaded promotion, errors, banner updates and metadata changes back into the
 * activity. Each route ends in setPageState, which calls the state's show() to rearrange the
 * recycled item list, the combo overview view and the combo pager, then stores the state. The
 * current state also supplies an AnalyticsState that answers every page-name, URL and
 * product-source query. The states share the fields pageState, fullPromotion and
 * selectedComboPromoGroup. Basket, restart, refresh and metadata events redraw the existing list
 * and pager through refreshContent.
 */
package com.renmero.mobile.android.browse.promotion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.activity.fragments.listener.ComboPromotionListener;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuOptionsHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.bind.AddHeadersDecorator;
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator;
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator;
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator;
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator;
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;
import com.renmero.mobile.android.reference.PromotionReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfferDetailsActivity extends BaseActivity implements ComboPromotionListener, ComboPromotionPagerAdapter.NextButtonListener {
    /**
     * Intent extra keys: the promotion reference is stored as a Serializable, and the home-page
     * flag as a boolean that defaults to false when absent.
     */
    private static final String EXTRA_PROMOTION_ID = "promoId";
    private static final String EXTRA_HOMEPAGE_OFFERS = "home";

    /**
     * Saved-state key for the open pager tab. It is written only while the detail container is
     * visible.
     */
    private static final String STATE_SELECTED_COMBO_GROUP = "selectedTab";

    /**
     * Sentinel meaning no combo group is selected, so the combo overview is shown instead of the
     * detail pager.
     */
    private static final int NO_GROUP_SELECTED = -1;

    @Inject
    public CitrusEventsReporter citrusEventsReporter;
    @Inject
    public ImageLoader imageLoader;
    /**
     * Not injected; onCreate looks it up in the layout by fragment id.
     */
    public RecycledItemsFragment recycledItemsFragment;
    @Inject
    public ContextMenuFactory contextMenuFactory;
    @Inject
    public EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory;
    @Inject
    public GroceryListEventHandlerFactory groceryListEventHandlerFactory;

    @BindView(R.id.combo_promotion_overview)
    public ComboPromotionView comboPromotionOverviewView;
    @BindView(R.id.combo_promotion_detail_container)
    public ViewGroup comboPromotionDetailContainer;
    @BindView(R.id.combo_view_pager)
    public ViewPager comboViewPager;
    @BindView(R.id.tabs)
    public TabLayout tabs;

    /**
     * Stays null until onCreate calls setPageState(loadingState). The analytics getters and
     * getProductSourceCode dereference it, so they must not run before that call.
     */
    private PageState pageState;
    private CatalogueFullPromotion fullPromotion;
    /**
     * Index of the combo group to show in the pager. It is restored from saved state, so a
     * recreated activity reopens the detail view on the same tab.
     */
    private int selectedComboPromoGroup = NO_GROUP_SELECTED;

    /**
     * The previous pair plays when going from detail back to the overview, and the next pair when
     * going from the overview to detail. All four are loaded at the end of onCreate.
     */
    private Animation previousPageExitAnimation;
    private Animation nextPageExitAnimation;
    private Animation previousPageEnterAnimation;
    private Animation nextPageEnterAnimation;

    private OfferDetailsViewModel viewModel;

    public static void startOfferDetailsDefault(final Activity activity, final PromotionReference promotionReference) {
        startOfferDetails(activity, promotionReference, false);
    }

    /**
     * isHomeScreen only changes how items are labelled; see getCatalogueItemLabel.
     */
    public static void startOfferDetails(final Activity activity, final PromotionReference promotionReference, boolean isHomeScreen) {
        Intent intent = new Intent(activity, OfferDetailsActivity.class);
        intent.putExtra(EXTRA_HOMEPAGE_OFFERS, isHomeScreen);
        intent.putExtra(EXTRA_PROMOTION_ID, (Serializable) promotionReference);
        activity.startActivity(intent);
    }

    /**
     * Returns a new translator on every call, so each chain gets its own instance.
     */
    public final Translator<List<ItemBinder>, List<ItemBinder>> createReindexingTranslator() {
        return new CatalogueItemBindersReindexingTranslator<>();
    }

    /**
     * Only the bundle and combo overview states implement PageStateWithBanner. While loading,
     * failed or in combo detail, a banner update is dropped here; the overview re-reads the banner
     * from the view model when it is shown again.
     */
    public final void updateBanner(PromotionBanner banner) {
        PageState pageState = this.pageState;
        if (pageState instanceof PageStateWithBanner) {
            ((PageStateWithBanner) pageState).onBannerUpdated(banner);
        }
    }

    @Override
    public void onBasketReceived(Basket basket) {
        super.onBasketReceived(basket);
        refreshContent();
    }

    /**
     * Redraws both containers, the recycled list and the pager's child pages, whichever is
     * visible.
     */
    public final void refreshContent() {
        recycledItemsFragment.refreshAdapter();

        ComboPromotionPagerAdapter.notifyPagerChildren(comboViewPager);
    }


    /**
     * Does nothing until a promotion has loaded, and afterwards only when it reports
     * isFreeOfCharge.
     */
    public final void refreshIfComboPromotion() {
        CatalogueFullPromotion fullPromotion = this.fullPromotion;
        if (fullPromotion != null && fullPromotion.isFreeOfCharge()) {
            refreshContent();
        }
    }

    /**
     * Stores the index before moving the pager. If the pager has no adapter yet, the move has no
     * effect, but the detail state's show() applies the stored index after it builds the adapter.
     */
    public final void selectComboGroup(int index) {
        selectedComboPromoGroup = index;
        comboViewPager.setCurrentItem(selectedComboPromoGroup);
    }

    /**
     * show() runs before the assignment, so inside show() pageState still holds the previous
     * state. The page-view tracking runs after it, so the analytics getters already answer for the
     * new state.
     */
    public final void setPageState(PageState state) {
        state.show();
        pageState = state;
        trackPageViewOnStart();
    }

    /**
     * The product source passed in comes from the current page state's analytics.
     */
    public final GroceryListEventHandler createGroceryListEventHandler() {
        return groceryListEventHandlerFactory.createGroceryListEventHandler(this, getProductSourceCode());
    }

    /**
     * A tap on a group in the overview picks the tab and then switches to detail. That order lets
     * the detail state's show() open the pager at this index.
     */
    @Override
    public void onComboItemSelected(int index) {
        selectComboGroup(index);
        setPageState(comboPromotionDetailState);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();

        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
    }

    @Override
    public void refreshActivity() {
        super.refreshActivity();
        refreshContent();
    }

    /**
     * On home-page launches items get a label derived from the promotion reference; otherwise they
     * get the current state's product source.
     */
    @Override
    public String getCatalogueItemLabel(ICatalogueItem catalogueItem) {
        if (isHomePage()) {
            return SessionInfo.ProductSource.hpOffer(getPromotionReference());
        }
        return getProductSourceCode();
    }

    public PromotionReference getPromotionReference() {
        return (PromotionReference) getIntent().getSerializableExtra(EXTRA_PROMOTION_ID);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.shopping_menu_option_browse_offers);
    }

    /**
     * For the loading and failed states this returns null, because both use noAnalytics.
     */
    @Override
    public MobilePageView getMobilePageView() {
        return pageState.getAnalyticsState().getPageView();
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_offer_detail;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Products;
    }

    @Override
    public String getPageName() {
        return pageState.getAnalyticsState().getPageName();
    }

    @Override
    public String getPageUrl() {
        return pageState.getAnalyticsState().getPageUrl();
    }

    /**
     * Moves to the next group tab, and past the last one returns to the overview. Example: with 3
     * groups, onNext(1) selects tab 2, while onNext(2) gives nextIndex 3, which is not below 3, so
     * the overview is shown. It relies on fullPromotion, which is loaded before the pager exists.
     */
    @Override
    public void onNext(int index) {
        int nextIndex = index + 1;
        if (nextIndex < fullPromotion.getGroups().size()) {
            selectComboGroup(nextIndex);
        } else {
            setPageState(comboPromotionOverviewState);
        }
    }

    /**
     * Back from the combo detail view returns to the overview instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (pageState == comboPromotionDetailState) {
            setPageState(comboPromotionOverviewState);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectOfferDetails(this);
    }

    /**
     * Order matters: restore the selected group, configure the fragment, show loading, then
     * subscribe and start loading, so the later applyPromotionState sees the restored group.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            selectedComboPromoGroup = savedInstanceState.getInt(STATE_SELECTED_COMBO_GROUP, NO_GROUP_SELECTED);
        }

        // Must precede setPageState(loadingState), whose show() calls methods on this fragment.
        recycledItemsFragment = (RecycledItemsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_recycled_items);
        recycledItemsFragment
            .setEmptyTextRes(R.string.grocerylist_noitems)
            .setFailedTextRes(R.string.error_message_unable_to_connect_to_internet)
            .setLoadingLayoutRes(R.layout.fragment_recycled_items_loading);

        setPageState(loadingState);

        viewModel = getViewModel(OfferDetailsViewModel.class);
        // The observers are bound to this activity's lifecycle. Banner results go through
        // updateBanner, and errors switch to the failed state.
        viewModel.getBanner().observe(this, this::updateBanner);
        viewModel.getPromotion().observe(this, this::onPromotionLoaded);
        viewModel.getError().observe(this, this::onPromotionError);
        viewModel.getMetaDataChanged().observe(this, this::onPromotionUpdated);

        // The promotion is requested once per onCreate, and metadata changes later arrive through
        // onPromotionUpdated.
        viewModel.loadPromotion(getPromotionReference());
        viewModel.observeMetaDataChanges();

        loadAnimations();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        refreshContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume; the result reaches the screen through
        // updateBanner.
        viewModel.loadBanner(getPromotionReference());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Outside detail the key is left out, so on restore the group reads as NO_GROUP_SELECTED
        // and the overview is chosen.
        if (comboPromotionDetailContainer.getVisibility() == View.VISIBLE) {
            outState.putInt(STATE_SELECTED_COMBO_GROUP, comboViewPager.getCurrentItem());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Wraps an item translator so each produced binder gets a context menu backed by the given
     * options handler.
     */
    private Translator wrapWithContextMenu(ContextMenuOptionsHandler contextMenuOptionsHandler, Translator translator) {
        return new AppendContextMenuTranslator(translator, contextMenuFactory.createContextMenu(), contextMenuOptionsHandler);
    }

    /**
     * Builds the translator that turns sections into binders. Headers use the simple header
     * translator, and items use CatalogueItemToBinderTranslator wrapped with the context menu.
     * Both the bundle list and the combo pager use it.
     */
    public final SectionsToBindersTranslator createSectionsTranslator() {
        GroceryListEventHandler groceryListEventHandler = createGroceryListEventHandler();
        ContextMenuOptionsHandler contextMenuOptionsHandler = contextMenuFactory.createOptionsHandler(this, getProductSourceCode(), false);
        return new SectionsToBindersTranslator(
            new SimpleSectionHeaderToBinderTranslator(),
            new CatalogueItemToBinderTranslator(groceryListEventHandler, true).compose(catalogueItemToBinderTranslator -> wrapWithContextMenu(contextMenuOptionsHandler, catalogueItemToBinderTranslator)));
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    /**
     * Depends on the current page state; loading and failed states yield "UNKNOWN".
     */
    public final String getProductSourceCode() {
        return pageState.getAnalyticsState().getProductSource();
    }

    /**
     * Items present means a combo promotion: detail if a group was restored, else overview. A zero
     * item count means the bundle list. Example: a count of 4 with a saved tab of 2 opens detail
     * on tab 2, and a count of 0 shows the bundle list.
     */
    public final void applyPromotionState(CatalogueFullPromotion promotion) {
        setTitle(promotion.getDescription());

        if (promotion.getItemCount() > 0) {
            if (selectedComboPromoGroup != NO_GROUP_SELECTED) {
                setPageState(comboPromotionDetailState);
            } else {
                setPageState(comboPromotionOverviewState);
            }
        } else {
            setPageState(bundlePromotionState);
        }
    }

    public boolean isHomePage() {
        return getIntent().getBooleanExtra(EXTRA_HOMEPAGE_OFFERS, false);
    }

    public final void loadAnimations() {
        nextPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_exit);
        nextPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_open_enter);
        previousPageExitAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_exit);
        previousPageEnterAnimation = AnimationUtils.loadAnimation(this, R.anim.fragment_close_enter);
    }

    /**
     * The field is set first because the states' show() methods read fullPromotion rather than a
     * parameter.
     */
    public final void onPromotionLoaded(CatalogueFullPromotion fullPromotion) {
        this.fullPromotion = fullPromotion;
        applyPromotionState(fullPromotion);
    }

    /**
     * Metadata changes only redraw existing content for promotions that report isFreeOfCharge.
     */
    private void onPromotionUpdated(Void ignore) {
        refreshIfComboPromotion();
    }

    public final void openBannerLink(PromotionBanner banner) {
        // The banner's deep link string is parsed to a Uri and handed to the inherited deep link
        // handler.
        deepLinkHandler.handleDeepLink(this, Uri.parse(banner.getDeepLink()));
    }

    public final void onPromotionError(Throwable throwable) {
        // Every load error leads to the same failed page; the throwable itself is not inspected.
        setPageState(failedState);
    }

    /**
     * One screen layout: show() rearranges the views, and getAnalyticsState() tells analytics what
     * the screen is.
     */
    public interface PageState {
        void show();

        AnalyticsState getAnalyticsState();
    }

    /**
     * States that can display a promotion banner and must react when it changes.
     */
    public interface PageStateWithBanner extends PageState {
        void onBannerUpdated(PromotionBanner banner);
    }

    /**
     * Per-state answers for page view, URL, product source and page name; the activity's analytics
     * getters delegate here.
     */
    public interface AnalyticsState {
        MobilePageView getPageView();

        String getPageUrl();

        String getProductSource();

        String getPageName();
    }

    /**
     * Used while loading or failed; only the product source has a value, and the rest are null.
     */
    private final AnalyticsState noAnalytics = new AnalyticsState() {

        @Override
        public MobilePageView getPageView() {
            return null;
        }

        @Override
        public String getPageUrl() {
            return null;
        }

        @Override
        public String getProductSource() {
            return "UNKNOWN";
        }

        @Override
        public String getPageName() {
            return null;
        }
    };

    /**
     * The URL formats the normalized combo-promotion product source key into the front-of-pack URL
     * resource; the same values are used for the combo detail state.
     */
    private final AnalyticsState bundlePromotionsAnalytics = new AnalyticsState() {
        @Override
        public String getPageUrl() {
            String productSource = SessionInfo.ProductSource.comboPromotion(getPromotionReference());
            String normalizedKey = GroceryListFragment.normalizeKey(productSource);
            return getString(R.string.analytics_page_view_url_front_of_pack, normalizedKey);
        }

        @Override
        public MobilePageView getPageView() {
            return MobilePageView.fromPageView(OfferDetailsActivity.this);
        }

        @Override
        public String getProductSource() {
            return SessionInfo.ProductSource.comboPromotion(getPromotionReference());
        }

        @Override
        public String getPageName() {
            return getString(R.string.analytics_page_view_name_combo_offer_product_list);
        }
    };

    /**
     * Unlike the list states, the overview reports a fixed URL resource.
     */
    private final AnalyticsState comboPromotionOverviewAnalytics = new AnalyticsState() {

        @Override
        public MobilePageView getPageView() {
            return MobilePageView.fromPageView(OfferDetailsActivity.this);
        }

        @Override
        public String getPageUrl() {
            return getString(R.string.analytics_page_view_url_combo_offer_details);
        }

        @Override
        public String getProductSource() {
            return SessionInfo.ProductSource.comboPromotion(getPromotionReference());
        }

        @Override
        public String getPageName() {
            return getString(R.string.analytics_page_view_name_combo_offer_details);
        }
    };

    private final AnalyticsState comboPromotionDetailAnalytics = new AnalyticsState() {
        @Override
        public String getPageUrl() {
            String productSource = SessionInfo.ProductSource.comboPromotion(getPromotionReference());
            String normalizedKey = GroceryListFragment.normalizeKey(productSource);
            return getString(R.string.analytics_page_view_url_front_of_pack, normalizedKey);
        }

        @Override
        public MobilePageView getPageView() {
            return MobilePageView.fromPageView(OfferDetailsActivity.this);
        }

        @Override
        public String getProductSource() {
            return SessionInfo.ProductSource.comboPromotion(getPromotionReference());
        }

        @Override
        public String getPageName() {
            return getString(R.string.analytics_page_view_name_combo_offer_product_list);
        }
    };

    /**
     * Clears the pager adapter so a later detail show() rebuilds it for the loaded promotion.
     */
    private final PageState loadingState = new PageState() {
        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.VISIBLE);
            recycledItemsFragment.showLoading();
            comboViewPager.setAdapter(null);
            comboPromotionOverviewView.setVisibility(View.GONE);
        }

        @Override
        public AnalyticsState getAnalyticsState() {
            return noAnalytics;
        }
    };

    private final PageState failedState = new PageState() {
        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.VISIBLE);
            recycledItemsFragment.showFailed();
            comboViewPager.setAdapter(null);
            comboPromotionOverviewView.setVisibility(View.GONE);
        }

        @Override
        public AnalyticsState getAnalyticsState() {
            return noAnalytics;
        }
    };

    /**
     * The plain item list built from the promotion's items, with an offer header and an optional
     * banner.
     */
    private final PageState bundlePromotionState = new PageStateWithBanner() {
        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.VISIBLE);
            recycledItemsFragment.showData();
            comboViewPager.setAdapter(null);
            comboPromotionOverviewView.setVisibility(View.GONE);
            // Uses the fullPromotion field, so onPromotionLoaded must set it before this state is
            // shown.
            applyBundlePromotion(fullPromotion);
        }

        private ItemBinder createOfferHeader(CatalogueFullPromotion promotion) {
            // Only a promotion that reports isFreeOfCharge gets a clickable header; the click adds
            // every item of the promotion to the basket.
            if (promotion.isFreeOfCharge()) {
                return OnOfferHeaderBinder.createWithListener(promotion, view -> onOfferHeaderClicked(promotion, view));
            } else {
                return OnOfferHeaderBinder.create(promotion);
            }
        }

        private void applyBundlePromotion(CatalogueFullPromotion promotion) {
            List<ICatalogueItem> items = promotion.getItems();

            // Items are indexed, grouped so each lands in one section, and turned into binders.
            // Legal text, the offer header and an optional banner follow, and a final reindex
            // covers the full list after those insertions.
            List<ItemBinder> binders = TranslatorChain
                .startWith(new CatalogueItemsIndexingTranslator())
                .then(eachItemInOnlyOneSectionTranslatorFactory.createDefaultTranslator(null))
                .then(createSectionsTranslator())
                .then(new AppendLegalInformationDecorator(items, false))
                .then(new AddHeadersDecorator(createOfferHeader(promotion)))
                .then(createBannerTranslator())
                .then(createReindexingTranslator())
                .translate(items);

            recycledItemsFragment.setItemBinders(binders);
        }

        // Chosen when the list is built: with no banner yet, the identity translator is used, and
        // a banner that arrives later triggers onBannerUpdated, which rebuilds the whole list.
        private Translator<List<ItemBinder>, List<ItemBinder>> createBannerTranslator() {
            PromotionBanner banner = viewModel.getBanner().getValue();
            if (banner != null) {
                return binders -> addBannerHeader(binders);
            }
            return TranslatorChain.identityTranslator();
        }

        private List<ItemBinder> addBannerHeader(List<ItemBinder> binders) {
            // Reads the banner from the view model again instead of capturing it;
            // createBannerTranslator only takes this path when it was non-null.
            PromotionBanner banner = viewModel.getBanner().getValue();
            BannerHeaderBinder header = new BannerHeaderBinder(banner, bnr -> openBannerLink(bnr), imageLoader, 0, citrusEventsReporter);
            // the banner goes above all other items
            ArrayList<ItemBinder> headerWithBinders = new ArrayList<>(binders);
            headerWithBinders.add(0, header);
            return headerWithBinders;
        }

        private void onOfferHeaderClicked(CatalogueFullPromotion promotion, View view) {
            createGroceryListEventHandler().addEverythingToBasket(promotion.getItems());
        }

        @Override
        public AnalyticsState getAnalyticsState() {
            return bundlePromotionsAnalytics;
        }

        @Override
        public void onBannerUpdated(PromotionBanner banner) {
            // Rebuilds the whole list; the banner argument goes unused because the chain reads the
            // banner from the view model.
            applyBundlePromotion(fullPromotion);
        }
    };

    private final PageState comboPromotionOverviewState = new PageStateWithBanner() {
        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.GONE);
            comboPromotionOverviewView.setGroupButtonListener(OfferDetailsActivity.this);
            comboPromotionOverviewView.bindPromotion(fullPromotion);
            comboPromotionOverviewView.setVisibility(View.VISIBLE);
            // A pager adapter exists only if detail was shown since the last loading, failed or
            // bundle state, so the back animation plays only when returning from detail.
            if (comboViewPager.getAdapter() != null) {
                comboPromotionOverviewView.startAnimation(previousPageEnterAnimation);
                comboPromotionDetailContainer.startAnimation(previousPageExitAnimation);
            }
            comboPromotionDetailContainer.setVisibility(View.GONE);
            // A banner that is already loaded is shown right away, since updates that arrived in
            // other states were dropped.
            PromotionBanner banner = viewModel.getBanner().getValue();
            if (banner != null) {
                onBannerUpdated(banner);
            }
        }

        @Override
        public AnalyticsState getAnalyticsState() {
            return comboPromotionOverviewAnalytics;
        }

        @Override
        public void onBannerUpdated(PromotionBanner banner) {
            // Skipped unless the overview is visible, so a banner never shows on a hidden
            // overview.
            if (comboPromotionOverviewView.getVisibility() == View.VISIBLE) {
                comboPromotionOverviewView.showBanner(banner, OfferDetailsActivity.this::openBannerLink);
            }
        }
    };

    private final PageState comboPromotionDetailState = new PageState() {
        @Override
        public void show() {
            recycledItemsFragment.getView().setVisibility(View.GONE);
            // The pager is built lazily once, then kept across overview and detail switches;
            // loading, failed and bundle states clear it.
            if (comboViewPager.getAdapter() == null) {
                setupComboPager();
            }

            // With no restored or chosen group the pager keeps its first page and 0 is recorded;
            // otherwise it jumps there without smooth scrolling.
            if (selectedComboPromoGroup != NO_GROUP_SELECTED) {
                comboViewPager.setCurrentItem(selectedComboPromoGroup, false);
            } else {
                selectedComboPromoGroup = 0;
            }
            comboPromotionDetailContainer.setVisibility(View.VISIBLE);
            // The forward animation plays only when coming from a visible overview, so a restored
            // detail page appears without one.
            if (comboPromotionOverviewView.getVisibility() == View.VISIBLE) {
                comboPromotionDetailContainer.startAnimation(nextPageEnterAnimation);
                comboPromotionOverviewView.startAnimation(nextPageExitAnimation);
            }
            comboPromotionOverviewView.setVisibility(View.GONE);
        }

        @Override
        public AnalyticsState getAnalyticsState() {
            return comboPromotionDetailAnalytics;
        }

        private void setupComboPager() {
            // Same chain as the bundle list but without legal information, headers or banner.
            // build() yields a translator that the pager adapter applies itself.
            Translator<List<ICatalogueItem>, List<ItemDelegatingAdapter.ItemBinder>> translator = TranslatorChain
                .startWith(new CatalogueItemsIndexingTranslator())
                .then(eachItemInOnlyOneSectionTranslatorFactory.createDefaultTranslator(null))
                .then(createSectionsTranslator())
                .then(createReindexingTranslator())
                .build();
            ComboPromotionPagerAdapter adapter = new ComboPromotionPagerAdapter(fullPromotion, translator, OfferDetailsActivity.this);
            comboViewPager.setAdapter(adapter);
            // Links the tab strip to the pager, so there is one tab per adapter page.
            tabs.setupWithViewPager(comboViewPager);
        }
    };
}
