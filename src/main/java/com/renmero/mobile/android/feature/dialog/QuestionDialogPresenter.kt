/*
 * Stores an action that needs an activity, shows a question in the next resumed activity, and runs
 * the stored action when clearQuestion is called.
 */
package com.renmero.mobile.android.feature.dialog

import androidx.core.util.Consumer
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
class QuestionDialogPresenter(
    private val activityProvider: ResumedBaseActivityProvider
) {

    private var questionCallback: Consumer<BaseActivity>? = null

    fun clearQuestion() {
        // The callback is captured before the field is cleared, because the deferred lambda runs
        // later. A second clear captures null and does nothing.
        val callback = questionCallback
        activityProvider.subscribeToResumedActivity { callback?.accept(it) }
        questionCallback = null
    }

    fun showQuestion(questionMessage: String?, callback: Consumer<BaseActivity>) {
        questionCallback = callback
        activityProvider.subscribeToResumedActivity { showQuestionOnActivity(questionMessage, it) }
    }

    private fun showQuestionOnActivity(questionMessage: String?, baseActivity: BaseActivity) {
        baseActivity.showMessageDialogWithOk(questionMessage, MessageAction.QUESTION_CALLBACK)
    }
}
