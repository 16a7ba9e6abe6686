/*
 * Holds the details of a failed registration completion: a status code, an error message and a map
 * of per-field errors. Instances come either from the three-argument constructor or from the
 * nested builder, whose setters each return the builder so calls can be chained before build().
 * Nothing is validated, so any of the three values may be null.
 */
package com.renmero.mobile.android.event;

import java.util.Map;

public class CompleteRegistrationFailureEvent {

    /**
     * Boxed Integer, so an absent code is null rather than zero.
     */
    private Integer statusCode;

    private String errorMessage;

    /**
     * Stored by reference, not copied, so later changes the caller makes to the map show through
     * getErrorFields.
     */
    private Map<String, String> errorFields;

    public CompleteRegistrationFailureEvent(Integer statusCode, String errorMessage, Map<String, String> errorFields) {
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
        this.errorFields = errorFields;
    }

    public static CompleteRegistrationFailureEventBuilder builder() {
        return new CompleteRegistrationFailureEventBuilder();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Map<String, String> getErrorFields() {
        return errorFields;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public static class CompleteRegistrationFailureEventBuilder {

        private Integer statusCode;

        private String errorMessage;

        private Map<String, String> errorFields;

        /**
         * Fields never set stay null in the built event; build may be called repeatedly, each call
         * making a new event from the builder's current values.
         */
        public CompleteRegistrationFailureEvent build() {
            return new CompleteRegistrationFailureEvent(statusCode, errorMessage, errorFields);
        }

        public CompleteRegistrationFailureEventBuilder setErrorFields(Map<String, String> errorFields) {
            this.errorFields = errorFields;
            return this;
        }

        public CompleteRegistrationFailureEventBuilder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public CompleteRegistrationFailureEventBuilder setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
            return this;
        }
    }
}
