/*
 * Callbacks the presenter drives: show slots for a date and type, show or hide the switch message
 * with its button label, and highlight a date.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import com.renmero.mobile.android.feature.booking.model.SlotsType;

import org.joda.time.LocalDate;

public interface SlotsTypeView {

	void showSlots(LocalDate date, SlotsType slotsType);

	void showMessage(String message, String buttonLabel);

	void hideMessage();

	void highlightDate(LocalDate date, SlotsType slotsType);

}
