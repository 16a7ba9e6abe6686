/*
 * Closed set of screen states: Loading, one message's presentation data, Error or Terminate.
 */
package com.renmero.mobile.android.pullmessage.ui

sealed class ViewState {
    class Loading : ViewState()

    class DisplayMessage(val data: PullMessagePresentationData) : ViewState()

    class Error : ViewState()

    class Terminate : ViewState()
}
