/*
 * Connects a CatalogueItemAttributeRowView to the eight attribute ImageViews in its inflated
 * layout, and later detaches them. The constructor finds each view by id in the given root view
 * and assigns it straight into one of the target's fields, so the layout must contain all eight
 * ids before binding. unbind() nulls the same fields and drops the target, and it may run only
 * once for each binding.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CatalogueItemAttributeRowView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(); unbind() tests it to detect a second
     * call.
     */
    private CatalogueItemAttributeRowView target;

    public CatalogueItemAttributeRowView_ViewBinding(CatalogueItemAttributeRowView catalogueItemAttributeRowView, View view) {
        this.target = catalogueItemAttributeRowView;
        // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
        // from the view tree or the view is not an ImageView, so a missing icon shows up at bind
        // time rather than as a null later on.
        catalogueItemAttributeRowView.freezableAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_freezable, "field 'freezableAttribute'", ImageView.class);
        catalogueItemAttributeRowView.microwaveableAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_microwaveable, "field 'microwaveableAttribute'", ImageView.class);
        catalogueItemAttributeRowView.organicAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_organic, "field 'organicAttribute'", ImageView.class);
        catalogueItemAttributeRowView.vegetarianAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_vegetarian, "field 'vegetarianAttribute'", ImageView.class);
        catalogueItemAttributeRowView.frozenAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_frozen, "field 'frozenAttribute'", ImageView.class);
        catalogueItemAttributeRowView.valueDeliveredAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_value_delivered, "field 'valueDeliveredAttribute'", ImageView.class);
        catalogueItemAttributeRowView.smartPassAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_smartpass, "field 'smartPassAttribute'", ImageView.class);
        catalogueItemAttributeRowView.eligiblePassAttribute = Utils.findRequiredViewAsType(view, R.id.fop_attribute_eligiblepass, "field 'eligiblePassAttribute'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before its fields, so a repeated call finds null and reaches the
        // IllegalStateException below instead of clearing twice.
        CatalogueItemAttributeRowView catalogueItemAttributeRowView = this.target;
        if (catalogueItemAttributeRowView != null) {
            this.target = null;
            catalogueItemAttributeRowView.freezableAttribute = null;
            catalogueItemAttributeRowView.microwaveableAttribute = null;
            catalogueItemAttributeRowView.organicAttribute = null;
            catalogueItemAttributeRowView.vegetarianAttribute = null;
            catalogueItemAttributeRowView.frozenAttribute = null;
            catalogueItemAttributeRowView.valueDeliveredAttribute = null;
            catalogueItemAttributeRowView.smartPassAttribute = null;
            catalogueItemAttributeRowView.eligiblePassAttribute = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
