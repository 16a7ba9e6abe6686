/*
 * Screen states for a message list: loading, failed, or showing messages.
 */
package com.renmero.mobile.android.pullmessage.ui

sealed class MessagesViewState {
    class Loading : MessagesViewState()
    class Error : MessagesViewState()
    class DisplayMessages(val messages: List<PullMessagePresentationData>) : MessagesViewState()
}
