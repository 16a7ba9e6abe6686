package com.renmero.mobile.android.feature.checkout.model

/**
 * Each state fixes every UI flag at once, so the view renders a state without keeping flags of its
 * own; unspecified flags default to off and a zero cross-fade.
 */
enum class ConsentViewState(
    val showConsentCheckbox: Boolean,
    val checkboxEnabled: Boolean = true,
    val checkboxChecked: Boolean = false,
    val showThankYou: Boolean = false,
    val startCrossFade: Boolean = false,
    val crossFadeDuration: Long = 0
) {
    CONSENT_UI_VISIBLE(true),

    CONSENT_UI_HIDDEN(false),

    /**
     * "Give consent" check box was toggled, but consent still needs to be sent
     * to the API
     */
    CONSENT_UI_AWAITING_RESPONSE(
            showConsentCheckbox = true,
            checkboxEnabled = false,
            checkboxChecked = true
    ),

    /**
     * Show the thank-you label. Switch state to CONSENT_GIVEN after ANIMATION_DURATION, but only
     * apply after view animation is completed (so that the crossfade actually animates).
     */
    CONSENT_JUST_GIVEN_TO_ANIMATE(
            showConsentCheckbox = true,
            checkboxEnabled = false,
            checkboxChecked = true,
            showThankYou = true,
            startCrossFade = true,
            crossFadeDuration = ANIMATION_DURATION
    ),

    /** Consent has been given and the cross-fade animation has already been done */
    CONSENT_GIVEN(
            showConsentCheckbox = false,
            checkboxEnabled = false,
            checkboxChecked = true,
            showThankYou = true
    );
}

/**
 * Shared by the cross-fade in CONSENT_JUST_GIVEN_TO_ANIMATE and the delay before CONSENT_GIVEN, so
 * the switch lands only after the fade ends.
 */
const val ANIMATION_DURATION: Long = 750L
