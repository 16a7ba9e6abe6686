/*
 * Inflates a footer view whose icon shows a choice dialog built from string resources when tapped.
 * The parent group supplies both the context and the layout parameters for inflation. The dialog
 * service created in the constructor is reused for every tap.
 */
package com.renmero.mobile.android.product.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.service.ActivityDialogService;

public class MhraViewCreator {

    private final ViewGroup parent;
    public ActivityDialogService dialogService;

    public MhraViewCreator(ViewGroup parent) {
        this.parent = parent;
        dialogService = new ActivityDialogService(parent.getContext());
    }

    public View createFooterView() {
        // Passing false keeps the inflated view detached, so the caller must add it to a
        // container. The parent is used only to resolve layout parameters.
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mhra_footer_view, parent, false);
        view.findViewById(R.id.mhra_icon_image_view).setOnClickListener(this::onIconClicked);
        return view;
    }

    private void onIconClicked(View v) {
        // Each tap builds a new dialog and passes the parent's context for the string lookups.
        dialogService.showDialogAsync(buildDialog(parent.getContext()));
    }

    public final ChoiceDialog buildDialog(Context context) {
        return new ChoiceDialog.Builder()
                .setTitle(context.getString(R.string.mhra_dialog_title))
                .setMessage(context.getString(R.string.mhra_dialog_message))
                .setChoiceAction(ChoiceAction.MHRA)
                .setPositiveButtonText(context.getString(R.string.terms_and_conditions_dialog_confirm))
                .setNegativeButtonText(context.getString(R.string.terms_and_conditions_return_to_app))
                .build();
    }
}
