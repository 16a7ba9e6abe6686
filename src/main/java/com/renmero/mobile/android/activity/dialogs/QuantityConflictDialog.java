/*
 * Asks the user to choose between a locally held quantity and the server's quantity for one SKU.
 * The Builder packs string resource ids, both quantities, the SkuReference and an item description
 * into arguments; onCreate unpacks them and then injects the presenter and image loader. The
 * buttons are labelled with the two numbers themselves, server on the positive side and local on
 * the negative, and each press is forwarded to the presenter. Once the custom view exists, the
 * thumbnail, description and message are filled in.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;

import javax.inject.Inject;

public class QuantityConflictDialog extends BaseDialogFragment {

    public static final String ARG_SKU_REFERENCE = "arg_sku_reference";
    public static final String ARG_ITEM_DESCRIPTION = "arg_item_description";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_LOCAL_QUANTITY = "arg_local_quantity";
    public static final String ARG_SERVER_QUANTITY = "arg_server_quantity";
    public static final String ARG_TITLE = "arg_title";

    /**
     * Filled by the fragment component at the end of onCreate; both button handlers call it.
     */
    @Inject
    public QuantityConflictDialogPresenter quantityConflictDialogPresenter;
    @Inject
    public SkuImageLoader skuImageLoader;

    public String itemDescription;
    /**
     * title and message hold string resource ids, not text: the dialog builder resolves title, and
     * bindMessage resolves message through getString.
     */
    public int title;
    public int message;
    public int localQuantity;
    public int serverQuantity;
    public SkuReference skuReference;

    @Override
    public void onCustomViewCreated(@NonNull final View view) {
        super.onCustomViewCreated(view);
        bindThumbnail(view);
        bindItemDescription(view);
        bindMessage(view);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys yield 0 for the ints and null for the reference and the description.
            localQuantity = arguments.getInt(ARG_LOCAL_QUANTITY);
            serverQuantity = arguments.getInt(ARG_SERVER_QUANTITY);
            title = arguments.getInt(ARG_TITLE);
            skuReference = (SkuReference) arguments.getSerializable(ARG_SKU_REFERENCE);
            itemDescription = arguments.getString(ARG_ITEM_DESCRIPTION);
            message = arguments.getInt(ARG_MESSAGE);
        }
        // Injection runs after the arguments are read, so both injected fields are set once
        // onCreate returns.
        Components.fragmentComponent(this)
                  .inject(this);
    }

    @Override
    public MaterialDialog.Builder configureBuilder(@NonNull final MaterialDialog.Builder builder) {
        // Example: local 3 and server 5 give a negative button labelled "3" and a positive one
        // labelled "5"; pressing "5" calls invokeServerQtySelected. The quantity_conflict layout
        // is not wrapped in a scroll view.
        return builder.title(title)
                      .customView(R.layout.quantity_conflict, false)
                      .negativeText(String.valueOf(localQuantity))
                      .positiveText(String.valueOf(serverQuantity))
                      .btnSelector(R.drawable.button_flat)
                      .onPositive(this::onPositiveClicked)
                      .onNegative(this::onNegativeClicked);
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        // Outside touches leave the dialog open.
        return false;
    }

    public final void bindMessage(@NonNull final View view) {
        final TextView itemMessage = view.findViewById(R.id.quantity_conflict_message);
        itemMessage.setText(getString(message));
    }

    public final void bindItemDescription(@NonNull final View view) {
        // A null description leaves the layout's text view as it was inflated.
        if (itemDescription != null) {
            final TextView itemDescriptionText = view.findViewById(R.id.quantity_conflict_item_description);
            itemDescriptionText.setText(itemDescription);
        }
    }

    public final void bindThumbnail(@NonNull final View view) {
        final ImageView thumbnail = view.findViewById(R.id.quantity_conflict_item_thumbnail);
        // The image is requested at the catalogue tag size in pixels; skuReference goes to the
        // request builder exactly as it came from the arguments.
        final SkuImageRequest request = SkuImageRequest.builder().skuReference(skuReference)
                                                .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
                                                .build();
        skuImageLoader.displayImage(request, thumbnail);
    }

    /**
     * Neither handler dismisses the dialog itself; with the builder's auto-dismiss left at its
     * default, the dialog closes after either button.
     */
    private void onPositiveClicked(final MaterialDialog dialog, final DialogAction action) {
        quantityConflictDialogPresenter.invokeServerQtySelected();
    }

    private void onNegativeClicked(final MaterialDialog dialog, final DialogAction action) {
        quantityConflictDialogPresenter.invokeLocalQtySelected();
    }

    @Override
    public String getDialogTag() {
        return this.getClass()
                   .getSimpleName();
    }

    @Nullable
    @Override
    public String getDialogTitle() {
        return null;
    }

    /**
     * Fields are public and also settable through chained setters; any field left unset is written
     * to the bundle as 0 or null.
     */
    public static class Builder {

        public String itemDescription;
        public int message;
        public int localQuantity;
        public int serverQuantity;
        public int title;
        public SkuReference skuReference;

        public QuantityConflictDialog build() {
            final QuantityConflictDialog dialog = new QuantityConflictDialog();

            final Bundle bundle = new Bundle();
            bundle.putInt(ARG_MESSAGE, message);
            bundle.putInt(ARG_LOCAL_QUANTITY, localQuantity);
            bundle.putInt(ARG_SERVER_QUANTITY, serverQuantity);
            bundle.putInt(ARG_TITLE, title);
            bundle.putSerializable(ARG_SKU_REFERENCE, skuReference);
            bundle.putString(ARG_ITEM_DESCRIPTION, itemDescription);

            dialog.setArguments(bundle);

            return dialog;
        }

        public Builder setItemDescription(@NonNull final String itemDescription) {
            this.itemDescription = itemDescription;
            return this;
        }

        public Builder setLocalQuantity(final int localQuantity) {
            this.localQuantity = localQuantity;
            return this;
        }

        public Builder setMessage(final int message) {
            this.message = message;
            return this;
        }

        public Builder setServerQuantity(final int serverQuantity) {
            this.serverQuantity = serverQuantity;
            return this;
        }

        public Builder setSkuReference(@NonNull final SkuReference skuReference) {
            this.skuReference = skuReference;
            return this;
        }

        public Builder setTitle(final int title) {
            this.title = title;
            return this;
        }
    }
}
