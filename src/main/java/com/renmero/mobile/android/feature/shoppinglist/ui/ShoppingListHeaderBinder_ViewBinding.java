/*
 * Connects a ShoppingListHeaderBinder to its header layout with ButterKnife: the constructor finds
 * three buttons under source, stores two of them in the binder's fields and sends each one's
 * clicks to a binder method, and unbind undoes all of it once.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class ShoppingListHeaderBinder_ViewBinding implements Unbinder {
    private ShoppingListHeaderBinder target;

    private View view7f0902cd;

    private View view7f0902cf;

    private View view7f0902ce;

    public ShoppingListHeaderBinder_ViewBinding(final ShoppingListHeaderBinder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, quoting this description, so
        // a layout without the button fails at bind time.
        view = Utils.findRequiredView(source, R.id.grocery_items_header_add_everything_button, "field 'addEverythingButton' and method 'onAddEverythingClicked'");
        target.addEverythingButton = Utils.castView(view, R.id.grocery_items_header_add_everything_button, "field 'addEverythingButton'", Button.class);
        view7f0902cd = view;
        // The debouncing listener swallows a click that follows another too closely, so a double
        // tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddEverythingClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.grocery_items_header_edit_list_button, "field 'editButton' and method 'onEditButtonClicked'");
        target.editButton = Utils.castView(view, R.id.grocery_items_header_edit_list_button, "field 'editButton'", Button.class);
        view7f0902cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditButtonClicked();
            }
        });
        // The delete button gets a click handler only; the binder has no field for it.
        view = Utils.findRequiredView(source, R.id.grocery_items_header_delete_list_button, "method 'onDeleteButtonClicked'");
        view7f0902ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeleteButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingListHeaderBinder target = this.target;
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.addEverythingButton = null;
        target.editButton = null;

        // Clearing the listeners releases the anonymous classes that capture target, so the views
        // stop keeping the binder alive.
        view7f0902cd.setOnClickListener(null);
        view7f0902cd = null;
        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
        view7f0902ce.setOnClickListener(null);
        view7f0902ce = null;
    }
}
