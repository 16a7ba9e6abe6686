/*
 * Simple XML binding of an availabilityOverview response: each inline day element becomes a DayDto
 * carrying its date, its availability flag and optional stock level text.
 */
package com.renmero.mobile.android.feature.booking.model;

import java.util.ArrayList;

import org.joda.time.LocalDate;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "availabilityOverview", strict = false)
class AvailabilityOverviewDto {

    /**
     * Not required and never initialized, so a response without day elements can leave this list
     * null rather than empty.
     */
    @ElementList(inline = true, required = false, entry = "day", empty = false)
    public ArrayList<DayDto> days;

    public AvailabilityOverviewDto() {}

    @Root(name = "day", strict = false)
    public static class DayDto {

        @Attribute(name = "date")
        public LocalDate date;

        @Attribute(name = "available")
        public boolean available;

        @Attribute(name = "stockLevel", required = false)
        public String stockLevel;

    }
}
