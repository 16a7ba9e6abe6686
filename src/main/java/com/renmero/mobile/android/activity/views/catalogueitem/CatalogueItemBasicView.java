/*
 * Base front-of-pack view that renders one catalogue item in a FrameLayout: it loads the item's
 * image, sets its title, dims the image when the item is unavailable and reports taps to a
 * FopEventHandler. The constructor runs initialise(), which injects dependencies, inflates the
 * subclass layout, binds views and installs the click listener in that order, because binding
 * needs the inflated views. setItem() refreshes the display. While the view is attached, a
 * metadata stream re-runs setItem() whenever an event names the current item's SKU. Subclasses
 * supply the image and title views and may return null for either.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ISku;
import com.renmero.mobile.android.event.MetaDataChangedEvent;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;

public abstract class CatalogueItemBasicView extends FrameLayout {
    public static final float OPAQUE = 1.0f;
    public static final float UNAVAILABLE_IMAGE_ALPHA = 0.4f;
    public AppSchedulers appSchedulers;
    /**
     * Null until the first setItem(); createImageRequest, updateTitle and click handling read it
     * without a null check.
     */
    public ICatalogueItem currentItem;
    public MetaDataStore metaDataStore;
    public boolean pageSupportsOneClick;
    public SkuImageLoader skuImageLoader;
    /**
     * Starts as an already-disposed placeholder so a detach before any attach can still call
     * dispose() on it.
     */
    private Disposable subscription = Disposables.disposed();
    /**
     * Must be set through setEventHandler before the view can be clicked, since onItemClicked
     * calls it without a null check.
     */
    public FopEventHandler eventHandler;

    public CatalogueItemBasicView(Context context) {
        super(context);
        initialise();
    }

    /**
     * Returns false before any item is set, so metadata events are ignored until setItem();
     * otherwise the event matches on either the item's own SKU reference or its getMscGroupSku()
     * value.
     */
    private boolean matchesCurrentItem(MetaDataChangedEvent metaDataChangedEvent) throws Exception {
        ISku iSku = this.currentItem;
        return iSku != null && metaDataChangedEvent.containsAnySku(iSku.getSkuReference(), this.currentItem.getMscGroupSku());
    }

    /**
     * available true gives full opacity, false dims the view to 0.4.
     */
    public void setViewAvailabilityAlpha(boolean available, View view) {
        if (available) {
            view.setAlpha(OPAQUE);
        } else {
            view.setAlpha(UNAVAILABLE_IMAGE_ALPHA);
        }
    }

    public SkuImageRequest createImageRequest() {
        return SkuImageRequest.builder().skuReference(this.currentItem.getSkuReference()).imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_front_of_pack)).build();
    }

    /**
     * Called from the constructor, so the overridden injectDependencies, inflateLayout and
     * setupClickListener run before any subclass constructor body or subclass field initializer;
     * subclass fields they assign must therefore have no initializer.
     */
    public final void initialise() {
        injectDependencies(Components.viewComponent(this));
        inflateLayout();
        ButterKnife.bind(this);
        setupClickListener();
    }

    public void inflateLayout() {
    }

    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    /**
     * A subclass that returns null from createClickListener ends up non-clickable and without the
     * selectable foreground.
     */
    public void setupClickListener() {
        View.OnClickListener createClickListener = createClickListener();
        setOnClickListener(createClickListener);
        setClickable(createClickListener != null);
        if (createClickListener != null) {
            setForeground(getContext().getDrawable(R.drawable.selectable_foreground));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        subscribeToMetaData();
    }

    /**
     * Disposes only the subscription made by the latest attach; each onAttachedToWindow replaces
     * the field with a new one.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.subscription.dispose();
    }

    /**
     * True only when both the reference and the current item are non-null and the item's SKU
     * reference equals it.
     */
    public boolean matchesReference(SkuReference skuReference) {
        ISku iSku;
        return (skuReference == null || (iSku = this.currentItem) == null || !skuReference.equals(iSku.getSkuReference())) ? false : true;
    }

    // Re-binds the current item whenever its metadata changes.
    public final void subscribeToMetaData() {
        // Events are delivered on the main thread because onMetaDataChanged touches views. Errors
        // go to an empty consumer, so a failing stream ends silently and the view stops refreshing
        // until the next attach.
        this.subscription = this.metaDataStore.getUpdateMetadataEvent().filter(this::matchesCurrentItem).subscribeOn(this.appSchedulers.getIo()).observeOn(this.appSchedulers.getMainThread()).subscribe(this::onMetaDataChanged, Functions.emptyConsumer());
    }

    public void setItemAvailability(boolean available) {
        ImageView itemImageView = getItemImageView();
        if (itemImageView != null) {
            setViewAvailabilityAlpha(available, itemImageView);
        }
    }

    /**
     * Requires a non-null item. The change check runs before currentItem is replaced because it
     * compares against the old item: setting an item with the same SKU reference again skips the
     * image reload but still refreshes availability and title.
     */
    public void setItem(ICatalogueItem iCatalogueItem) {
        boolean itemChanged = !isSameItem(iCatalogueItem);
        this.currentItem = iCatalogueItem;
        if (itemChanged) {
            loadItemImage();
        }
        // Availability is passed as the negation of isUnavailable().
        setItemAvailability(!iCatalogueItem.isUnavailable());
        updateTitle();
    }

    public void loadItemImage() {
        ImageView itemImageView = getItemImageView();
        if (itemImageView != null) {
            this.skuImageLoader.displayImage(createImageRequest(), itemImageView);
        }
    }

    public void updateTitle() {
        if (getTitleView() != null) {
            String name = this.currentItem.getName();
            if (this.currentItem.hasProductSize()) {
                // An item with a product size has its title formatted from its name and product size.
                name = getContext().getString(R.string.groceryitem_title_text, name, this.currentItem.getProductSize());
            }
            getTitleView().setText(name);
        }
    }

    private void onItemClicked(View view) {
        this.eventHandler.onItemClicked(this.currentItem, this.pageSupportsOneClick);
    }

    /**
     * Re-applies the same item, so isSameItem is true: availability, title and any subclass
     * updates in setItem run again, but the image is not reloaded.
     */
    public final void onMetaDataChanged(MetaDataChangedEvent metaDataChangedEvent) {
        if (metaDataChangedEvent != null) {
            setItem(this.currentItem);
        }
    }

    public View.OnClickListener createClickListener() {
        return this::onItemClicked;
    }

    public ICatalogueItem getItem() {
        return this.currentItem;
    }

    public abstract ImageView getItemImageView();

    public boolean getPageSupportsOneClick() {
        return this.pageSupportsOneClick;
    }

    public abstract TextView getTitleView();

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    /**
     * Identity is by SKU reference only; a null argument never counts as the same item.
     */
    public boolean isSameItem(ICatalogueItem iCatalogueItem) {
        return iCatalogueItem != null && matchesReference(iCatalogueItem.getSkuReference());
    }

    public void setEventHandler(FopEventHandler fopEventHandler) {
        this.eventHandler = fopEventHandler;
    }

    public void setPageSupportsOneClick(boolean pageSupportsOneClick) {
        this.pageSupportsOneClick = pageSupportsOneClick;
    }
}
