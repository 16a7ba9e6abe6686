/*
 * Shows one level of a catalogue tag hierarchy. The tag and its type arrive as intent extras, the
 * view model loads that tag, and the load result is turned into an ordered list of sections handed
 * to the embedded TagsFragment. Load failures reach the same fragment as either an offline state
 * or a generic error. A tag with a blank reference counts as the root, which switches the page
 * title, page name and analytics URL to type-level strings. Clicks on tags go to a navigator built
 * for the same tag type, and the companion's start methods build the launching intent.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import javax.inject.Inject

class CatalogueTagsBrowseActivity : BaseActivity(), TagClickListener {

    @Inject
    lateinit var browseTagNavigatorProvider: BrowseTagNavigatorProvider

    @Inject
    lateinit var synchronizationManager: SynchronizationManager

    private lateinit var catalogTagBrowseViewModel: CatalogTagBrowseViewModel
    private lateinit var catalogueTag: CatalogueTag
    private lateinit var tagNavigator: BrowseTagNavigator
    private lateinit var tagType: CatalogueTagType
    private lateinit var tagsFragment: TagsFragment

    override fun getPageTitle() = if (isRootTag()) {
        getString(tagType.fields.rootTitleResId)
    } else {
        catalogueTag.name
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectCatalogueTagsBrowse(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both extras are read before super.onCreate, so the lateinit fields are set before any
        // base-class setup runs. A missing tag extra makes this cast throw, while a missing or
        // foreign type extra falls back to DEFAULT.
        catalogueTag = intent.getParcelableExtra<Parcelable>(EXTRA_TAG) as CatalogueTag
        tagType = intent.getSerializableExtra(EXTRA_TAG_TYPE) as? CatalogueTagType ?: CatalogueTagType.DEFAULT
        super.onCreate(savedInstanceState)
        // The fragment is looked up only after super.onCreate, and the hard cast throws if that id
        // holds something other than a TagsFragment.
        tagsFragment = supportFragmentManager.findFragmentById(R.id.fragment_catalogue_tags) as TagsFragment
        catalogTagBrowseViewModel = getViewModel(CatalogTagBrowseViewModel::class.java)
        tagNavigator = browseTagNavigatorProvider.createNavigator(this, tagType)

        // Loading starts before the observers are attached. LiveData hands the latest value to an
        // observer once the activity is active, so no result is lost by this order.
        catalogTagBrowseViewModel.loadTag(tagType, catalogueTag)

        catalogTagBrowseViewModel.tagLoadResult.observe(this) { result ->
            onTagsLoaded(result)
        }
        catalogTagBrowseViewModel.tagLoadFailure.observe(this) { throwable ->
            showLoadError(throwable)
        }
    }

    /**
     * Only an OfflineException shows the connection error. Any other throwable, including null,
     * shows the generic load error.
     */
    private fun showLoadError(error: Throwable?) {
        if (error is OfflineException) {
            showOfflineState()
        } else {
            showErrorState()
        }
    }

    /**
     * Sections are built in a fixed order: an optional "view all" entry, then any featured
     * sections, then the loaded child tags.
     */
    private fun onTagsLoaded(result: TagProvider.TagLoadResult) {
        pageViewService.reportStatistics(MobilePageViewStatistic.createListBuilder().addNonNull("drillDownLevel", result.tag.level).build())

        val sections = mutableListOf<TagsSection>()

        // Small categories get a "view all" entry at the top
        if (!CatalogueTagReference.isBlankTag(catalogueTag.tagReference) && result.tag.descendantItemCount.toInt() < 500) {
            // The copy leaves result.tag untouched and gives a separate entry with zero descendant
            // tags, named through viewAllResId. For example, a non-root tag with 320 descendant
            // items gets this entry, one with 500 does not, and the root never does.
            val catalogueTag = result.tag.copy()
            catalogueTag.descendantTagCount = 0
            catalogueTag.name = getString(tagType.fields.viewAllResId, result.tag.name)
            sections.add(TagsSection(null, listOf(catalogueTag)))
        }

        val featuredSections = result.featuredSections
        // The child-tag section gets the catalogue title only when featured sections come before
        // it; otherwise it is added without a title.
        val title = if (featuredSections.isNotEmpty()) {
            getString(R.string.shopping_menu_catalogue_title).also { sections.addAll(featuredSections) }
        } else {
            null
        }

        sections.add(TagsSection(title, result.tags))

        showSections(sections)
    }

    /**
     * Root and non-root levels report different page names, both taken from the tag type's fields.
     */
    override fun getPageName() = if (isRootTag()) {
        getString(tagType.fields.landingPageNameResId)
    } else {
        getString(tagType.fields.pageNameResId)
    }

    /**
     * The non-root URL also carries the tag reference string, so each tag level gets its own page
     * URL.
     */
    override fun getPageUrl(): String {
        return if (isRootTag()) {
            getString(R.string.analytics_page_view_url_browse_shop, getString(tagType.fields.nameResId))
        } else {
            getString(R.string.analytics_page_view_url_shop_tag, getString(tagType.fields.nameResId), catalogueTag.tagReference.toString())
        }
    }

    private fun isRootTag() = CatalogueTagReference.isBlankTag(catalogueTag.tagReference)

    private fun showErrorState() {
        tagsFragment.showTagLoadError()
    }

    private fun showOfflineState() {
        tagsFragment.showConnectionError()
    }

    private fun showSections(sections: List<TagsSection>) {
        tagsFragment.showSections(sections)
    }

    /**
     * Reports the basket id from the synchronization manager together with the current tag
     * reference.
     */
    override fun getStatistics(): List<MobilePageViewStatistic> {
        val builder = MobilePageViewStatistic.createListBuilder()
            .addNonNull("basketId", synchronizationManager.basketId)
        return builder.addNonNull("tag", catalogueTag.tagReference).build()
    }

    override fun onTagClick(catalogueTag: CatalogueTag) {
        tagNavigator.openTag(catalogueTag)
    }

    override fun getCatalogueTagReference(): CatalogueTagReference = catalogueTag.tagReference

    override fun getContentLayoutResId() = R.layout.catalogue_tags_fragment

    override fun getEcommerceScreenType() = EcommerceScreenType.Products

    /**
     * Up navigation just finishes this activity, returning to whatever screen started it.
     */
    override fun navigateUp() {
        finish()
    }

    companion object {
        private const val EXTRA_TAG = "tag"
        private const val EXTRA_TAG_TYPE = "tagType"

        @JvmStatic
        fun createEmptyTag() = CatalogueTag().apply { tagReference = CatalogueTagReference.NO_TAG }

        @JvmStatic
        fun startWithTag(from: Activity, tag: CatalogueTag?, type: CatalogueTagType?) {
            val intent = Intent(from, CatalogueTagsBrowseActivity::class.java)
            intent.putExtra(EXTRA_TAG, tag as Parcelable?)
            intent.putExtra(EXTRA_TAG_TYPE, type)
            from.startActivity(intent)
        }

        @JvmStatic
        fun startWithType(from: Activity, type: CatalogueTagType?) = startWithTag(from, createEmptyTag(), type)
    }
}
