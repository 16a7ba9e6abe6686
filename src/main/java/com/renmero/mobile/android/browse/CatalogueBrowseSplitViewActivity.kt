/*
 * Shows a catalogue browse screen that pairs a tag list with a product grid, opened with a tag
 * type, a tag reference and optionally the tag itself or a custom product source. onCreate reads
 * these extras and restores the selected reference from saved state when there is one. It then
 * binds the recycled items fragment to the list facade, finds the tags fragment and asks a view
 * model to load tags. The view model's live data then drive the screen: tag results become
 * sections in the tags fragment, item results go to the list facade and title results set the
 * title. selectedTagReference is the shared state and must be assigned before setupFragments and
 * setupViewModel run.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.fragments.GroceryListFragment
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag
import com.renmero.mobile.android.item.BasicProductListFacade
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.util.StringUtils
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import javax.inject.Inject

class CatalogueBrowseSplitViewActivity : BaseActivity(), TagClickListener {

    companion object {

        /**
         * When this extra is present, productSource uses it instead of deriving a source from the
         * tag type.
         */
        private const val EXTRA_CUSTOM_PRODUCT_SOURCE = "customProductSource"

        /**
         * onCreate reads the selection from this saved-state key in preference to the intent
         * extra, so the selection survives recreation.
         */
        private const val STATE_TAG_REFERENCE = "tagReference"

        private const val EXTRA_TAG = "tag"

        private const val EXTRA_TAG_REFERENCE = "reference"

        private const val EXTRA_TAG_TYPE = "tagType"

        @JvmStatic
        fun startWithType(from: Activity, tagType: CatalogueTagType) {
            // The empty tag is sent as the tag extra, so setupViewModel goes through initialize
            // rather than loadTagsForSelection.
            startWithTag(from, CatalogueTagsBrowseActivity.createEmptyTag(), tagType)
        }

        @JvmStatic
        fun startWithTag(
            from: Activity,
            tag: CatalogueTag,
            tagType: CatalogueTagType
        ) = launch(from, tag, tag.tagReference, tagType, null)

        /**
         * No tag extra is sent here, so setupViewModel takes the loadTagsForSelection path.
         */
        @JvmStatic
        fun startWithReference(
            from: Activity,
            tagReference: CatalogueTagReference,
            tagType: CatalogueTagType,
            customProductSource: String?
        ) = launch(from, null, tagReference, tagType, customProductSource)

        private fun launch(
            activity: Activity,
            tag: CatalogueTag?,
            reference: CatalogueTagReference,
            tagType: CatalogueTagType,
            customProductSource: String?
        ) {
            val intent = Intent(activity, CatalogueBrowseSplitViewActivity::class.java).apply {
                // The casts pick the Parcelable overload of putExtra; a null tag is read back as
                // null by setupViewModel.
                putExtra(EXTRA_TAG, tag as Parcelable?)
                putExtra(EXTRA_TAG_REFERENCE, reference as Parcelable)
                putExtra(EXTRA_CUSTOM_PRODUCT_SOURCE, customProductSource)
                // onCreate reads this back with getSerializableExtra.
                putExtra(EXTRA_TAG_TYPE, tagType)
            }
            activity.startActivity(intent)
        }
    }

    @Inject
    lateinit var listFacade: BasicProductListFacade

    @Inject
    lateinit var ecommerceEventsReporter: EcommerceEventsReporter

    @Inject
    lateinit var synchronizationManager: SynchronizationManager

    @Inject
    lateinit var browseTagNavigatorProvider: BrowseTagNavigatorProvider

    private lateinit var viewModel: SplitViewTagsViewModel

    private lateinit var tagsFragment: TagsFragment

    /**
     * Set in onCreate and changed after that only through setSelectedTagReference, which also
     * moves the tags fragment's selection.
     */
    private lateinit var selectedTagReference: CatalogueTagReference

    val currentTagReference: CatalogueTagReference
        get() = selectedTagReference

    val productSource: String
        get() {
            // Without a custom source, the value follows the current selection, so it changes
            // whenever the selected reference changes.
            return customProductSource ?: tagType.getProductSource(currentTagReference)
        }

    private lateinit var tagType: CatalogueTagType

    private lateinit var tagNavigator: BrowseTagNavigator

    private var customProductSource: String? = null

    override fun getPageName(): String? = tagType.fields?.listPageName?.let { getString(it) }

    override fun getPageTitle(): String? = null

    override fun getPageUrl(): String = getString(
            R.string.analytics_page_view_url_front_of_pack,
            GroceryListFragment.normalizeKey(productSource)
        )

    override fun getCatalogueTagReference(): CatalogueTagReference = currentTagReference

    override fun getContentLayoutResId(): Int = R.layout.catalogue_browse_split_view

    override fun getEcommerceScreenType(): EcommerceScreenType = EcommerceScreenType.Products

    override fun getStatistics(): List<MobilePageViewStatistic> {
            // The tag statistic uses the reference the screen was launched with, not the current
            // selection.
            val mainStatistic = MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", synchronizationManager.basketId)
                .addNonNull(EXTRA_TAG, tagReferenceFromIntent)
                .build()

            return MobilePageViewStatistic.createListBuilder()
                .addAll(mainStatistic)
                .addAll(listFacade.pageViewStatistics)
                .build()
        }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCatalogueBrowseSplitView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast turns a missing or differently typed extra into null, so the type falls
        // back to DEFAULT.
        tagType = intent.getSerializableExtra(EXTRA_TAG_TYPE) as? CatalogueTagType ?: CatalogueTagType.DEFAULT
        tagNavigator = browseTagNavigatorProvider.createNavigator(this, tagType)

        customProductSource = intent.getStringExtra(EXTRA_CUSTOM_PRODUCT_SOURCE)

        selectedTagReference = when {
            // The !! throws if saved state lacks the key; onSaveInstanceState always writes it.
            savedInstanceState != null -> savedInstanceState.getParcelable(STATE_TAG_REFERENCE)!!
            else -> tagReferenceFromIntent
        }

        // Fragments are set up first because the view model observers call tagsFragment and
        // listFacade as soon as results arrive.
        setupFragments()
        setupViewModel()
    }

    override fun onRestart() {
        super.onRestart()
        // Filters and sort are applied again each time the activity comes back from being stopped.
        listFacade.applyFiltersAndSort()
    }

    override fun getCatalogueItemLabel(item: ICatalogueItem): String = productSource

    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        listFacade.refreshViewType()
    }

    override fun onTagClick(catalogueTag: CatalogueTag) {
        // Promotion groups always go to the navigator, whatever their displayable flag.
        if (catalogueTag is PromotionGroupCatalogueTag) {
            tagNavigator.openTag(catalogueTag)
        } else {
            if (!catalogueTag.isDisplayable) {
                // The user stays on this screen: clicking a non-displayable tag X selects X's
                // reference, shows X's name as the title and reloads items for X.
                setSelectedTagReference(catalogueTag.tagReference)
                updateTitle(catalogueTag.name)
                viewModel.loadTagItems(tagType, selectedTagReference)
            } else {
                tagNavigator.openTag(catalogueTag)
            }
        }
    }

    override fun navigateUp() = finish()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_TAG_REFERENCE, selectedTagReference)
    }

    override fun refreshActivity() {
        super.refreshActivity()
        listFacade.refreshViewType()
    }

    private fun setupFragments() {
        // The column count comes from resources, so it can differ between configurations.
        val columnsCount = resources.getInteger(R.integer.catalogue_browse_items_view_columns_count)
        val recyclerViewFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment?

        recyclerViewFragment?.let {
            listFacade.initialize(
                this,
                it,
                productSource, R.string.ecommerce_product_list_base_name_aisle, columnsCount,
                true
            )
        }

        // The cast is non-null, so it throws if the layout lacks this fragment.
        tagsFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_catalogue_tags) as TagsFragment

        tagsFragment.selectTag(selectedTagReference)
    }

    /**
     * The intent is read on each access, and the !! throws when the extra is missing; each launch
     * helper sets it.
     */
    private val tagReferenceFromIntent
        get() = intent.getParcelableExtra<CatalogueTagReference>(EXTRA_TAG_REFERENCE)!!

    private fun setupViewModel() {
        viewModel = getViewModel(SplitViewTagsViewModel::class.java)

        // With a tag extra, the view model starts from that tag. Without one, it loads tags using
        // the current reference both as the reference and as the selection.
        intent.getParcelableExtra<CatalogueTag>(EXTRA_TAG)?.let {
            viewModel.initialize(applicationContext, it, currentTagReference, tagType)
        } ?: run {
            viewModel.loadTagsForSelection(
                applicationContext,
                currentTagReference,
                currentTagReference,
                tagType
            )
        }

        viewModel.apply {
            // Each observer is bound to this activity's lifecycle, so updates stop once the
            // activity is destroyed.
            catalogueTagResult.observe(this@CatalogueBrowseSplitViewActivity, Observer { onSelectedTagChanged(it) })
            catalogueTagFailure.observe(this@CatalogueBrowseSplitViewActivity, Observer { onTagsError(it) })
            tagItemsResult.observe(this@CatalogueBrowseSplitViewActivity, Observer { listFacade.applyBrowseResult(it) })
            tagItemsFailure.observe(this@CatalogueBrowseSplitViewActivity, Observer { listFacade.onLoadingError(it) })
            onStartLoadingResult.observe(this@CatalogueBrowseSplitViewActivity, Observer { listFacade.onStartLoading() })
            catalogueTagTitleResult.observe(this@CatalogueBrowseSplitViewActivity, Observer { updateTitle(it) })

            tagLoadResult.observe(this@CatalogueBrowseSplitViewActivity, Observer { showTagLoadResult(it) })
            tagLoadError.observe(this@CatalogueBrowseSplitViewActivity, Observer { onTagsLoadError(it) })
        }
    }

    fun onSelectedTagChanged(tag: CatalogueTag?) {
        when {
            // This check runs before the null check, so isTopLevelReference may get null. A
            // top-level tag resets the selection to a root reference, parsed from configuration
            // with a string resource as fallback.
            viewModel.isTopLevelReference(tag?.tagReference) -> // set root reference
                setSelectedTagReference(
                    CatalogueTagReference.CREATOR.fromString(
                        configurationFacade.getStringWithResource("RootItemsCatalogueTag", R.string.tag_browsing_root_items_tag)
                    ) as CatalogueTagReference
                )
            tag == null -> Unit
            // The title changes only when the tag matches the current selection; any other tag is
            // ignored.
            tag.tagReference == currentTagReference -> // set selected title
                updateTitle(tag.name)
        }
    }

    fun showTagLoadResult(result: TagProvider.TagLoadResult) {
        // The tag's level is reported as the drill-down level each time a tag load result arrives.
        pageViewService.reportStatistics(
            MobilePageViewStatistic.createListBuilder()
                .addNonNull("drillDownLevel", result.tag.level)
                .build()
        )

        val sections = mutableListOf<TagsSection>()

        var sectionTitle: String? = null

        // A blank current reference never gets the extra view-all entry.
        if (!CatalogueTagReference.isBlankTag(currentTagReference)) {
            val tagsCountMaxThreshold = 500

            // small enough tags get an extra "view all" entry on top
            val itemCount = result.tag.descendantItemCount
            // For example, a tag with 120 descendant items gets the entry, while one with 500 or
            // more does not.
            if (itemCount < tagsCountMaxThreshold) {
                // The copy has its descendant tag count set to 0 and a name formatted from the
                // original tag's name, and it sits alone in an untitled first section.
                val fakeViewAllTag = result.tag.copy().also { tag ->
                    tag.descendantTagCount = 0
                    tag.name = getString(tagType.fields.viewAllResId, result.tag.name)
                }
                sections.add(TagsSection(null, listOf(fakeViewAllTag)))
            }
        }
        // When featured sections exist, they come after the view-all entry, and the final section
        // of remaining tags gets the catalogue title. Otherwise that final section has no title.
        if (result.featuredSections.isNotEmpty()) {
            sectionTitle = getString(R.string.shopping_menu_catalogue_title)
            sections.addAll(result.featuredSections)
        }
        // push everything else in default section
        sections.add(TagsSection(sectionTitle, result.tags))
        showSections(sections)
    }

    fun onTagsLoadError(error: Throwable) {
        // Offline failures show a connection error; any other failure shows the generic tag error.
        when (error) {
            is OfflineException -> showOfflineState()
            else -> showErrorState()
        }
    }

    /**
     * Failures of the selected-tag lookup always show the generic error state, whatever their
     * type.
     */
    fun onTagsError(error: Throwable) {
        showErrorState()
    }

    private fun showOfflineState() {
        tagsFragment.showConnectionError()
    }

    private fun showErrorState() {
        tagsFragment.showTagLoadError()
    }

    private fun showSections(sections: List<TagsSection>) {
        tagsFragment.showSections(sections)
    }

    fun setSelectedTagReference(tagReference: CatalogueTagReference) {
        // The fragment selection moves first, then the field is set, and the screen view is
        // reported last, while the field already holds the new reference.
        tagsFragment.selectTag(tagReference)
        selectedTagReference = tagReference
        ecommerceEventsReporter.reportScreenViewForActivity(this)
    }

    fun updateTitle(value: String?) {
        // A null or empty value falls back to the generic browse title.
        if (StringUtils.isEmpty(value)) {
            setTitle(getString(R.string.shopping_menu_option_browse))
        } else {
            setTitle(value)
        }
    }
}
