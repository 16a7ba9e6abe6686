/*
 * Shows the items of one shopping list, identified by a ShoppingListReference carried in the
 * launching intent. onCreate gets the view model and observes its live state for that list, and
 * onResume asks it to load the list again. Each new state goes to onViewStateChanged, which either
 * closes the screen, shows failure or loading, or binds the items. Binding runs them through a
 * translator chain and gives the resulting binders to RecycledItemsFragment. Header callbacks
 * handle delete (after a confirmation dialog answered in onPositiveChoice), edit and
 * add-everything.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandler
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.SessionInfo
import com.renmero.mobile.android.datamodel.lightweight.Basket
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.feature.shoppinglist.ui.ShoppingListHeaderBinder
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity
import com.renmero.mobile.android.item.ItemsViewTypeAdapter
import com.renmero.mobile.android.item.bind.AppendContextMenuTranslator
import com.renmero.mobile.android.item.bind.AppendLegalInformationDecorator
import com.renmero.mobile.android.item.bind.CatalogueItemBindersReindexingTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemToBinderTranslator
import com.renmero.mobile.android.item.bind.CatalogueItemsIndexingTranslator
import com.renmero.mobile.android.item.bind.ReturnOnEmptyBindersTranslator
import com.renmero.mobile.android.item.bind.SimpleTextBinder
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory
import com.renmero.mobile.android.item.sections.bind.SectionsToBindersTranslator
import com.renmero.mobile.android.item.sections.bind.SimpleSectionHeaderToBinderTranslator
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.ShoppingListReference
import java.io.Serializable
import javax.inject.Inject

/**
 * Open, with listReference and onViewStateChanged open, so a subclass can supply the reference
 * another way or react to states differently.
 */
open class ShoppingListDetailActivity() : BaseActivity(), ShoppingListHeaderBinder.Listener {

    /**
     * Filled by injectComponent; all three injected fields are read only while binding items or
     * building the grocery event handler.
     */
    @Inject
    lateinit var contextMenuFactory: ContextMenuFactory

    @Inject
    lateinit var eachItemInOnlyOneSectionTranslatorFactory: EachItemInOnlyOneSectionTranslatorFactory

    @Inject
    internal lateinit var eventHandlerFactory: GroceryListEventHandlerFactory

    /**
     * Set in onCreate; getStatistics and onAddEverythingClicked read it, so they must not run
     * before onCreate.
     */
    lateinit var viewModel: ShoppingListDetailViewModel

    /**
     * Looked up in onCreate, so onBasketReceived and refreshActivity depend on onCreate having run
     * first.
     */
    private lateinit var recycledItemsFragment: RecycledItemsFragment

    private lateinit var viewTypeAdapter: ItemsViewTypeAdapter

