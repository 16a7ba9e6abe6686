/*
 * Looks up the four views ThreeDsActivity needs inside a given root view and writes them into the
 * activity's fields, then sets those fields back to null on unbind. Binding happens in the
 * constructor, and each binding may be unbound only once.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class ThreeDsActivity_ViewBinding implements Unbinder {
	private ThreeDsActivity target;

	public ThreeDsActivity_ViewBinding(ThreeDsActivity target, View source) {
		this.target = target;

		// findRequiredView throws when the id is absent, and the quoted text names the field in
		// that error. loading and errorLayout stay plain View, while the last two lookups also
		// check the view's class.
		target.loading = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loading'");
		target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
		target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
		target.threeDsWebView = Utils.findRequiredViewAsType(source, R.id.three_ds_webview, "field 'threeDsWebView'", WebView.class);
	}

	@Override
	public void unbind() {
		// The instance field is copied to a local and nulled before the activity fields are
		// cleared, so a second unbind finds null and throws IllegalStateException.
		ThreeDsActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.loading = null;
		target.errorLayout = null;
		target.errorMessage = null;
		target.threeDsWebView = null;
	}
}
