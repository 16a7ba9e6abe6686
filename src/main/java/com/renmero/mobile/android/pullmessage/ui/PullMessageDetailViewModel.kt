/*
 * Holds the detail screen state for one message in a single LiveData. A caller must first call
 * observeMessage to set the reference and get the LiveData, then observeState, which loads the
 * message on the io scheduler and posts Loading, then DisplayMessage or Error, on the main thread.
 * Loading the message also fires markAsRead. deleteMessage posts Terminate when the provider
 * finishes. Every emit helper writes the same liveData, so the last event wins.
 */
package com.renmero.mobile.android.pullmessage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.pullmessage.PullMessage
import com.renmero.mobile.android.pullmessage.PullMessageProvider
import com.renmero.mobile.android.reference.PullMessageReference
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.time.TimeUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class PullMessageDetailViewModel(
    private val messageProvider: PullMessageProvider,
    private val timeUtils: TimeUtils,
    private val appSchedulers: AppSchedulers
) : ViewModel() {

    /**
     * The only output of this view model; every state, including Terminate after a delete, goes
     * through it.
     */
    private val liveData: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Set only by observeMessage; observeState or deleteMessage called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messageReference: PullMessageReference
    private val disposables = CompositeDisposable()

    /**
     * Returns the same LiveData on every call, so a later call only swaps the reference used by
     * subsequent loads.
     */
    fun observeMessage(messageReference: PullMessageReference): LiveData<ViewState> {
        this.messageReference = messageReference
        return liveData
    }

    /**
     * Results are switched to the main thread because the emit helpers assign liveData.value
     * directly, which must happen there.
     */
    fun observeState() {
        getViewStateStream()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                { emitState(it) },
                { emitError(it) }
            )
    }

    /**
     * Success posts Terminate so the screen can close; a failure is only logged and leaves the
     * current state on screen.
     */
    fun deleteMessage() {
        disposables.add(
            messageProvider.deleteMessage(messageReference)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    { emitTerminate() },
                    AppActions.debugLogConsumer("Error deleting message")
                )
        )
    }

    /**
     * Already read messages make no provider call; the completion is ignored and errors are only
     * logged as warnings.
     */
    fun markAsRead(message: PullMessage) {
        if (!message.isRead) {
            disposables.add(
                messageProvider.markMessageAsRead(message.messageId)
                    .subscribeOn(appSchedulers.io)
                    .subscribe({},
                        AppActions.warningLogConsumer("Error marking message as read"))
            )
        }
    }

    // Loads the message once, marks it as read and starts with the loading state.
    private fun getViewStateStream(): Observable<ViewState> {
        // firstOrError turns an empty source into a NoSuchElementException, which observeState
        // reports as ViewState.Error; startWith makes Loading the first state even for a fast
        // load.
        return messageProvider.getMessage(messageReference)
            .toObservable()
            .doOnNext { onMessageLoaded(message = it) }
            .map { toViewState(message = it) }
            .firstOrError()
            .toObservable()
            .startWith(ViewState.Loading())
    }

    /**
     * Formats the created time with TimeUtils and wraps it with the message, so the screen shows
     * the relative text.
     */
    fun toViewState(message: PullMessage): ViewState {
        val timeString = timeUtils.getRelativeTimeString(dateTime = message.created)
        val presentationData = PullMessagePresentationData(message, timeString)
        return ViewState.DisplayMessage(presentationData)
    }

    /**
     * Cancels pending delete and mark-as-read work when the view model is destroyed.
     */
    override fun onCleared() {
        disposables.clear()
    }

    private fun emitTerminate() {
        val terminateState = ViewState.Terminate()
        liveData.value = terminateState
    }

    private fun emitState(state: ViewState) {
        liveData.value = state
    }

    /**
     * The throwable is dropped; the screen only learns that loading failed.
     */
    private fun emitError(throwable: Throwable) {
        val errorState = ViewState.Error()
        liveData.value = errorState
    }

    private fun onMessageLoaded(message: PullMessage) {
        markAsRead(message)
    }

    private fun mapToViewState(message: PullMessage): ViewState {
        return toViewState(message)
    }
}
