/*
 * Launched with an address, a slot and the SKU of the product to replace; initViews asks the view
 * model to load alternatives for those three, and onItemsReady wires the view model's loaded items
 * and errors into the inherited listFacade that fills the product list.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.AbstractProductListActivity
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.SkuReference

/**
 * Lists the products that can stand in for one out-of-stock product in the chosen slot, so the
 * user can add them to the basket.
 */
class SlotBookingAlternativeItemsActivity : AbstractProductListActivity() {

    companion object {
        private const val EXTRA_ADDRESS = "extraAddress"
        private const val EXTRA_SLOT = "extraSlot"
        private const val EXTRA_SKU = "extraSku"

        /**
         * originalSku is cast to Parcelable to pick that putExtra overload; all three extras are
         * read back with getParcelableExtra and !!, so a missing one throws when the screen reads
         * it.
         */
        @JvmStatic
        fun launch(from: Activity, address: DeliveryAddress, slot: Slot, originalSku: SkuReference) {
            val intent = Intent(from, SlotBookingAlternativeItemsActivity::class.java)
                .putExtra(EXTRA_ADDRESS, address)
                .putExtra(EXTRA_SLOT, slot)
                .putExtra(EXTRA_SKU, originalSku as Parcelable)
            from.startActivity(intent)
        }
    }

    /**
     * by lazy: fetched from getViewModel on first use, and that same instance is reused
     * afterwards.
     */
    private val viewModel: SlotBookingAlternativeItemsViewModel by lazy {
        getViewModel(SlotBookingAlternativeItemsViewModel::class.java)
    }

    /**
     * Re-read from the intent on each access; throws a NullPointerException if the extra is
     * missing.
     */
    private val originalSku: SkuReference
        get() = intent.getParcelableExtra(EXTRA_SKU)!!

    override fun onItemsReady() {
        // The cast fails if the layout holds no RecycledItemsFragment under this id.
        val recycledItemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.setEmptyTextRes(R.string.slot_booking_alternative_items_empty)

        viewModel.loadedItems.observe(this, Observer<CatalogBrowseResult?>(listFacade::applyBrowseResult))
        viewModel.error.observe(this, Observer<Throwable?>(listFacade::onLoadingError))
    }

    override fun initViews() {
        // Loading is shown before the request, so the list stays in its loading state until
        // loadedItems or error delivers a value.
        listFacade.onStartLoading()
        viewModel.loadAlternatives(
            originalSku,
            intent.getParcelableExtra(EXTRA_SLOT)!!,
            intent.getParcelableExtra(EXTRA_ADDRESS)!!
        )
    }

    override fun getPageTitle() = getString(R.string.slot_booking_alternative_items_title)

    override fun getPageName() = getString(R.string.analytics_page_view_name_slot_booking_alternative_items)

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_slot_booking_alternative_items)

    override fun getListId() = "ALTERNATIVES"

    override fun canShowBottomBar() = false

    override fun getToolbarLayoutResId() = R.layout.toolbar_basket
}
