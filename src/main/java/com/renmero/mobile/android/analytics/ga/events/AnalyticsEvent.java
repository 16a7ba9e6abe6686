/*
 * Holds the category, action, label and value of one analytics event for subclasses. Overloaded
 * setters take either the enum constants or raw strings and ints. The enum forms store only the
 * constant's reported name or value, so the category is the only field kept as an enum. Lombok
 * generates the getters, plus equals and hashCode over all four fields.
 */
package com.renmero.mobile.android.analytics.ga.events;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode
abstract public class AnalyticsEvent {

    @Getter
    private AnalyticsEventCategory eventCategory;

    @Getter
    private String eventAction;

    public String getEventCategoryName() {
        return eventCategory.getNameReportedToServer();
    }

    @Getter
    private String eventLabel;

    @Getter
    private int eventValue;

    /**
     * Only the string is kept, so an event given AnalyticsEventAction.SEARCH equals one given
     * "search".
     */
    public void setEventAction(AnalyticsEventAction eventAction) {
        this.eventAction = eventAction.getNameReportedToServer();
    }

    public void setEventAction(String eventAction) {
        this.eventAction = eventAction;
    }

    public void setEventCategory(AnalyticsEventCategory eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setEventLabel(AnalyticsEventLabel eventLabel) {
        this.eventLabel = eventLabel.getNameReportedToServer();
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }

    public void setEventValue(int eventValue) {
        this.eventValue = eventValue;
    }

    public void setEventValue(AnalyticsEventValue eventValue) {
        this.eventValue = eventValue.getValueReportedToServer();
    }

    @Override
    public String toString() {
        // This and getEventCategoryName both throw if no category was set. An unset action or
        // label prints as null, and an unset value prints as 0.
        return "[" + eventCategory.getNameReportedToServer() + "] [" + eventAction + "] [" + eventLabel + "] [" + eventValue + "]";
    }
}
