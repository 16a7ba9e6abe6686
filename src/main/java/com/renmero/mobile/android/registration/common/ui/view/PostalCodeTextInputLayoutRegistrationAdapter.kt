/*
 * Registration input adapter for postal codes that wraps a TextInputLayoutRegistrationAdapter:
 * binding passes straight through, while getValue returns the wrapped value after
 * StringUtils.removeWhitespace.
 */
package com.renmero.mobile.android.registration.common.ui.view

import com.google.android.material.textfield.TextInputLayout
import com.renmero.mobile.android.registration.classic.RegistrationField
import com.renmero.mobile.android.util.StringUtils

class PostalCodeTextInputLayoutRegistrationAdapter(layout: TextInputLayout) : RegistrationInputAdapter {

    private val decoratorAdapter: RegistrationInputAdapter = TextInputLayoutRegistrationAdapter(layout)

    override fun bindField(field: RegistrationField?) {
        decoratorAdapter.bindField(field)
    }

    override fun getValue(): String = StringUtils.removeWhitespace(decoratorAdapter.value)
}
