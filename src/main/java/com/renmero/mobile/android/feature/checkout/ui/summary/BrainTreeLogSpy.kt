/*
 * Holds one private late-initialised AppSchedulers reference and nothing else.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import com.renmero.mobile.android.rx.AppSchedulers

class BrainTreeLogSpy {

    private lateinit var appSchedulers: AppSchedulers
}
