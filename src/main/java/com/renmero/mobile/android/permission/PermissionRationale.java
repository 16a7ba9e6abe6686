/*
 * Holds the four texts of a permission rationale dialog: a title, a message and the labels of the
 * positive and negative buttons, which PermissionHandler.showRationale copies into a ChoiceDialog.
 * Instances come from the constructor or the chained builder and have no setters afterwards.
 */
package com.renmero.mobile.android.permission;

public class PermissionRationale {

    private String title;
    private String message;
    private String positiveButton;
    private String negativeButton;

    public PermissionRationale(String title, String message, String positiveButton, String negativeButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static PermissionRationaleBuilder builder() {
        return new PermissionRationaleBuilder();
    }

    public String getMessage() {
        return this.message;
    }

    public String getNegativeButton() {
        return this.negativeButton;
    }

    public String getPositiveButton() {
        return this.positiveButton;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Lists all four fields; a null field prints as null rather than throwing.
     */
    public String toString() {
        return "PermissionRationale(title=" + this.getTitle() + ", message=" + this.getMessage() + ", positiveButton=" + this.getPositiveButton() + ", negativeButton=" + this.getNegativeButton() + ")";
    }

    /**
     * Each setter stores its value and returns the same builder for chaining. Fields that are
     * never set stay null and reach the constructor as null. build can be called more than once,
     * each time creating a new PermissionRationale from the current values.
     */
    public static class PermissionRationaleBuilder {
        private String title;
        private String message;
        private String positiveButton;
        private String negativeButton;

        public PermissionRationale build() {
            return new PermissionRationale(this.title, this.message, this.positiveButton, this.negativeButton);
        }

        public PermissionRationale.PermissionRationaleBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public PermissionRationale.PermissionRationaleBuilder setNegativeButton(String negativeButton) {
            this.negativeButton = negativeButton;
            return this;
        }

        public PermissionRationale.PermissionRationaleBuilder setPositiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public PermissionRationale.PermissionRationaleBuilder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
