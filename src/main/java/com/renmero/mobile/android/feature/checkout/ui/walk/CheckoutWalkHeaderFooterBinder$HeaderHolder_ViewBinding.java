/*
 * Binds the header holder's title and details TextViews from its item view and drops both
 * references on unbind. The constructor does the binding, and a repeated unbind throws
 * IllegalStateException because the target has already been cleared.
 */
package com.renmero.mobile.android.feature.checkout.ui.walk;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class CheckoutWalkHeaderFooterBinder$HeaderHolder_ViewBinding implements Unbinder {
	private CheckoutWalkHeaderFooterBinder.HeaderHolder target;

	public CheckoutWalkHeaderFooterBinder$HeaderHolder_ViewBinding(CheckoutWalkHeaderFooterBinder.HeaderHolder target,
			View source) {
		this.target = target;

		// Both lookups are required: a missing id, or a view that is not a TextView, makes
		// findRequiredViewAsType throw, so the inflated layout must hold both ids.
		target.titleView = Utils.findRequiredViewAsType(source, R.id.checkout_walk_title_text, "field 'titleView'", TextView.class);
		target.detailsView = Utils.findRequiredViewAsType(source, R.id.checkout_walk_details_text, "field 'detailsView'", TextView.class);
	}

	@Override
	public void unbind() {
		CheckoutWalkHeaderFooterBinder.HeaderHolder target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.titleView = null;
		target.detailsView = null;
	}
}
