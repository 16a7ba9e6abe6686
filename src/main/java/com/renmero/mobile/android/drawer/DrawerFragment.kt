/*
 * Hosts the navigation drawer, which shows a greeting above a list of drawer rows held by a child
 * RecycledItemsFragment. onViewCreated binds the views and configures that child list with empty,
 * loading and failure layouts, a linear layout, section dividers and a white background.
 * updateDrawer then pushes a DrawerData into the greeting and the list. A hosting activity that
 * implements DrawerListener is kept at attach and told when settings are opened.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.settings.ui.SettingsActivity

class DrawerFragment : Fragment(), DrawerView {

    private var drawerListener: DrawerListener? = null

    @BindView(R.id.drawer_username) lateinit var username: TextView

    lateinit var recycledItemsFragment: RecycledItemsFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        layoutInflater.inflate(R.layout.drawer_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // The inflated layout must contain a RecycledItemsFragment under this id, or the cast
        // fails.
        recycledItemsFragment = childFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        with(recycledItemsFragment) {
            setEmptyLayoutRes(R.layout.item_text_default)
            setLayoutManager(LinearLayoutManager(context))
            setFailedTextRes(R.string.grocerylist_loading_failed_basket)
            setLoadingLayoutRes(R.layout.fragment_recycled_items_loading)
            addItemDecoration(DrawerDecorator(view.context))
            recyclerView.setBackgroundColor(view.context.getColor(R.color.white))
        }
    }

    /**
     * Must run after onViewCreated, because username and recycledItemsFragment are lateinit and
     * are set there.
     */
    override fun updateDrawer(drawerData: DrawerData) {
        username.text = drawerData.greeting.greetingText
        recycledItemsFragment.setItemBinders(drawerData.itemList)
    }

    @OnClick(R.id.settings_icon)
    fun onSettingsClicked() {
        // The listener is told first, then the settings screen starts with a fade transition in
        // place of the default one.
        drawerListener?.onSettingsRequested()
        SettingsActivity.startDefault(activity)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement DrawerListener leaves the listener null, and settings
        // clicks still open settings.
        if (context is DrawerListener) {
            drawerListener = context
        }
    }

    /**
     * Row clicks reach onDeepLinkSelected through the row view's context in DrawerItemViewHolder,
     * not through this fragment.
     */
    interface DrawerListener {
        fun onDeepLinkSelected(deepLink: String)

        fun onSettingsRequested()
    }
}
