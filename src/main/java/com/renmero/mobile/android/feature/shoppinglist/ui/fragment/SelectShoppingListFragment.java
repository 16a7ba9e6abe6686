/*
 * A shopping-list picker that reports the tapped list to the host activity and can hide one list.
 * The arguments carry an optional list reference to skip and the create button's string resource.
 * onCreateView reads them before the base class builds the list. The adapter's filter then drops
 * the list whose reference equals the skipped one. The host becomes the Listener in onAttach if it
 * implements that interface; otherwise taps are ignored.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.SelectShoppingListAdapter;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListView;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListViewBase;
import com.renmero.mobile.android.reference.ShoppingListReference;

import io.reactivex.functions.Predicate;

public class SelectShoppingListFragment extends SelectShoppingListFragmentBase {

    public interface Listener {
        void onShoppingListSelected(ShoppingList list);
    }

    public static final String ARG_SKIP_LIST_REFERENCE = "arg_skip_list_reference";
    public static final String ARG_CREATE_BUTTON_RESOURCE_ID = "arg_create_button_resource_id";

    public Listener listener;

    /**
     * Stays -1 until onCreateView reads the arguments. Both factory methods always store the key.
     */
    public int createButtonResourceId = -1;
    private ShoppingListReference skipListReference;

    /**
     * Stores no skip reference, so skipListReference stays null and, under the equals contract, no
     * list is hidden.
     */
    public static SelectShoppingListFragmentBase newInstanceWithButton(int buttonResourceId) {
        final SelectShoppingListFragment fragment = new SelectShoppingListFragment();

        final Bundle arguments = new Bundle();
        arguments.putInt(ARG_CREATE_BUTTON_RESOURCE_ID, buttonResourceId);

        fragment.setArguments(arguments);
        return fragment;
    }

    public static SelectShoppingListFragmentBase newInstanceWithSkipList(ShoppingListReference skipListReference, int buttonResourceId) {
        final SelectShoppingListFragment fragment = new SelectShoppingListFragment();

        final Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_SKIP_LIST_REFERENCE, skipListReference);
        arguments.putInt(ARG_CREATE_BUTTON_RESOURCE_ID, buttonResourceId);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        try {
            // A host that doesn't implement Listener leaves the field unchanged, so selections go
            // nowhere.
            listener = (Listener) context;
        } catch (ClassCastException e) {
            /* Callback is optional */
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            skipListReference = (ShoppingListReference) args.getSerializable(ARG_SKIP_LIST_REFERENCE);
            // getInt returns 0 if the key is missing.
            createButtonResourceId = args.getInt(ARG_CREATE_BUTTON_RESOURCE_ID);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // List positions count header views, so the header count is subtracted. With one header,
        // tapping position 1 selects adapter item 0.
        onListSelected(adapter.getItem(position - getListView().getHeaderViewsCount()));
    }

    @Override
    public SelectShoppingListAdapter createAdapter() {
        return new SelectShoppingListAdapter() {

            // Declares Exception to match the RxJava Predicate signature. It keeps every list
            // whose reference differs from the skipped one.
            private boolean isNotSkipped(ShoppingList shoppingList) throws Exception {
                return !shoppingList.getListReference().equals(skipListReference);
            }

            @Override
            public Predicate<ShoppingList> getFilter() {
                return this::isNotSkipped;
            }

            @Override
            public SelectShoppingListViewBase createView() {
                return new SelectShoppingListView(getActivity());
            }
        };
    }

    @Override
    public int getCreateButtonText() {
        // String resource id passed to the child create form as its button label.
        return createButtonResourceId;
    }

    public final void onListSelected(ShoppingList list) {
        if (listener != null) {
            listener.onShoppingListSelected(list);
        }
    }
}
