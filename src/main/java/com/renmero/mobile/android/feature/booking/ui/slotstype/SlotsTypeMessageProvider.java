/*
 * Supplies the texts for the slot-type switch: button labels and messages for regular and seasonal
 * slots, read from string resources, with the seasonal button label optionally replaced by a
 * configuration value.
 */
package com.renmero.mobile.android.feature.booking.ui.slotstype;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.util.StringUtils;

import javax.inject.Inject;

/**
 * Package-private, so only classes in this package can use it directly.
 */
class SlotsTypeMessageProvider {

	private final Context context;
	private final ConfigurationValuesProvider configProvider;

	@Inject
	public SlotsTypeMessageProvider(Context context, ConfigurationValuesProvider configProvider) {
		this.context = context;
		this.configProvider = configProvider;
	}

	public String getSeasonalSlotsButtonText() {
		String seasonalMessage = configProvider.getString(ConfigurationKeys.SEASONAL_MESSAGE);
		// A configured seasonal message wins; when StringUtils.isEmpty reports it empty, the
		// bundled resource label is used instead.
		return StringUtils.isEmpty(seasonalMessage) ? context.getString(R.string.slot_booking_button_show_seasonal_slots) : seasonalMessage;
	}

	public String getRegularSlotsButtonText() {
		return context.getString(R.string.slot_booking_button_show_regular_slots);
	}

	public String getRegularSlotsMessage() {
		return context.getString(R.string.slot_booking_message_show_regular_slots);
	}

	public String getSeasonalSlotsMessage() {
		return context.getString(R.string.slot_booking_message_show_seasonal_slots);
	}
}
