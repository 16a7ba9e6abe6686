/*
 * Shows the user's shopping lists, minus the one being copied from, and returns the chosen list to
 * the calling activity as a result. The source list's reference arrives as an intent extra and is
 * passed to the picker fragment so that list is skipped. Lists are loaded straight from the
 * injected ShoppingListProvider on a background scheduler and handed to the fragment on the main
 * thread; choosing one sets RESULT_OK and finishes. Naming a new list does nothing here.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragment;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.SelectShoppingListFragmentBase;
import com.renmero.mobile.android.feature.shoppinglist.ui.fragment.ShoppingListsCallback;
import com.renmero.mobile.android.reference.ShoppingListReference;
import com.renmero.mobile.android.rx.AppActions;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * Suppresses the lint warning for an activity not declared in the manifest.
 */
@SuppressLint("Registered")
public class CopyToShoppingListActivity extends SelectShoppingListActivity
        implements SelectShoppingListFragment.Listener, ShoppingListsCallback {

    public static final String ARG_LIST_REFERENCE = "arg_list_reference";

    @Inject
    public ShoppingListProvider shoppingListProvider;

    public ShoppingListReference sourceShoppingListReference;

    public static void start(final Activity activity, final ShoppingListReference shoppingListReference) {
        final Intent intent = new Intent(activity, CopyToShoppingListActivity.class);
        // The cast selects the Serializable overload of putExtra; onCreate reads the value back
        // with getSerializable.
        intent.putExtra(ARG_LIST_REFERENCE, (Serializable) shoppingListReference);
        // Started for a result under EditShoppingListActivity.REQUEST_COPY_TO_LIST, so the caller
        // receives the chosen list in onActivityResult.
        activity.startActivityForResult(intent, EditShoppingListActivity.REQUEST_COPY_TO_LIST);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.shoppinglists_edit_copy_title);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The source reference is read before super.onCreate, because the base class calls
        // createListFragment there and the picker needs the list to leave out.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing extras leave the reference null, and the picker then gets null as the list
            // to skip.
            sourceShoppingListReference = (ShoppingListReference) extras.getSerializable(ARG_LIST_REFERENCE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public SelectShoppingListFragmentBase createListFragment() {
        return SelectShoppingListFragment.newInstanceWithSkipList(sourceShoppingListReference,
                R.string.shoppinglists_edit_copy_button);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shopping_list_add_copy);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_shopping_list_add_copy);
    }

    @Override
    public void onShoppingListsRequested() {
        // The provider call runs on the IO scheduler and its result is delivered on the main
        // thread, where the fragment can be touched; a failure is only logged through
        // debugLogConsumer.
        shoppingListProvider.getShoppingLists()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::showShoppingLists, AppActions.debugLogConsumer("Error getting shopping lists!"));
    }

    @Override
    public void onShoppingListCreated(final String name) {
        //not supported
    }

    @Override
    public void onShoppingListSelected(final ShoppingList shoppingList) {
        // The result is set before finish so it reaches the caller's onActivityResult.
        setResult(RESULT_OK, createResultIntent(shoppingList));
        finish();
    }

    public final void showShoppingLists(final List<ShoppingList> shoppingLists) {
        final SelectShoppingListFragmentBase fragment = (SelectShoppingListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.page_container);
        if (fragment != null) {
            fragment.updateShoppingLists(shoppingLists);
        }
    }

    @Override
    public void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.injectCopyToShoppingList(this);
    }
}
