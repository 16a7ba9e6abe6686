/*
 * Keeps a spinner in step with a list of web service values by position: value i in the array
 * matches spinner item i.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import android.widget.Spinner;

import com.renmero.mobile.android.registration.classic.RegistrationField;

import java.util.Arrays;
import java.util.List;

public class SpinnerRegistrationAdapter implements RegistrationInputAdapter {

	public final Spinner spinner;
	private List<String> webServiceValues;

	public SpinnerRegistrationAdapter(final Spinner spinner, final String[] webServiceValues) {
		this.spinner = spinner;
		this.webServiceValues = Arrays.asList(webServiceValues);
	}

	public void selectValue(final String webServiceValue) {
		// Position comes from the value's index, so with values {"A","B"} the value "B" selects
		// item 1; duplicates resolve to the first match.
		int idx = webServiceValues.indexOf(webServiceValue);
		spinner.setSelection(idx);
	}

	@Override
	public void bindField(final RegistrationField field) {
		this.selectValue(field.getWebServiceValue());
	}

	@Override
	public String getValue() {
		return webServiceValues.get(spinner.getSelectedItemPosition());
	}

}
