/*
 * Shows one settings page as a list built from sections that the view model loads for that page,
 * appending each section's adapter to one SectionListAdapter. Lifecycle events, dialog results and
 * permission results are forwarded to every section in turn. Item clicks, menu selection and
 * titles go to the host activity only if it implements SettingsEntryClickHandler. Injection in
 * onCreate must precede onCreateView, which reads the arguments and builds the sections. Analytics
 * values come from the first section that is a SettingsPageView, else from defaults.
 */
package com.renmero.mobile.android.activity.fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.adapters.SectionListAdapter
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment.FragmentPosition
import com.renmero.mobile.android.activity.fragments.listener.SettingsEntryClickHandler
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.core.ViewModelsProvider
import com.renmero.mobile.android.permission.PermissionRequest
import com.renmero.mobile.android.settings.SettingsPage
import com.renmero.mobile.android.settings.SettingsPageView
import com.renmero.mobile.android.settings.entry.SettingsEntry
import com.renmero.mobile.android.settings.section.SettingsSectionCallback
import com.renmero.mobile.android.settings.ui.SettingsActivity
import com.renmero.mobile.android.time.TimeProvider
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Bundle keys written by newInstance and read back in onCreateView.
 */
private const val ARG_SETTINGS_PAGE = "arg_settings_page"

private const val ARG_LOCATION = "arg_location"

private const val ARG_POSITION_IN_MENU = "arg_position_in_menu"

@OpenForTesting
class SettingsFragment : MultiPaneMenuFragment<SettingsEntry>(), SettingsSectionCallback, PageView {

  companion object {

    @JvmStatic
    @JvmOverloads
    fun newInstance(settingsPage: SettingsPage?, fragmentPosition: FragmentPosition?, positionInMenu: Int = -1): SettingsFragment {
      val fragment = SettingsFragment()
      val args = Bundle()
      args.putSerializable(ARG_SETTINGS_PAGE, settingsPage)
      args.putSerializable(ARG_LOCATION, fragmentPosition)
      args.putInt(ARG_POSITION_IN_MENU, positionInMenu)
      fragment.arguments = args
      return fragment
    }
  }

  @Inject
  lateinit var timeProvider: TimeProvider

  @Inject
  internal lateinit var viewModelsProvider: ViewModelsProvider

  @Inject
  lateinit var viewModel: SettingsFragmentViewModel

  /**
   * These three are set from the arguments in onCreateView; if there are no arguments they keep
   * null, null and 0.
   */
  private var settingsPage: SettingsPage? = null
  private var location: FragmentPosition? = null
  private var positionInMenu: Int = 0
  /**
   * Assigned in onCreateView, so getItemCount or getItem before the view exists throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var adapter: SectionListAdapter<SettingsEntry>
  /**
   * Stays null when the activity does not implement the handler; every use goes through ?., so
   * clicks, titles and selection then do nothing.
   */
  private var entryClickHandler: SettingsEntryClickHandler? = null

  @Inject
  lateinit var analyticsTracker: FragmentAnalyticsTracker

  override fun getFragment(): Fragment = this

  /**
   * Takes pageName from the first section that is a SettingsPageView, or the settings string
   * resource when there is none.
   */
  override fun getPageName(): String {
    return viewModel.findFirstPageValue(
        Function<SettingsPageView, String> { it.pageName() },
        getString(R.string.analytics_page_view_name_settings)
    )
  }

  override fun getPageUrl(): String {
    return viewModel.findFirstPageValue(
        Function<SettingsPageView, String> { it.pageUrl() },
        getString(R.string.analytics_page_view_url_configuration)
    )
  }


  /**
   * Components and statistics fall back to an empty list.
   */
  override fun getPageComponents(): List<MobilePageComponent> {
    return viewModel.findFirstPageValue(
        Function<SettingsPageView, List<MobilePageComponent>> { it.pageComponents() },
        ArrayList()
    )
  }

  override fun getStatistics(): List<MobilePageViewStatistic> {
    return viewModel.findFirstPageValue(
        Function<SettingsPageView, List<MobilePageViewStatistic>> { it.pageStatistics() },
        ArrayList()
    )
  }

  /**
   * Throws ClassCastException if the host activity is not a SettingsActivity.
   */
  override fun getSettingsActivity(): SettingsActivity = activity as SettingsActivity

  override fun getItemCount(): Int = adapter.count


  override fun getMobilePageView(): MobilePageView? = MobilePageView.fromPageView(this)

