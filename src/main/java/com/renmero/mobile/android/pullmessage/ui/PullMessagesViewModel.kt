/*
 * Turns the provider's messages into screen states and publishes them through liveData. The stream
 * emits Loading first, then sorts the messages newest first and pairs each with a relative time
 * string inside a DisplayMessages state. loadMessages runs that stream on the io scheduler and
 * delivers results on the main thread. There, each state, or Error on failure, becomes the
 * LiveData value. openMessage passes the chosen message's id to the navigator.
 */
package com.renmero.mobile.android.pullmessage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.pullmessage.PullMessage
import com.renmero.mobile.android.pullmessage.PullMessageProvider
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeUtils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

internal class PullMessagesViewModel(
    private val pullMessageProvider: PullMessageProvider,
    private val navigator: PullMessagesNavigator,
    private val timeUtils: TimeUtils,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val mutableLiveData = MutableLiveData<MessagesViewState>()
    val liveData: LiveData<MessagesViewState>
        get() = mutableLiveData

    /**
     * Emits Loading before anything else, then one DisplayMessages state per provider emission.
     * share lets overlapping subscribers reuse a single upstream subscription.
     */
    fun observeMessages(): Observable<MessagesViewState> {
        return pullMessageProvider.getMessages()
            .map(::sortMessages)
            .map { mapMessages(this, it) }
            .toObservable()
            .share()
            .startWith(MessagesViewState.Loading())
    }

    /**
     * Work runs on io, and results arrive on mainThread, which LiveData's value setter requires.
     * postState and postError both depend on this order.
     */
    fun loadMessages() {
        observeMessages()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(::postState) { postError(this, it) }
    }

    /**
     * Keeps the incoming order, so sorting must already be done. An empty list gives
     * DisplayMessages with no items.
     */
    fun toViewState(messages: List<PullMessage>): MessagesViewState {
        val viewStates = messages.map {
            PullMessagePresentationData(it, timeUtils.getRelativeTimeString(it.created))
        }
        return MessagesViewState.DisplayMessages(viewStates)
    }

    fun openMessage(data: PullMessagePresentationData) {
        navigator.openMessage(data.message.messageId)
    }

    private fun postState(state: MessagesViewState) {
        mutableLiveData.value = state
    }

    public override fun onCleared() {
        compositeDisposable.clear()
    }

    companion object {
        /**
         * For example, messages created at 10 and 30 come out as 30 then 10.
         */
        private fun sortMessages(messages: List<PullMessage>) =
            messages.sortedByDescending { it.created }

        private fun mapMessages(viewModel: PullMessagesViewModel, list: List<PullMessage>) =
            viewModel.toViewState(list)

        /**
         * Replaces whatever state is shown with Error. It runs on the main thread because
         * loadMessages observes there.
         */
        private fun postError(viewModel: PullMessagesViewModel, throwable: Throwable) {
            viewModel.mutableLiveData.value = MessagesViewState.Error()
        }
    }
}
