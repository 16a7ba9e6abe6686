/*
 * Decides which slot type and start date the slot picker shows and which switch message it
 * displays, then pushes the result to a SlotsTypeView. Dates come from the availability pair or
 * fall back to today or tomorrow from the TimeProvider. setView must run before any show or toggle
 * method, because the view is used without a null check.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.time.TimeProvider;

import org.joda.time.LocalDate;

import javax.inject.Inject;

public class SlotsTypePresenter {

	private final SlotsTypeMessageProvider messageProvider;
	private final TimeProvider timeProvider;
	private SlotsTypeView view;

	@Inject
	public SlotsTypePresenter(SlotsTypeMessageProvider messageProvider, TimeProvider timeProvider) {
		this.messageProvider = messageProvider;
		this.timeProvider = timeProvider;
	}

	public final LocalDate resolveDate(AvailabilityOverviewPair pair, SlotsType slotsType) {
		// Seasonal is used only when it is requested and seasonal availability exists; every other
		// case, including a seasonal request with none, falls back to getDefaultDate.
		return slotsType == SlotsType.SEASONAL && pair.hasSeasonalAvailability() ? pair.getFirstAvailableDay(SlotsType.SEASONAL) : getDefaultDate(pair);
	}

	public final LocalDate getDefaultDate(AvailabilityOverviewPair pair) {
		final LocalDate today = timeProvider.today();
		if (pair.hasRegularAvailability()) {
			final LocalDate availableDay = pair.getFirstAvailableDay(SlotsType.REGULAR);
			// Example: if the first regular day is today, today is returned; if it is two days
			// out, the result is still tomorrow.
			if (availableDay != null && today.isEqual(availableDay)) {
				return today;
			}
		}
		return today.plusDays(1);
	}

	public void showSlotsForType(AvailabilityOverviewPair pair, SlotsType slotsType) {
		// With regular but no seasonal slots the request is forced to regular; with neither, the
		// requested type stays as passed.
		if (!pair.hasSeasonalAvailability() && pair.hasRegularAvailability()) {
			slotsType = SlotsType.REGULAR;
		}
		final LocalDate date = resolveDate(pair, slotsType);
		view.showSlots(date, slotsType);
	}

	public void toggleSlotsType(AvailabilityOverviewPair pair, SlotsType currentSlotType) {
		currentSlotType = currentSlotType == SlotsType.SEASONAL ? SlotsType.REGULAR : SlotsType.SEASONAL;
		showSlotsTypeMessage(pair, currentSlotType);
		// The target date is highlighted only when seasonal slots exist and a date resolves; the
		// message above is updated either way.
		if (pair != null && pair.hasSeasonalAvailability()) {
			final LocalDate date = resolveDate(pair, currentSlotType);
			if (date != null) {
				view.highlightDate(date, currentSlotType);
			}
		}
	}

	public void showSlotsTypeMessage(AvailabilityOverviewPair pair, SlotsType currentSlotType) {
		if (pair != null && pair.hasSeasonalAvailability()) {
			// The message offers the other type: while seasonal slots are shown the regular
			// message and label appear, and the reverse.
			if (currentSlotType == SlotsType.SEASONAL) {
				view.showMessage(messageProvider.getRegularSlotsMessage(), messageProvider.getRegularSlotsButtonText());
			} else {
				view.showMessage(messageProvider.getSeasonalSlotsMessage(), messageProvider.getSeasonalSlotsButtonText());
			}
		} else {
			view.hideMessage();
		}
	}

	public void setView(SlotsTypeView view) {
		this.view = view;
	}
}
