/*
 * Shows a grouped catalogue item as a header for the currently chosen derivative, followed by one
 * selectable list per option category. onCreate reads the group SKU from the intent, asks the view
 * model to load it, and observes two results: an options map that becomes list binders, or an
 * error that becomes a failure state. Choosing an option flips selected flags on the objects
 * inside the view model's published map, then rebuilds every binder through refreshActivity.
 * Basket and metadata updates also rebuild the binders from the same map.
 */
package com.renmero.mobile.android.feature.msc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.msc.model.MscGroupOption
import com.renmero.mobile.android.feature.msc.ui.MscBopItemBinder
import com.renmero.mobile.android.feature.msc.ui.OptionsGroupItemBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.MscGroupOptionReference
import com.renmero.mobile.android.reference.MscGroupSkuReference
import com.renmero.mobile.android.webservices.caches.MetaDataStore
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import timber.log.Timber

class MscOptionsActivity : BaseActivity() {

    private lateinit var itemsFragment: RecycledItemsFragment

    @Inject
    lateinit var metadataStore: MetaDataStore

    @Inject
    internal lateinit var eventHandlerFactory: BackOfPackEventHandlerFactory

    /**
     * Nullable; when the extra is missing no load starts and the list keeps its default state.
     */
    private val groupSku by lazy { intent.getParcelableExtra<MscGroupSkuReference>(KEY_GROUP_SKU) }
    private val showOneClick by lazy { intent.getBooleanExtra(KEY_SHOW_ONE_CLICK, false) }
    private val viewModel: MscOptionsViewModel by lazy { getViewModel(MscOptionsViewModel::class.java) }

    override fun getPageTitle(): String = getString(R.string.msc_title)
    override fun getContentLayoutResId(): Int = R.layout.recycled_items_layout
    override fun isPageBottomBarAllowed() = false
    override fun isOptionsMenuEnabled() = false

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectMscOptions(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws at startup if the layout has no RecycledItemsFragment under this id.
        itemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        itemsFragment.setLoadingDefaults()
        itemsFragment.setFailedTextRes(R.string.backofpack_loading_failed)

        // The spinner is shown only when a load is actually requested.
        groupSku?.let {
            itemsFragment.showLoading()
            viewModel.loadGroup(it)
        }

        // The observers are registered after loadGroup, but LiveData still delivers the latest
        // value once the activity is active, so a result that is already published is shown.
        viewModel.mscGroupOptions.observe(this, Observer { showOptions(it) })
        viewModel.optionsLoadingError.observe(
            this,
            Observer {
                onOptionsError(it)
            }
        )
    }

    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        refreshActivity()
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on every resume; errors go to an empty consumer, so a failed
        // metadata event leaves the screen as it is.
        metadataStore.getUpdateMetadataEvent()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ refreshActivity() }, Functions.emptyConsumer())
    }

    override fun refreshActivity() {
        super.refreshActivity()
        // Does nothing before the first load publishes a map; afterwards it rebuilds the binders
        // from the current selection flags.
        viewModel.mscGroupOptions.value?.let(::showOptions)
    }

    private fun showOptions(options: Map<String, List<MscGroupOption>>) {
        itemsFragment.showData()
        itemsFragment.setItemBinders(getBinders(options))
    }

    private fun onOptionsError(error: Throwable) {
        // When offline, the list is emptied and a message is shown; any other error keeps the
        // existing binders and shows the plain failed state.
        if (error is OfflineException) {
            itemsFragment.setItemBinders(emptyList())
            itemsFragment.showFailedWithMessage()
            Timber.e(error, "Offline error loading options for MSC SKU=%s", groupSku)
        } else {
            itemsFragment.showFailed()
            Timber.e(error, "Error loading options for MSC SKU=%s", groupSku)
        }
    }

    private fun getBinders(options: Map<String, List<MscGroupOption>>): List<ItemDelegatingAdapter.ItemBinder<*>> {
        // The first derivative whose choice set contains every selected option id is
        // shown; with no match it falls back to the group item, which loadGroup sets before
        // options can be published, so the non-null assertion holds.
        val mscOptionSelectedItem = findSelectedDerivative(options) ?: viewModel.groupItem!!

        val eventsHandler = eventHandlerFactory.create(this)
        val binders = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>(
            MscBopItemBinder(
                mscOptionSelectedItem,
                showOneClick,
                eventsHandler
            )
        )

        // a single category gets index -1, several categories are numbered from 1
        var categoryIndex = if (options.size == 1) -1 else 1

        // Binders follow the map's iteration order, and the post-increment hands out the index
        // before bumping it, so three categories get 1, 2 and 3.
        options.forEach { entry ->
            binders.add(
                OptionsGroupItemBinder(
                    categoryIndex++,
                    entry.key,
                    entry.value,
                    ::onOptionSelected
                )
            )
        }
        return binders
    }

    private fun findSelectedDerivative(options: Map<String, List<MscGroupOption>>): ICatalogueItem? {
        // Each category adds at most one id, that of its selected option. A category with nothing
        // selected adds none, so it does not constrain the match. When no option is selected
        // anywhere, the list is empty, nothing matches, and the caller falls back to the group
        // item.
        val selectedOptionIds = options.values.mapNotNull { optionList ->
            optionList.find { it.isSelected }?.id
        }

        // Only a full match counts: a derivative must carry every selected option, and map order
        // decides ties.
        return viewModel.groupItem?.let { groupItem ->
            groupItem.groupOptionReferences
                ?.filterValues { selectedOptionIds.isNotEmpty() && it.containsAll(selectedOptionIds) }
                ?.keys
                ?.firstOrNull()
                ?.let { selectedSku ->
                    groupItem.mscDerivatives.firstOrNull { it.skuReference == selectedSku }
                }
        }
    }

    /**
     * Passed to every category binder. It mutates the MscGroupOption objects held in the LiveData
     * value without posting a new value, so no observer fires and the screen has to be refreshed
     * by hand.
     */
    private fun onOptionSelected(
        category: String,
        optionId: MscGroupOptionReference
    ) {
        var hasChanged = false
        viewModel.mscGroupOptions.value?.forEach { entry ->
            if (entry.key == category) {
                val selectedOptionInCategory = entry.value.find { it.isSelected }
                val optionToSelect = entry.value.find { it.id == optionId }

                // Tapping the option that is already selected changes nothing. If optionId is not
                // in the category, the old selection is still cleared, leaving that category with
                // no selection.
                if (selectedOptionInCategory != optionToSelect) {
                    selectedOptionInCategory?.isSelected = false

                    optionToSelect?.isSelected = true

                    hasChanged = true
                }
            }
        }

        // A refresh only happens when a flag actually changed.
        if (hasChanged) {
            refreshActivity()
        }
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_msc)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_msc, groupSku)

    override fun getStatistics(): List<MobilePageViewStatistic> = mutableListOf()

    companion object {
        private const val KEY_GROUP_SKU = "GROUP_SKU"
        private const val KEY_SHOW_ONE_CLICK = "SHOW_ONE_CLICK"

        // mscGroupSku must be Parcelable at runtime or the cast throws; it is read back as an
        // MscGroupSkuReference.
        fun start(fromActivity: Activity, parentItem: ICatalogueItem, showOneClick: Boolean) {
            val intent = Intent(fromActivity, MscOptionsActivity::class.java).apply {
                putExtra(KEY_GROUP_SKU, parentItem.mscGroupSku as Parcelable)
                putExtra(KEY_SHOW_ONE_CLICK, showOneClick)
            }
            fromActivity.startActivity(intent)
        }
    }
}
