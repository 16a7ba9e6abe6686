/*
 * Hosts a create-list form drawn by CreateShoppingListBinder and reports the entered name to its
 * Listener, if one is set. The binder calls handleCreate, which forwards the name. The button
 * label comes from the arguments and defaults to the shoppinglists_create_create string.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.shoppinglist.CreateShoppingListBinder;

import kotlin.Unit;

public class CreateShoppingListFragment extends Fragment {

    public static final String ARG_BUTTON_TEXT = "arg_button_text";

    public interface Listener {
        void onShoppingListCreated(String name);
    }

    public Listener listener;
    /**
     * Built when the field is initialised, so the binder exists before onCreateView.
     */
    private final CreateShoppingListBinder binder = new CreateShoppingListBinder(this::handleCreate);
    private int buttonText = R.string.shoppinglists_create_create;

    /**
     * The listener is set on the instance, not stored in the arguments. When the framework
     * recreates this fragment, the listener is null until setListener is called again.
     */
    public static CreateShoppingListFragment newInstance(Listener listener, int resId) {
        CreateShoppingListFragment fragment = new CreateShoppingListFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARG_BUTTON_TEXT, resId);

        fragment.setArguments(arguments);
        fragment.setListener(listener);

        return fragment;
    }

    /**
     * Returns Unit so that it fits the Kotlin function type the binder expects.
     */
    private Unit handleCreate(String name) {
        notifyShoppingListCreated(name);
        return Unit.INSTANCE;
    }

    public void notifyShoppingListCreated(String name) {
        if (listener != null) {
            listener.onShoppingListCreated(name);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        CreateShoppingListBinder.CreateListHolder holder = binder.createViewHolder(container);
        binder.bindViewHolder(holder);

        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 when the key is missing, which would replace the default.
            // newInstance always stores the key.
            buttonText = args.getInt(ARG_BUTTON_TEXT);
        }

        // Resolved only after the arguments are read, so the argument's label wins over the
        // default.
        binder.setButtonText(getString(buttonText));

        return holder.itemView;
    }

    public void clearInput() {
        binder.clearInput();
    }

    public void showError() {
        binder.showError();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
