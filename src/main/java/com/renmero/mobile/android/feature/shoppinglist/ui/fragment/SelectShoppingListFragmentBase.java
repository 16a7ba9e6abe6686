/*
 * Base list fragment for choosing a shopping list, with a non-selectable footer that holds a child
 * CreateShoppingListFragment. onViewCreated builds the subclass's adapter, adds the footer, asks
 * the host for lists, attaches the adapter and installs the create form with the subclass's button
 * label. The host, a ShoppingListsCallback, answers by calling updateShoppingLists and receives
 * the names of lists the user creates. clearCreateInput and showCreateError forward to the child
 * form.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ListFragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.SelectShoppingListAdapter;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.List;

public abstract class SelectShoppingListFragmentBase extends ListFragment implements CreateShoppingListFragment.Listener {
    public SelectShoppingListAdapter adapter;
    private ShoppingListsCallback shoppingListsCallback;
    private View footerDividerView;

    public abstract SelectShoppingListAdapter createAdapter();

    public abstract int getCreateButtonText();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must happen before requestShoppingLists, because updateShoppingLists does nothing while
        // the adapter is null.
        adapter = createAdapter();

        // The footer is added before setListAdapter and can't be selected. The false flag stops
        // clicks on the footer from reaching onListItemClick.
        getListView().addFooterView(createFooterView(), null, false);
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        requestShoppingLists();

        setListAdapter(adapter);

        // This fragment is the form's listener, so created names reach onShoppingListCreated and
        // then the host.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.create_fragment, CreateShoppingListFragment.newInstance(this, getCreateButtonText()))
                .commit();
    }

    public View createFooterView() {
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.shopping_list_select_footer, getListView(), false);
        // Kept so that updateShoppingLists can show or hide the divider.
        footerDividerView = footerView.findViewById(R.id.create_divider);
        return footerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity instanceof ShoppingListsCallback) {
            shoppingListsCallback = (ShoppingListsCallback) activity;
        }
    }

    @Override
    public void onShoppingListCreated(String name) {
        if (shoppingListsCallback != null) {
            shoppingListsCallback.onShoppingListCreated(name);
        }
    }

    public final void requestShoppingLists() {
        if (shoppingListsCallback != null) {
            shoppingListsCallback.onShoppingListsRequested();
        }
    }

    public void updateShoppingLists(List<ShoppingList> shoppingLists) {
        if (adapter != null) {
            adapter.setShoppingLists(shoppingLists);
            // The divider above the create form shows only when at least one list is displayed.
            ViewUtils.setVisible(footerDividerView, !adapter.isEmpty());
        }
    }

    public void clearCreateInput() {
        // Returns null if the child transaction hasn't been applied yet, because commit runs
        // asynchronously.
        CreateShoppingListFragment createFragment = (CreateShoppingListFragment) getChildFragmentManager().findFragmentById(R.id.create_fragment);
        if (createFragment != null) {
            createFragment.clearInput();
        }
    }

    public void showCreateError() {
        CreateShoppingListFragment createFragment = (CreateShoppingListFragment) getChildFragmentManager().findFragmentById(R.id.create_fragment);
        if (createFragment != null) {
            createFragment.showError();
        }
    }
}
