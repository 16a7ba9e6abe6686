/*
 * Applies a ConsentViewState to a consent switch and its thank-you text: visibility, enabled and
 * checked state, and the change listener. When startCrossFade is set, it fades the switch out
 * while fading the text in.
 */
package com.renmero.mobile.android.feature.checkout.ui.vouchers

import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import com.renmero.mobile.android.feature.checkout.model.ConsentViewState
import com.renmero.mobile.android.util.setVisible

class ConsentViewBinder(
    private val consentSwitch: Switch,
    private val thanksText: TextView
) {
    fun bind(consentViewState: ConsentViewState, listener: CompoundButton.OnCheckedChangeListener) = with(consentViewState) {
        consentSwitch.setVisible(showConsentCheckbox)
        consentSwitch.isEnabled = checkboxEnabled
        thanksText.setVisible(showThankYou)

        // Detach the listener so restoring the checked state does not report a change
        consentSwitch.setOnCheckedChangeListener(null)
        consentSwitch.isChecked = checkboxChecked
        consentSwitch.setOnCheckedChangeListener(listener)

        // The thank-you text is set to alpha 0 before it fades up to 1. Without a cross-fade,
        // neither view's alpha is changed here.
        if (startCrossFade) {
            consentSwitch.animate()
                .setDuration(crossFadeDuration)
                .alpha(0f)

            thanksText.alpha = 0f
            thanksText.animate()
                .setDuration(crossFadeDuration)
                .alpha(1f)
        }
    }
}
