/*
 * Callbacks that CreateNicknamePresenter uses to drive the nickname screen; CreateNicknameActivity
 * implements them.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

interface CreateNicknameView {

    void onNicknameCreated();

    void showError(String error);

    void showInputError(String error);

    void showInputState();

    void showLoading();

    void openTermsAndConditions();

    void confirmNickname(String nickname);
}
