/*
 * Lets the user pick one of the passed payment methods, or ask to add a new one, in a bottom
 * sheet. newInstance stores the selected method and the list in the fragment arguments.
 * onCreateView reads them back and builds one binder per method plus a final add row, and
 * BindersToDelegatingAdapterTranslator turns those binders into the list's adapter. Both kinds of
 * row report through the Listener taken from the host in onAttach, then dismiss the sheet.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the stored payment methods with the selected one checked, and a last row to
 * add a new one. The hosting activity must implement Listener.
 */
public class PaymentMethodSelectionBottomSheetDialog extends BottomSheetDialogFragment {
    public static final String TAG = PaymentMethodSelectionBottomSheetDialog.class.getSimpleName();
    private static final String ARG_SELECTED_PAYMENT_METHOD = "argSelectedPaymentMethod";
    private static final String ARG_PAYMENT_METHODS = "argPaymentMethods";

    /**
     * Holds the host context cast to Listener; it is set in onAttach, before any row can be
     * clicked.
     */
    private Listener listener;

    /**
     * Arguments survive fragment re-creation, unlike constructor parameters, so the sheet can
     * always rebuild its rows from them.
     */
    public static PaymentMethodSelectionBottomSheetDialog newInstance(PaymentMethod selectedPaymentMethod,
            ArrayList<PaymentMethod> paymentMethods) {
        final PaymentMethodSelectionBottomSheetDialog sheet = new PaymentMethodSelectionBottomSheetDialog();
        final Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_SELECTED_PAYMENT_METHOD, selectedPaymentMethod);
        arguments.putParcelableArrayList(ARG_PAYMENT_METHODS, paymentMethods);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement Listener.
        listener = (Listener) context;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.bottom_sheet_recycler, container, false);
        final RecyclerView recyclerView = rootView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Throws when the sheet was created without arguments, so it must be made through
        // newInstance.
        final Bundle arguments = requireArguments();
        final PaymentMethod selectedPaymentMethod = arguments.getParcelable(ARG_SELECTED_PAYMENT_METHOD);
        // If the list were missing, the loop below would throw.
        final List<PaymentMethod> paymentMethods = arguments.getParcelableArrayList(ARG_PAYMENT_METHODS);

        final List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();
        for (PaymentMethod paymentMethod : paymentMethods) {
            // Only rows equal to the selected method are checked, and a null selection checks
            // none, since equals against null is false. With methods [A, B] and B selected, the
            // rows are A unchecked, B checked, then the add row.
            binders.add(new PaymentMethodBinder(paymentMethod, paymentMethod.equals(selectedPaymentMethod)));
        }
        // The add row always comes last; with an empty list it is the only row.
        binders.add(new AddBraintreePaymentMethodBinder(this::onAddPaymentMethodClicked));
        recyclerView.setAdapter(new BindersToDelegatingAdapterTranslator().translate(binders));
        return rootView;
    }

    /**
     * The listener is told before the sheet dismisses, while the sheet is still attached.
     */
    private void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        listener.onPaymentMethodChosen(paymentMethod);
        dismiss();
    }

    private void onAddPaymentMethodClicked() {
        listener.onAddPaymentMethodRequested();
        dismiss();
    }

    /**
     * Implemented by the host activity; the sheet dismisses itself after each call.
     */
    public interface Listener {
        void onPaymentMethodChosen(PaymentMethod paymentMethod);

        void onAddPaymentMethodRequested();
    }

    /**
     * One stored payment method: card number and type, checked when it is the selected one.
     */
    private final class PaymentMethodBinder implements ItemDelegatingAdapter.ItemBinder<PaymentMethodBinder.Holder> {
        private final PaymentMethod paymentMethod;
        private final boolean selected;

        PaymentMethodBinder(PaymentMethod paymentMethod, boolean selected) {
            this.paymentMethod = paymentMethod;
            this.selected = selected;
        }

        @Override
        public void bindViewHolder(Holder holder) {
            holder.radioButton.setChecked(selected);
            // Puts the number and type into one string using the outer fragment's resources.
            holder.description.setText(getString(R.string.checkout_order_summary_selected_payment_method,
                    paymentMethod.getNumber(), paymentMethod.getType()));
            // The whole row is clickable and passes this binder's method; the radio button's state
            // plays no part.
            holder.itemView.setOnClickListener(view -> onPaymentMethodClicked(paymentMethod));
        }

        @Override
        public Holder createViewHolder(ViewGroup parent) {
            // Inflated with attachToRoot false; the RecyclerView adds the view itself.
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.checkout_payment_method_item, parent, false));
        }

        final class Holder extends RecyclerView.ViewHolder {
            final RadioButton radioButton;
            final TextView description;

            Holder(View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.payment_method_selected_radio);
                description = itemView.findViewById(R.id.payment_method_description);
            }
        }
    }
}
