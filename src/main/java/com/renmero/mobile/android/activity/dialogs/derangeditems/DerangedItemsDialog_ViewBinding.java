/*
 * Finds the RecyclerView with id deranged_items in the given root view and stores it in the target
 * dialog's recyclerView field. unbind clears that field and the target reference, so a second
 * unbind call does nothing.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class DerangedItemsDialog_ViewBinding implements Unbinder {
    private DerangedItemsDialog target;

    public DerangedItemsDialog_ViewBinding(DerangedItemsDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.deranged_items, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        if (target != null) {
            target.recyclerView = null;
            target = null;
        }
    }
}
