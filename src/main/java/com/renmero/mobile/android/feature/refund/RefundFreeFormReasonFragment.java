/*
 * Collects a free-text explanation for an already chosen refund reason and hands it back to the
 * hosting activity. The host must implement Listener, which onAttach checks. onCreateView reads
 * the reason and detail that Builder packed into the arguments. onViewCreated then shows the
 * reason label, pre-fills the text box and sets the done button's state. As the user types,
 * afterTextChanged re-checks the button, and a tap passes the reason plus the entered text to the
 * listener.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.refund.model.RefundReason;
import com.renmero.mobile.android.util.ViewUtils;

public class RefundFreeFormReasonFragment extends Fragment implements TextWatcher {

    /**
     * Bundle keys shared by Builder.build and onCreateView; renaming one side alone loses the
     * value.
     */
    public static final String ARG_REASON = "arg_reason";
    public static final String ARG_REASON_DETAIL = "arg_reason_detail";

    @BindView(R.id.detail)
    public EditText detail;
    @BindView(R.id.button)
    public View button;
    @BindView(R.id.header)
    public TextView header;

    /**
     * Filled from the arguments in onCreateView, which runs before onViewCreated reads it for the
     * header label.
     */
    public RefundReason reason;
    public String reasonDetail = "";

    private Listener listener;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title is set again each time this fragment returns
        // to the foreground.
        getActivity().setTitle(R.string.refund_activity_subreason_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        header.setText(reason.getLabel());
        // The text is set before the watcher is attached, so this prefill never reaches
        // afterTextChanged; the explicit updateButtonState call below sets the initial button
        // state instead.
        detail.setText(reasonDetail);
        detail.addTextChangedListener(this);
        updateButtonState(reasonDetail);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the activity rather than the passed context; a host that does not implement
        // Listener fails here, at attach time, instead of later on a click.
        if (getActivity() instanceof Listener) {
            listener = (Listener) getActivity();
        } else {
            throw new ClassCastException("Activity must implement listener interface");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.refund_freeform_reason, container, false);
        ButterKnife.bind(this, view);
        Bundle args = getArguments();

        if (args != null) {
            // Read here so both values are in place before onViewCreated uses them; with no
            // arguments the field defaults stay.
            reason = (RefundReason) args.getSerializable(ARG_REASON);
            reasonDetail = args.getString(ARG_REASON_DETAIL);
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard tied to the text box whenever the fragment leaves the
        // foreground.
        ViewUtils.hideKeyboard(detail);
    }

    /**
     * The button is enabled only when the text has a non-whitespace character: "   " trims to
     * length 0 and disables it, while " ok " trims to "ok" (length 2) and enables it.
     */
    public final void updateButtonState(CharSequence s) {
        button.setEnabled(s.toString().trim().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateButtonState(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //no implementation needed
    }

    @OnClick(R.id.button)
    public void onDoneClicked() {
        // Sends the text as typed, surrounding spaces included; trimming is used only for the
        // enable check.
        listener.onFreeFormReasonDone(reason, detail.getText().toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //no implementation needed
    }

    public interface Listener {
        void onFreeFormReasonDone(RefundReason refundReason, String reasonDetail);
    }

    /**
     * Packs the reason and detail into the fragment's argument Bundle, which the framework keeps
     * across fragment recreation, instead of passing them through a constructor.
     */
    public static class Builder {

        private RefundReason reason;
        private String reasonDetail;

        public RefundFreeFormReasonFragment build() {
            RefundFreeFormReasonFragment fragment = new RefundFreeFormReasonFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(ARG_REASON, reason);
            bundle.putString(ARG_REASON_DETAIL, reasonDetail);
            fragment.setArguments(bundle);

            return fragment;
        }

        public Builder setReason(RefundReason reason) {
            this.reason = reason;
            return this;
        }

        public Builder setReasonDetail(String reasonDetail) {
            this.reasonDetail = reasonDetail;
            return this;
        }

    }

}
