/*
 * Connects CreateNicknameActivity's annotated fields and click handlers to views found under a
 * given root, and undoes that on unbind. The constructor looks up each view by id, failing fast if
 * one is missing. It keeps the two clickable views so unbind can remove their listeners. After
 * unbind the target's view fields are null, and a second unbind throws.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class CreateNicknameActivity_ViewBinding implements Unbinder {

    private CreateNicknameActivity target;

    /**
     * Held only so unbind can clear the click listeners set on these views.
     */
    private View createNicknameView;
    private View termsAndConditionsView;

    public CreateNicknameActivity_ViewBinding(CreateNicknameActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when the id is missing
        // from the layout. A layout change that drops a view therefore fails here rather than as a
        // later NullPointerException.
        target.loadingSpinner = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinner'");
        target.nicknameLayout = Utils.findRequiredView(source, R.id.set_nickname_layout, "field 'nicknameLayout'");
        target.nicknameInputLayout = Utils.findRequiredViewAsType(source, R.id.nickname_input_layout, "field 'nicknameInputLayout'", TextInputLayout.class);
        target.nicknameInput = Utils.findRequiredViewAsType(source, R.id.nickname_input, "field 'nicknameInput'", EditText.class);


        var view = Utils.findRequiredView(source, R.id.create_nickname, "method 'onCreateNicknameClicked'");
        createNicknameView = view;
        // The debouncing listener ignores further clicks until the re-enable it posts to the main
        // thread has run. A quick double tap therefore calls onCreateNicknameClicked once and
        // opens one confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCreateNicknameClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.terms_and_conditions, "method 'onTermsAndConditionsClicked'");
        termsAndConditionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTermsAndConditionsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CreateNicknameActivity target = this.target;
        // Guards against a second unbind. The target is cleared just below, so any later call
        // lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loadingSpinner = null;
        target.nicknameLayout = null;
        target.nicknameInputLayout = null;
        target.nicknameInput = null;

        createNicknameView.setOnClickListener(null);
        createNicknameView = null;
        termsAndConditionsView.setOnClickListener(null);
        termsAndConditionsView = null;
    }
}
