/*
 * Checks a proposed name and asks the provider to create a shopping list, reporting the outcome
 * through two LiveData holders. An invalid name is rejected locally with INVALID_NAME and never
 * reaches the provider. A created list yields OK together with the list, and a ConflictException
 * yields ALREADY_EXISTS. Every other failure is logged according to its type and sets the same
 * unable-to-connect snackbar message.
 */
package com.renmero.mobile.android.feature.shoppinglist.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListNameValidationResult
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException
import timber.log.Timber

class CreateShoppingListViewModel(
    private val shoppingListProvider: ShoppingListProvider,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    private val shoppingListCreationResultLiveData = SingleLiveEvent<ShoppingListCreationResult>()
    private val errorSnackbarMessage = SingleLiveEvent<Int>()
    /**
     * A read-only view, so callers cannot set the snackbar resource id themselves.
     */
    val errorSnackbarMessageLiveData: LiveData<Int> get() = errorSnackbarMessage

    fun createShoppingList(shoppingListName: String) {
        if (isInvalidName(shoppingListName)) {
            shoppingListCreationResultLiveData.value =
                ShoppingListCreationResult(ShoppingListNameValidationResult.INVALID_NAME)
        } else {
            shoppingListProvider.createShoppingList(shoppingListName)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(::handleCreatedList, ::handleCreateError)
        }
    }

    /**
     * Rejects names that are empty, longer than 100 characters, or made only of whitespace. For
     * example, three spaces fail the regex, while a name of exactly 100 letters passes.
     */
    fun isInvalidName(name: String) =
        name.isNullOrEmpty() || name.length > MAX_LIST_NAME_LENGTH || name.matches(Regex("^\\s*$"))

    fun handleCreatedList(shoppingList: ShoppingList) {
        Timber.d("Shopping list - %s created.", shoppingList.name)
        shoppingListCreationResultLiveData.value = ShoppingListCreationResult(
            ShoppingListNameValidationResult.OK, shoppingList
        )
    }

    /**
     * A conflict returns early, so it shows no snackbar; offline, not-responding and unknown
     * errors all fall through to the shared message below.
     */
    fun handleCreateError(throwable: Throwable) {
        when (throwable) {
            is ConflictException -> {
                shoppingListCreationResultLiveData.value =
                    ShoppingListCreationResult(ShoppingListNameValidationResult.ALREADY_EXISTS)
                Timber.d("Failed to create shopping list on server due to conflict exception.")
                return
            }
            is OfflineException -> Timber.d("Failed to create shopping list on server due to being offline.")
            is RocketNotRespondingException -> Timber.d("Failed to create shopping list on server due to Rocket not responding.")
            else -> Timber.e(throwable, "Failed to create shopping list on server.")
        }

        // Every non-conflict failure gets this message, including failures whose cause was not
        // connectivity.
        errorSnackbarMessage.value = R.string.error_message_unable_to_connect_to_internet
    }

    fun getShoppingListCreationResultLiveData(): LiveData<ShoppingListCreationResult> {
        return shoppingListCreationResultLiveData
    }

    companion object {
        private const val MAX_LIST_NAME_LENGTH = 100
    }
}
