/*
 * Simple XML binding for a slots response: inline slot elements fill the list, which stays null
 * when there are none.
 */
package com.renmero.mobile.android.feature.booking.model;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "slots", strict = false)
class AvailabilitySlotsDto {

    @ElementList(inline = true, required = false, entry = "slot", empty = false)
    public ArrayList<SlotDto> slots;

    public AvailabilitySlotsDto() {}

}