  override fun getStartTime(): DateTime = timeProvider.localNow()
  /**
   * Passed to setPageTitle in onResume; -1 when no page was given.
   */
  val settingsPageIndex: Int
    get() = settingsPage?.title ?: -1

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val activity = this.activity
    if (activity is SettingsEntryClickHandler) {
      entryClickHandler = activity
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must come before onCreateView, which uses viewModel in addSections.
    Components.fragmentComponent(this).inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val arguments = this.arguments
    if (arguments != null) {
      settingsPage = arguments.getSerializable(ARG_SETTINGS_PAGE) as SettingsPage?
      location = arguments.getSerializable(ARG_LOCATION) as FragmentPosition?
      positionInMenu = arguments.getInt(ARG_POSITION_IN_MENU)
    }
    // A fresh adapter on each view creation keeps sections from being appended twice when the view
    // is rebuilt.
    adapter = SectionListAdapter()
    addSections()
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  /**
   * loadSections replaces the section list; each section's adapter is then appended in list order,
   * and listAdapter is set last.
   */
  fun addSections() {
    viewModel.loadSections(settingsPage, this)
    viewModel.forEachSection {
      adapter.addSection(it.adapter)
    }
    listAdapter = adapter
  }

  override fun onResume() {
    super.onResume()

    // Only a body pane created with a real menu position highlights that position in the menu.
    if (location == FragmentPosition.BODY && positionInMenu != -1) {
      entryClickHandler?.selectMenuPosition(positionInMenu)
    }
    entryClickHandler?.setPageTitle(settingsPageIndex)

    viewModel.forEachSection {
      it.onResume()
    }

    // On the root page, re-selects the entry for the page the handler currently shows.
    if (settingsPage == SettingsPage.ROOT) {
      selectPageEntry()
    }
  }

  override fun onStart() {
    super.onStart()
    analyticsTracker.trackPageView(this)
  }

  override fun onPause() {
    super.onPause()
    viewModel.forEachSection {
      it.onPause()
    }
  }

  /**
   * Finds the entry for the handler's page from the first section that has one; a position of -1
   * means it is not in this list, and nothing happens.
   */
  fun selectPageEntry() {
    entryClickHandler?.settingsPage?.let { clickedEntryPage ->
      viewModel.getEntryForPage(clickedEntryPage)?.let { settingsEntry ->
        val entryPosition = adapter.getPosition(settingsEntry)
        if (entryPosition > -1) {
          entryClickHandler?.onSettingsEntryActionClicked()
          onItemSelected(entryPosition, settingsEntry)
        }
      }
    }
  }

  override fun notifySelectionChanged() {
    adapter.notifyDataSetChanged()
  }

  /**
   * Both refresh and onAccountSecurityConfigChanged just make every section refresh its entries.
   */
  override fun refresh() {
    viewModel.forEachSection { it.refreshEntries() }
  }

  fun onAccountSecurityConfigChanged() {
    viewModel.forEachSection {
      it.refreshEntries()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    viewModel.forEachSection {
      it.onDestroy()
    }
  }

  override fun getItem(position: Int): SettingsEntry? = adapter.getItem(position)

  override fun onItemSelected(position: Int, entry: SettingsEntry?) {
    // Acts only when both the handler and the entry are non-null.
    entryClickHandler?.let { entry?.onItemClick(position, it, this) }
  }

  /**
   * Each dialog result goes to all sections; each section decides whether the action concerns it.
   */
  fun onMessageButtonPressed(messageAction: MessageAction?, data: Parcelable?) {
    viewModel.forEachSection {
      it.onMessageAction(messageAction, data)
    }
  }

  fun onNegativeButtonPressed(choiceAction: ChoiceAction?, data: Parcelable?) {
    viewModel.forEachSection {
      it.onNegativeChoice(choiceAction, data)
    }
  }

  fun onPositiveButtonPressed(choiceAction: ChoiceAction?, data: Parcelable?) {
    viewModel.forEachSection {
      it.onPositiveChoice(choiceAction, data)
    }
  }

  fun onSimpleMenuOptionSelected(action: SimpleMenuDialog.MenuAction?, position: Int) {
    viewModel.forEachSection {
      it.onMenuItemSelected(action, position)
    }
  }

  /**
   * Overload for text-input dialogs, forwarding the entered text with the action.
   */
  fun onPositiveButtonPressed(choiceAction: ChoiceAction?, data: Parcelable?, textEntered: String?) {
    viewModel.forEachSection {
      it.onTextInputConfirmed(choiceAction, data, textEntered)
    }
  }

  fun onPermissionGranted(request: PermissionRequest?) {
    viewModel.forEachSection {
      it.onPermissionGranted(request)
    }
  }

  fun onPermissionDenied(request: PermissionRequest?) {
    viewModel.forEachSection {
      it.onPermissionDenied(request)
    }
  }
}
