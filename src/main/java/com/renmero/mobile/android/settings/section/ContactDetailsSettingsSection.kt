/*
 * Shows and edits the current user's contact details: title, first name, last name and, when the
 * address book has addresses, phone number. Each entry reads its text from the preference store.
 * Tapping an entry opens a menu or a validated text-input dialog, and the confirmed value goes to
 * the contact details handler only if it differs from the stored value. The handler's success
 * event triggers refreshEntries, which rereads the store and reloads the address book to decide
 * whether the phone entry is shown. A name or phone failure reopens the matching dialog with an
 * error, and a title failure shows a message whose action reopens the title menu.
 */
package com.renmero.mobile.android.settings.section

import android.content.Context
import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.TextInputDialog
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.config.model.ConfigurationKeys
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.address.model.AddressBook
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler.ActionType
import java.util.regex.Pattern

class ContactDetailsSettingsSection(
    context: Context,
    preferenceStore: PreferenceStore,
    appSchedulers: AppSchedulers,
    configProvider: ConfigurationValuesProvider,
    activityProvider: ResumedBaseActivityProvider,
    private val contactDetailsHandler: ContactDetailsHandler,
    private val addressBookProvider: AddressBookProvider
) : SettingsSection(context, preferenceStore, activityProvider, appSchedulers) {

    /**
     * The name pattern comes from a string resource and serves both name dialogs, while the phone
     * pattern comes from configuration. Both are compiled at construction, so a malformed pattern
     * throws here rather than when a dialog opens.
     */
    private val nameValidation: Pattern = Pattern.compile(context.getString(R.string.customer_name_input_regex))
    private val phoneNumberValidation: Pattern = Pattern.compile(
        configProvider.getString(ConfigurationKeys.PHONE_NUMBER_REGEX)
    )

    /**
     * For each activity the provider supplies, observers are registered on the handler's success
     * and failure events with that activity as owner. A success refreshes and redraws the list,
     * and a failure is routed by action type to onContactChangeType.
     */
    init {
        activityProvider.subscribeToResumedActivity { activity ->
            contactDetailsHandler.contactDetailsChangeSuccessEvent
                .observe(activity) { onContactDetailsChanged() }
            contactDetailsHandler.contactDetailsChangeFailureEvent
                .observe(activity) { type -> onContactChangeType(type) }
        }
    }

    /**
     * refreshEntries only sets descriptions and starts an address book fetch. This redraws the
     * three fixed entries at once, and the phone entry is redrawn later when the fetch completes.
     */
    fun onContactDetailsChanged() {
        refreshEntries()
        adapter.notifyDataSetChanged()
    }

    /**
     * Assigned in createEntries; refreshEntries and the address book callbacks touch
     * them, so they must run after the entries are created.
     */
    lateinit var userTitle: SettingsEntry
    lateinit var firstName: SettingsEntry
    lateinit var lastName: SettingsEntry
    lateinit var phoneNumber: SettingsEntry

    /**
     * USER_TITLE_CHANGE_FAILED is the action attached by showUserTitleError, so acting on that
     * message reopens the title menu for another try. Other actions go to the base class.
     */
    override fun onMessageAction(action: MessageAction?, messageCallbackData: Parcelable?) {
        when (action) {
            MessageAction.USER_TITLE_CHANGE_FAILED -> showUserTitleMenu()
            else -> super.onMessageAction(action, messageCallbackData)
        }
    }

    /**
     * Builders are returned unbuilt so the error variants below can add an on-start error before
     * calling build. Both name dialogs validate against nameValidation.
     */
    fun createFirstNameDialog() = TextInputDialog.Builder()
        .setChoiceAction(ChoiceAction.CHANGE_FIRST_NAME)
        .setTitle(context.getString(R.string.settings_account_contact_details_first_name_input_title))
        .setInputHint(context.getString(R.string.settings_account_contact_details_first_name_input_hint))
        .setFailedValidationError(context.getString(R.string.settings_account_contact_details_first_name_error))
        .setValidationRegex(nameValidation)
        .setPositiveButtonText(context.getString(R.string.settings_account_contact_details_first_name_input_button))
        .setNegativeButtonText(context.getString(R.string.dialog_text_input_button_cancel))

    fun createLastNameDialog() = TextInputDialog.Builder()
        .setChoiceAction(ChoiceAction.CHANGE_LAST_NAME)
        .setTitle(context.getString(R.string.settings_account_contact_details_last_name_input_title))
        .setInputHint(context.getString(R.string.settings_account_contact_details_last_name_input_hint))
        .setFailedValidationError(context.getString(R.string.settings_account_contact_details_last_name_error))
        .setValidationRegex(nameValidation)
        .setPositiveButtonText(context.getString(R.string.settings_account_contact_details_last_name_input_button))
        .setNegativeButtonText(context.getString(R.string.dialog_text_input_button_cancel))

    /**
     * Validates against the configured phone pattern instead of nameValidation.
     */
    fun createPhoneNumberDialog() = TextInputDialog.Builder()
        .setChoiceAction(ChoiceAction.CHANGE_PHONE_NUMBER)
        .setTitle(context.getString(R.string.settings_account_contact_details_phone_number_input_title))
        .setInputHint(context.getString(R.string.settings_account_contact_details_phone_number_input_hint))
        .setFailedValidationError(context.getString(R.string.settings_account_contact_details_phone_number_error))
        .setValidationRegex(phoneNumberValidation)
        .setPositiveButtonText(context.getString(R.string.settings_account_contact_details_phone_number_input_button))
        .setNegativeButtonText(context.getString(R.string.dialog_text_input_button_cancel))

    /**
     * The handler is called only when the text differs from the stored forename. Re-entering the
     * same name sends nothing, so no success event follows.
     */
    fun changeFirstName(text: String) {
        if (preferenceStore.currentUserForename != text) contactDetailsHandler.changeFirstName(text)
    }

    fun changeLastName(text: String) {
        if (preferenceStore.currentUserSurname != text) contactDetailsHandler.changeLastName(text)
    }

    /**
     * An empty or missing stored number always sends the change. For example, stored "" and
     * entered "" still sends, whereas stored "123" and entered "123" sends nothing.
     */
    fun changePhoneNumber(text: String) {
        val inputNumber: String? = preferenceStore.currentUserPhone1
        if (inputNumber.isNullOrEmpty() || inputNumber != text) contactDetailsHandler.changePhoneNumber(text)
    }

    fun changeUserTitle(text: String) {
        if (preferenceStore.currentUserTitle != text) contactDetailsHandler.changeTitle(text)
    }

    /**
     * All four entries are built from stored values, but only title, first and last name are
     * returned. The phone entry stays in its field until onAddressBookLoaded inserts it because
     * the book has addresses.
     */
    override fun createEntries(): ArrayList<SettingsEntry> {
        userTitle = object : SettingsEntry(context.getString(R.string.settings_account_contact_details_user_title), preferenceStore.currentUserTitle) {
            override fun onItemClick(position: Int, clickHandler: SettingsEntryClickHandler, fragmentCallback: SettingsSectionCallback) {
                showUserTitleMenu()
            }
        }
        firstName = object : SettingsEntry(context.getString(R.string.settings_account_contact_details_first_name), preferenceStore.currentUserForename) {
            override fun onItemClick(position: Int, clickHandler: SettingsEntryClickHandler, fragmentCallback: SettingsSectionCallback) {
                showFirstNameDialog()
            }
        }
        lastName = object : SettingsEntry(context.getString(R.string.settings_account_contact_details_last_name), preferenceStore.currentUserSurname) {
            override fun onItemClick(position: Int, clickHandler: SettingsEntryClickHandler, fragmentCallback: SettingsSectionCallback) {
                showLastNameDialog()
            }
        }
        phoneNumber = object : SettingsEntry(context.getString(R.string.settings_account_contact_details_phone_number), preferenceStore.currentUserPhone1) {
            override fun onItemClick(position: Int, clickHandler: SettingsEntryClickHandler, fragmentCallback: SettingsSectionCallback) {
                showPhoneNumberDialog()
            }
        }
        return arrayListOf(userTitle, firstName, lastName)
    }

    /**
     * A failed fetch removes the phone entry, leaving the three entries from createEntries. The
     * error itself is only written to the debug log.
     */
    fun onAddressBookError(error: Throwable) {
        AppActions.debugLogConsumer("Address book error").accept(error)
        adapter.removeItem(phoneNumber)
        adapter.notifyDataSetChanged()
    }

    /**
     * The phone entry is removed before the check so each load either re-adds it once or leaves it
     * out. Its description is reread because the number may have just changed.
     */
    fun onAddressBookLoaded(addressBook: AddressBook) {
        adapter.removeItem(phoneNumber)
        if (addressBook.hasAddresses()) {
            phoneNumber.description = preferenceStore.currentUserPhone1
            // Inserted just after the last-name entry.
            adapter.insertItem(getPositionAfter(lastName), phoneNumber)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The position indexes the same contact_details_titles array the menu was built from in
     * showUserTitleMenu. A position outside that array gives an empty title, which is sent only if
     * it differs from the stored title.
     */
    override fun onMenuItemSelected(action: SimpleMenuDialog.MenuAction, selectedItemPosition: Int) {
        when (action) {
            SimpleMenuDialog.MenuAction.USER_TITLE -> {
                val options: Array<String> = context.resources.getStringArray(R.array.contact_details_titles)
                val userTitle: String =
                    options.getOrElse(selectedItemPosition) { "" }
                changeUserTitle(userTitle)
            }
            else -> super.onMenuItemSelected(action, selectedItemPosition)
        }
    }

    fun showFirstNameDialog() {
        showFragment(createFirstNameDialog().build())
    }

    fun showLastNameDialog() {
        showFragment(createLastNameDialog().build())
    }

    fun showPhoneNumberDialog() {
        showFragment(createPhoneNumberDialog().build())
    }

    /**
     * The ChoiceAction set in each dialog's builder routes the confirmed text to the matching
     * change method. Any other action goes to the base class.
     */
    override fun onTextInputConfirmed(choiceAction: ChoiceAction, callbackData: Parcelable?, textEntered: String) {
        when (choiceAction) {
            ChoiceAction.CHANGE_FIRST_NAME -> changeFirstName(textEntered)
            ChoiceAction.CHANGE_LAST_NAME -> changeLastName(textEntered)
            ChoiceAction.CHANGE_PHONE_NUMBER -> changePhoneNumber(textEntered)
            else -> super.onTextInputConfirmed(choiceAction, callbackData, textEntered)
        }
    }

    /**
     * Name and phone failures reopen their dialog with the error preset. A title failure shows a
     * message instead, which leads back to the menu through onMessageAction, and any other action
     * type is ignored.
     */
    fun onContactChangeType(type: ActionType) {
        when (type) {
            ActionType.UserTitleChange -> showUserTitleError()
            ActionType.UserFirstNameChange -> showFirstNameError()
            ActionType.UserLastNameChange -> showLastNameError()
            ActionType.UserPhoneNumberChange -> showPhoneNumberError()
            else -> {}
        }
    }

    /**
     * The options come from contact_details_titles, the same array onMenuItemSelected indexes
     * into, so both must use one resource.
     */
    fun showUserTitleMenu() {
        showFragment(SimpleMenuDialog.Builder()
            .setMenuAction(SimpleMenuDialog.MenuAction.USER_TITLE)
            .setOptions(context.resources.getStringArray(R.array.contact_details_titles))
            .build()
        )
    }

    override fun getTitleRes(): Int =
        0

    /**
     * Reuses the first-name builder so the reopened dialog keeps the same validation and texts,
     * adding the validation error as the message shown when it opens.
     */
    fun showFirstNameError() {
        showFragment(createFirstNameDialog()
            .setErrorToShowOnStart(context.getString(R.string.settings_account_contact_details_first_name_error))
            .build()
        )
    }

    fun showLastNameError() {
        showFragment(createLastNameDialog()
            .setErrorToShowOnStart(context.getString(R.string.settings_account_contact_details_last_name_error))
            .build()
        )
    }

    fun showPhoneNumberError() {
        showFragment(createPhoneNumberDialog()
            .setErrorToShowOnStart(context.getString(R.string.settings_account_contact_details_phone_number_error))
            .build()
        )
    }

    /**
     * Only the three fixed descriptions are set here. The phone description is set in
     * onAddressBookLoaded once the fetch decides whether that entry is shown.
     */
    override fun refreshEntries() {
        userTitle.description = preferenceStore.currentUserTitle
        firstName.description = preferenceStore.currentUserForename
        lastName.description = preferenceStore.currentUserSurname
        loadAddressBook()
    }

    /**
     * Fetches on the io scheduler and handles the result on the main thread, where the adapter is
     * changed. Each call starts a new fetch.
     */
    fun loadAddressBook() {
        addressBookProvider.fetchAddressBook()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { addressBook -> onAddressBookLoaded(addressBook) },
                { error -> onAddressBookError(error) }
            )
    }

    /**
     * A title failure gets a generic server error message rather than a dialog. The message is
     * tagged with USER_TITLE_CHANGE_FAILED so that onMessageAction can reopen the title menu.
     */
    fun showUserTitleError() {
        showMessage(context.getString(R.string.error_internal_server_error), MessageAction.USER_TITLE_CHANGE_FAILED)
    }
}
