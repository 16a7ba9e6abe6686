/*
 * Lists the places a login can start from, each with a camel-case description string.
 */
package com.renmero.mobile.android.feature.login;

/**
 * Represents a place a user may start a login process from.
 */
public enum LoginSource {
    ADD_EVERYTHING("addEverything"),
    ADD_PRODUCT("addProduct"),
    ADD_REVIEW("addReview"),
    BASKET("basket"),
    DEEPLINK("deepLink"),
    EMPTY_FAVORITES("emptyFavorites"),
    HOMEPAGE("homepage"),
    OTHER("other"),
    REAUTHENTICATION("reauthentication"),
    TOGGLE_FAVORITES("toggleFavorites"),
    SSO_ELEVATED_LOGIN("ssoElevatedLogin");

    private final String description;

    LoginSource(String description) {
        this.description = description;
    }

    /**
     * LoginProvider.createLoginCompletedEvent sends this value as the originatingSource of the
     * Login Completed page event.
     */
    public String getDescription() {
        return description;
    }
}
