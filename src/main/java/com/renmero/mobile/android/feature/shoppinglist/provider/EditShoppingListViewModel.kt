/*
 * Loads one shopping list by reference and edits it through the provider: one-step quantity
 * changes, item removal with undo, copying items into another list, renaming and deletion. Each
 * operation subscribes on the io scheduler, delivers on the main thread and registers its
 * subscription with addSubscription. Results go out through the LiveData and SingleLiveEvent
 * fields. setReference must be called first, because it stores the reference and fetches both this
 * list and all lists. Most methods force-unwrap shoppingList, so they need a loaded list. The map
 * built by removeItems is kept so that restoreRemovedItems can send the same amounts back as
 * positive values.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.analytics.ga.events.shoppinglist.AnalyticsDecreaseShoppingListQuantityEvent
import com.renmero.mobile.android.analytics.ga.events.shoppinglist.AnalyticsIncreaseShoppingListQuantityEvent
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListUpdateBuilder
import com.renmero.mobile.android.reference.ShoppingListReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppActions.debugLogConsumer
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import kotlin.math.abs
import timber.log.Timber

/**
 * validateListName returns INVALID_NAME for any name longer than this.
 */
const val MAX_LIST_NAME_LENGTH = 100

class EditShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val analyticsService: AnalyticsService,
    private val appSchedulers: AppSchedulers,
    private val itemService: ItemService
) : BaseViewModel() {

    /**
     * Null until loadShoppingList succeeds. Quantity refreshes change its items in place, and
     * clearShoppingList does not reset it.
     */
    var shoppingList: ShoppingList? = null
        private set

    private var reference: ShoppingListReference? = null

    val shoppingListLiveData = MutableLiveData<ShoppingList>()

    /**
     * Emits the held list after mergeItemQuantities has updated it, not the server response.
     */
    val refreshShoppingListLiveData = MutableLiveData<ShoppingList>()

    /**
     * OK is posted only after the server confirms a rename, while validation errors are posted at
     * once and no request is sent.
     */
    private val changingShoppingListNameResultLiveData = MutableLiveData<ShoppingListNameValidationResult>()

    val shoppingListCopiedLiveData = MutableLiveData<ShoppingList>()

    val shoppingListItemsRemovedLiveData = MutableLiveData<ShoppingList>()

    val shoppingListDeletedLiveData = SingleLiveEvent<Void>()

    private val listItemsLoadingStarted = SingleLiveEvent<Boolean>()

    private val shoppingListItemsLocal = MutableLiveData<List<ICatalogueItem>>()

    /**
     * Holds the name from the last changeListName call, because saveListName and validateListName
     * read it here instead of taking a parameter.
     */
    private var newListName: String? = null

    /**
     * Holds all lists and is used only to check for duplicate names.
     */
    private var shoppingLists: MutableList<ShoppingList>? = mutableListOf()

    /**
     * Holds the negative amounts from the last removeItems call. Each call replaces it, so only
     * the latest removal can be restored.
     */
    private var removedSkus: Map<SkuReference, Int> = HashMap()

    /**
     * Set from the requested SKU count before the copy request runs, so it does not depend on the
     * request succeeding.
     */
    var numberOfCopiedItems = 0
        private set

    val removedCount: Int
        get() = removedSkus.size

    /**
     * Throws if no list is loaded, and returns null when the SKU is not on the list.
     */
    fun findShoppingListItem(reference: SkuReference) = shoppingList!!.items.firstOrNull { reference == it.sku }

    // Negative quantities (at least one) that take the given SKUs off the current list.
    fun buildNegativeQuantities(list: List<SkuReference>): Map<SkuReference, Int> {
        val negativeQuantities = HashMap<SkuReference, Int>()
        for (skuReference in list) {
            // A quantity of 3 gives -3. An absent SKU or a quantity of 0 gives -1.
            val itemQuantity = maxOf(getQuantity(skuReference), 1) * -1
            negativeQuantities[skuReference] = itemQuantity
        }
        return negativeQuantities
    }

    /**
     * Turns removal amounts back into additions: {a=-3, b=-1} becomes {a=3, b=1}.
     */
    fun absoluteQuantities(map: Map<SkuReference, Int>): Map<SkuReference, Int> {
        val result = HashMap<SkuReference, Int>()
        map.entries.forEach { (key, value) -> result[key] = abs(value) }
        return result
    }

    /**
     * Returns 0 for SKUs that are not on the current list.
     */
    fun getQuantity(skuReference: SkuReference) = findShoppingListItem(skuReference)?.quantity ?: 0

    fun increaseQuantity(skuReference: SkuReference) {
        updateQuantity(skuReference, 1)
        // The event is tracked as soon as the request is started, whether or not the update
        // succeeds.
        analyticsService.trackAnalyticsEvent(AnalyticsIncreaseShoppingListQuantityEvent(1, reference))
    }

    fun setReference(reference: ShoppingListReference) {
        this.reference = reference
        loadShoppingList()
        loadShoppingLists()
    }

    /**
     * Matches names exactly and case-sensitively. Returns false while the cached lists are empty
     * or null.
     */
    fun isExistingListName(name: String?) =
        shoppingLists?.any { name == it.name } ?: false

    /**
     * On error, null is posted to shoppingListLiveData, but the shoppingList field keeps its
     * earlier value.
     */
    fun loadShoppingList() {
        shoppingListProvider.getShoppingList(reference!!)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::updateShoppingList) { clearShoppingList() }
    }

    fun loadItemsLocal(shoppingList: ShoppingList) {
        // doFinally resets the flag to false on success, on error or on disposal.
        listItemsLoadingStarted.setValue(true)

        // Only SKUs with a positive quantity are fetched: items a=2 and b=0 give [a].
        val itemReferences = shoppingList.items.mapNotNull { item -> item.sku.takeIf { item.quantity > 0 } }
        itemService.getItems(itemReferences)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .doFinally { listItemsLoadingStarted.setValue(false) }
            .subscribe(shoppingListItemsLocal::setValue, debugLogConsumer("Error getting shopping list items!"))
    }

    private fun loadShoppingLists() {
        shoppingListProvider.getShoppingLists()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::setShoppingLists, debugLogConsumer("Error getting shopping lists!"))
    }

    /**
     * Copies the server quantities onto the held list instead of replacing it, so observers
     * receive the same object.
     */
    private fun onListRefreshed(list: ShoppingList) {
        mergeItemQuantities(list)
        refreshShoppingListLiveData.value = shoppingList
    }

    /**
     * Emits the server response, then fetches the list again so that shoppingList and
     * shoppingListLiveData reflect the removal.
     */
    private fun onItemsRemoved(list: ShoppingList) {
        shoppingListItemsRemovedLiveData.value = list
        loadShoppingList()
    }

    private fun updateShoppingList(shoppingList: ShoppingList) {
        this.shoppingList = shoppingList
        shoppingListLiveData.value = shoppingList
    }

    private fun onNameChanged(list: ShoppingList) {
        changingShoppingListNameResultLiveData.value = ShoppingListNameValidationResult.OK

        Timber.d("Change shopping list name - %s", list.name)

        shoppingList?.name = list.name
        // Updates the cached copy so that later isExistingListName checks see the new name.
        shoppingLists?.firstOrNull { it.listReference == list.listReference }?.name = list.name
    }

    private fun copyItemsToList(list: ShoppingList, skusSet: List<SkuReference>) {
        numberOfCopiedItems = skusSet.size
        // Each SKU carries its quantity on the current list, or 0 if it is not there. The update
        // is built against the target list.
        val updateBuilder = skusSet.associateWith { getQuantity(it) }
        shoppingListProvider.updateShoppingList(
            list.listReference,
            ShoppingListUpdateBuilder.buildUpdate(list, updateBuilder)
        )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::onListCopied, debugLogConsumer("Error updating shopping list!"))
    }

    fun removeItems(skusList: List<SkuReference>) {
        // Stored before the request is sent so that the removal can be undone. For [a with
        // quantity 2, b absent] this gives {a=-2, b=-1}.
        removedSkus = buildNegativeQuantities(skusList)
        val currentList = shoppingList!!
        shoppingListProvider.updateShoppingList(
            currentList.listReference,
            ShoppingListUpdateBuilder.buildUpdate(currentList, removedSkus)
        )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::onItemsRemoved, debugLogConsumer("Error updating shopping list!"))
    }

    /**
     * Sends the absolute values of the last removal and then reloads the list instead of using the
     * response.
     */
    fun restoreRemovedItems() {
        val shoppingList = this.shoppingList!!
        shoppingListProvider.updateShoppingList(
            shoppingList.listReference,
            ShoppingListUpdateBuilder.buildUpdate(shoppingList, absoluteQuantities(removedSkus))
        )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe({ reloadShoppingList() }, debugLogConsumer("Error updating shopping list!"))
    }

    fun changeListName(name: String) {
        newListName = name
        // An unchanged name does nothing and posts no result.
        if (isCurrentListName(name)) return

        // validateListName checks duplicates against newListName, which equals name here.
        val errorType = validateListName(newListName)

        if (errorType == ShoppingListNameValidationResult.OK) {
            saveListName()
        } else {
            changingShoppingListNameResultLiveData.value = errorType
        }
    }

    /*
     * Copies quantities and modification times from the updated list onto the matching items of the current list.
     */
    internal fun mergeItemQuantities(list: ShoppingList) {
        list.items.forEach { responseItem ->
            shoppingList!!.items.forEach { item ->
                if (item.sku == responseItem.sku) {
                    item.quantity = responseItem.quantity
                    item.lastModified = responseItem.lastModified
                }
            }
        }
    }

    private fun saveListName() {
        val updateBuilder = ShoppingListUpdateBuilder.renameUpdate(
            shoppingList!!,
            newListName!!
        )
        shoppingListProvider.updateShoppingList(shoppingList!!.listReference, updateBuilder)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::onNameChanged, debugLogConsumer("Error updating shopping list!"))
    }

    private fun validateListName(name: String?): ShoppingListNameValidationResult {
        // Rejects null, empty, longer than 100 characters, or whitespace only; for example, "   "
        // matches ^\s*$.
        if (name.isNullOrEmpty() || name.length > MAX_LIST_NAME_LENGTH || """^\s*$""".toRegex().matches(name)) {
            return ShoppingListNameValidationResult.INVALID_NAME
        }

        // The duplicate check runs only after the format passes. The list's own current name never
        // reaches this point, because changeListName returns early for it.
        return if (isExistingListName(newListName)) {
            ShoppingListNameValidationResult.ALREADY_EXISTS
        } else {
            ShoppingListNameValidationResult.OK
        }
    }

    private fun updateQuantity(reference: SkuReference, quantity: Int) {
        // Sends a single-entry map in the same signed form that removeItems uses: +1 or -1 for
        // this SKU.
        val updateBuilder = mapOf(reference to quantity)
        val shoppingList = this.shoppingList!!
        shoppingListProvider.updateShoppingList(
            shoppingList.listReference,
            ShoppingListUpdateBuilder.buildUpdate(shoppingList, updateBuilder)
        )
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::onListRefreshed, debugLogConsumer("Error updating shopping list!"))
    }

    fun copyItemsFromList(targetListReference: ShoppingListReference, skusSet: List<SkuReference>) {
        // The target list is fetched first because the update builder needs it, and the copy then
        // runs in the success callback.
        shoppingListProvider.getShoppingList(targetListReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe({ list -> copyItemsToList(list, skusSet) }, debugLogConsumer("Error getting shopping list!"))
    }

    fun decreaseQuantity(skuReference: SkuReference) {
        updateQuantity(skuReference, -1)
        analyticsService.trackAnalyticsEvent(AnalyticsDecreaseShoppingListQuantityEvent(-1, reference))
    }

    fun deleteShoppingList() {
        // Success fires the one-shot deletion event. A failure is only logged and posts nothing.
        shoppingListProvider.deleteShoppingList(shoppingList!!.listReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe(this::notifyListDeleted) { error -> error.logDeleteError() }
    }

    /**
     * Offline and not-responding failures are logged at debug level. Any other failure is logged
     * as an error with its throwable.
     */
    private fun Throwable.logDeleteError() = when (this) {
        is OfflineException -> Timber.d("Failed to delete shopping list on server due to being offline.")
        is RocketNotRespondingException -> Timber.d("Failed to delete shopping list on server due to Rocket not responding.")
        else -> Timber.e(this, "Failed to delete shopping list on server.")
    }

    /**
     * Returns false until a list is loaded.
     */
    fun isCurrentListName(name: String?) = shoppingList?.let { name == it.name } ?: false

    private fun onListCopied(list: ShoppingList) {
        shoppingListCopiedLiveData.setValue(list)
    }

    private fun clearShoppingList() {
        // Clears only the LiveData. The shoppingList field keeps its last value.
        shoppingListLiveData.value = null
    }

    internal fun reloadShoppingList() {
        loadShoppingList()
    }

    private fun setShoppingLists(shoppingLists: List<ShoppingList>) {
        this.shoppingLists = shoppingLists.toMutableList()
    }

    private fun notifyListDeleted() {
        shoppingListDeletedLiveData.call()
    }

    /**
     * Exposes the mutable type, so callers can post values to it as well.
     */
    fun getChangingShoppingListNameResult(): MutableLiveData<ShoppingListNameValidationResult> =
        changingShoppingListNameResultLiveData

    fun getShoppingListItemsLocal(): LiveData<List<ICatalogueItem>> = shoppingListItemsLocal

    fun getListItemsLoadingStarted(): LiveData<Boolean> = listItemsLoadingStarted
}
