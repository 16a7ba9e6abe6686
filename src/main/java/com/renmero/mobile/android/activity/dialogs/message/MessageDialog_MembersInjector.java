/*
 * Assigns a QuestionDialogPresenter to a MessageDialog's injected field. The static method is the
 * entire injection step for that field.
 */
package com.renmero.mobile.android.activity.dialogs.message;

import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;

import javax.inject.Provider;

public final class MessageDialog_MembersInjector {
    private Provider<QuestionDialogPresenter> questionDialogPresenterProvider;

    public static void injectQuestionDialogPresenter(MessageDialog instance, QuestionDialogPresenter questionDialogPresenter) {
        instance.questionDialogPresenter = questionDialogPresenter;
    }
}