    /**
     * Built on the header view held by viewTypeAdapter, with this activity as listener, which is
     * how the delete, edit and add-everything callbacks arrive.
     */
    private lateinit var headerBinder: ShoppingListHeaderBinder

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectShoppingListDetail(this)
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_shopping_list)

    /**
     * The on-screen title comes from each view state instead.
     */
    override fun getPageTitle() = ""

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_shopping_list)

    override fun isPageBottomBarAllowed() = false

    override fun getStatistics(): List<MobilePageViewStatistic> {
        // Sends two entries, the view model's order reference under basketId and this list's
        // reference under shoppingListId.
        return MobilePageViewStatistic.createListBuilder()
            .addNonNull("basketId", viewModel.getOrderReference())
            .addNonNull("shoppingListId", listReference())
            .build()
    }

    override fun onBasketReceived(basket: Basket) {
        super.onBasketReceived(basket)
        // Re-binds the rows once the base class has handled the new basket.
        recycledItemsFragment.refreshAdapter()
    }

    /**
     * For this dialog, the delete is tied to the positive choice. Every other choice action goes
     * to the base class.
     */
    override fun onPositiveChoice(choiceAction: ChoiceAction, data: Parcelable) {
        when (choiceAction) {
            ChoiceAction.SHOPPING_LIST_DELETE -> {
                viewModel.deleteList(listReference())
            }
            else -> {
                super.onPositiveChoice(choiceAction, data)
            }
        }
    }

    override fun refreshActivity() {
        super.refreshActivity()
        recycledItemsFragment.refreshAdapter()
    }

    /**
     * Same value as shoppingListString(); the item argument is ignored, so every item on this
     * screen gets one label.
     */
    override fun getCatalogueItemLabel(item: ICatalogueItem?): String =
        SessionInfo.ProductSource.shoppingList(listReference())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getViewModel(ShoppingListDetailViewModel::class.java)
        // Observing with this activity as lifecycle owner means LiveData delivers states only
        // while the screen is started and drops the observer on destroy.
        viewModel.getLiveState(listReference()).observe(this, Observer { onViewStateChanged(it) })

        // The layout from getContentLayoutResId must contain this fragment id with this type, or
        // the cast throws.
        recycledItemsFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        recycledItemsFragment.setLoadingDefaults()

        viewTypeAdapter = ItemsViewTypeAdapter(recycledItemsFragment, 1)
        headerBinder = ShoppingListHeaderBinder(viewTypeAdapter.shoppingListHeader, this)
    }

    override fun getContentLayoutResId() = R.layout.recycled_items_layout

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from EditShoppingListActivity shows the edited
        // list.
        viewModel.loadList(listReference())
    }

    /**
     * Checks run in a fixed order: deleted state, then error, then loading, then data. A state
     * with both an error and loading set therefore shows the failure view.
     */
    open fun onViewStateChanged(viewState: ShoppingListDetailViewModel.ViewState) {
        // The list was deleted, so there is nothing left to show
        if (viewState == ShoppingListDetailViewModel.getDeletedState()) {
            finish()
            return
        }

        if (viewState.error != null) {
            recycledItemsFragment.showFailed()
            return
        }

        if (viewState.loading) {
            recycledItemsFragment.showLoading()
            return
        }

        recycledItemsFragment.showData()
        headerBinder.setHeaderVisible(viewState.headerActionsVisible)
        headerBinder.setButtonsVisible(viewState.editVisible)
        // The activity title comes from the view state, not from getPageTitle.
        title = viewState.title
        bindItems(viewState.items)
    }

    /**
     * Indexes the items and places each in exactly one section. Sections then become header and
     * item binders, legal information is appended, and the list is reindexed. For an empty item
     * list, the empty-check step puts a single text binder with the no-items message in place of
     * the binders.
     */
    fun bindItems(items: List<ICatalogueItem>) {
        // Each item binder gets a context menu whose options handler is tied to this list's source
        // string.
        val binder = SectionsToBindersTranslator(
            SimpleSectionHeaderToBinderTranslator(),
            CatalogueItemToBinderTranslator(
                groceryListEventHandler(),
                true
            ).compose {
                // compose wraps every binder made by CatalogueItemToBinderTranslator, so each row
                // carries the same menu.
                AppendContextMenuTranslator(
                    it,
                    contextMenuFactory.createContextMenu(),
                    contextMenuFactory.createOptionsHandler(this, shoppingListString(), true)
                )
            }
        )

        // Reindexing is the last step, after the legal and empty-list binders may have been added.
        val itemsFragmentBinders = TranslatorChain.startWith(CatalogueItemsIndexingTranslator())
            .then(eachItemInOnlyOneSectionTranslatorFactory.createDefaultTranslator(null))
            .then(binder)
            .then(
                AppendLegalInformationDecorator(items, configurationFacade)
            )
            .then(
                ReturnOnEmptyBindersTranslator {
                    // Only called when the earlier steps produced no binders.
                    listOf(
                        SimpleTextBinder(
                            getString(R.string.grocerylist_noitems_shoppinglist)
                        )
                    )
                }
            )
            .then(
                CatalogueItemBindersReindexingTranslator()
            )
            .translate(items)

        // Replaces whatever binders the fragment showed before.
        recycledItemsFragment.setItemBinders(itemsFragmentBinders)
    }

    /**
     * setPermissionRequest passes the list reference along with the dialog, and onPositiveChoice
     * reads the same reference again through listReference().
     */
    override fun onDeleteButtonClicked() {
        presentDialog(
            ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.SHOPPING_LIST_DELETE)
                .setMessage(getString(R.string.shoppinglists_delete_confirm))
                .setPositiveButtonText(getString(R.string.shoppinglists_delete_confirm_positive))
                .setNegativeButtonText(getString(R.string.dialog_choice_button_cancel))
                .setPermissionRequest(listReference())
                .build()
        )
    }

    override fun onEditButtonClicked() {
        // The edit screen receives the same reference this screen was started with.
        EditShoppingListActivity.start(this, listReference())
    }

    override fun onAddEverythingClicked() {
        // Uses the items of the latest state already held by the live data; nothing is reloaded
        // first.
        groceryListEventHandler().addEverythingToBasket(viewModel.getLiveState(listReference()).value!!.items)
    }

    /**
     * Builds a new handler on each call, tagged with this list's source string.
     */
    fun groceryListEventHandler(): GroceryListEventHandler {
        return eventHandlerFactory.createGroceryListEventHandler(this, shoppingListString())
    }

    fun shoppingListString(): String = SessionInfo.ProductSource.shoppingList(listReference())

    /**
     * Reads the extra again on each call; the cast throws if the intent lacks a
     * ShoppingListReference under ARG_LIST_REFERENCE.
     */
    open fun listReference(): ShoppingListReference = intent.getSerializableExtra(ARG_LIST_REFERENCE) as ShoppingListReference

    companion object {
        const val ARG_LIST_REFERENCE = "listRef"

        fun start(activity: Activity, listReference: ShoppingListReference) {
            val intent = Intent(activity, ShoppingListDetailActivity::class.java).apply {
                // The Serializable cast selects the Serializable putExtra overload that
                // listReference() reads back with getSerializableExtra.
                putExtra(ARG_LIST_REFERENCE, listReference as Serializable)
            }

            // Always starts this class, never a subclass.
            activity.startActivity(intent)
        }
    }
}
