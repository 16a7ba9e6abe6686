/*
 * Shows the user's shopping lists as rows that add one SKU to a list or remove it, with the
 * create-list form from the base class. Row views report adds, removes and quantity lookups back
 * to this fragment. The fragment forwards them to the host activity when that activity implements
 * AddItemToShoppingListCallback. Without such a host, adds and removes are dropped and every
 * quantity reads 0. The SKU reference is stored in the arguments by newInstance and read back in
 * onCreateView.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.SelectShoppingListAdapter;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.AddItemToShoppingListView;
import com.renmero.mobile.android.feature.shoppinglist.ui.view.SelectShoppingListViewBase;
import com.renmero.mobile.android.reference.SkuReference;

public class AddItemToShoppingListFragment extends SelectShoppingListFragmentBase implements AddItemToShoppingListView.Listener {

    public static final String ARG_SKU_REFERENCE = "arg_sku_reference";

    public AddItemToShoppingListCallback addItemToShoppingListCallback;
    public SkuReference skuReference;
    public SelectShoppingListAdapter selectShoppingListAdapter;

    /**
     * Puts the SKU in the fragment arguments, which the framework keeps when the fragment is
     * recreated.
     */
    public static AddItemToShoppingListFragment newInstance(SkuReference skuReference) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_SKU_REFERENCE, skuReference);

        AddItemToShoppingListFragment fragment = new AddItemToShoppingListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getQuantity(ShoppingList list) {
        // Returns 0 when no host callback is attached.
        return addItemToShoppingListCallback != null
                ? addItemToShoppingListCallback.getItemCount(list)
                : 0;
    }

    @Override
    public void onAdd(ShoppingList item) {
        if (addItemToShoppingListCallback != null) {
            addItemToShoppingListCallback.onShoppingListAdded(item);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the hosting activity rather than the context argument.
        FragmentActivity activity = getActivity();
        if (activity instanceof AddItemToShoppingListCallback) {
            addItemToShoppingListCallback = (AddItemToShoppingListCallback) activity;
        }
    }

    @Override
    public void onRemove(ShoppingList item) {
        if (addItemToShoppingListCallback != null) {
            addItemToShoppingListCallback.onShoppingListDismissed(item);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Stays null when the argument was never set.
            skuReference = (SkuReference) args.getSerializable(ARG_SKU_REFERENCE);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public SelectShoppingListAdapter createAdapter() {
        // Each row view created by this adapter reports back to this fragment. The adapter is also
        // kept in a field of its own, separate from the base class's adapter field.
        selectShoppingListAdapter = new SelectShoppingListAdapter() {
            @Override
            public SelectShoppingListViewBase createView() {
                return new AddItemToShoppingListView(getActivity())
                        .setListener(AddItemToShoppingListFragment.this);
            }
        };
        return selectShoppingListAdapter;
    }

    @Override
    public int getCreateButtonText() {
        // String resource id used as the label of the child create form's button.
        return R.string.shoppinglists_add_create_button;
    }

}
