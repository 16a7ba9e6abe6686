/*
 * Shows one catalogue item in a back-of-pack layout, extending DetailedFopView by overriding its
 * hooks for the buttons, favourite icon, life text, image request, layout and click listener.
 * setItem lets the parent bind the item first and then fills the weight labels, age label and
 * shopping-list icon from currentItem. Two handler references are used: the parent's eventHandler
 * serves the add, one-click and remove clicks, while bopEventHandler, stored next to it in
 * setEventHandler, serves the favourite, shopping-list and image clicks. Items flagged isMscGroup
 * hide the favourite toggle and the shopping-list icon.
 */
package com.renmero.mobile.android.feature.msc.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandler
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.SkuImageRequest
import com.renmero.mobile.android.util.setVisible

class MscBopItemView(context: Context) : DetailedFopView(context) {

    @BindView(R.id.fop_add_button)
    lateinit var buttonAdd: Button

    @BindView(R.id.fop_one_click_button)
    lateinit var buttonOneClick: Button

    @BindView(R.id.fop_remove_button)
    lateinit var buttonRemove: Button

    @BindView(R.id.bop_favorite_toggle)
    lateinit var favoriteToggle: ImageView

    @BindView(R.id.bop_age_restriction_label)
    lateinit var ageRestrictionLabel: TextView

    @BindView(R.id.bop_min_weight)
    lateinit var minWeightLabel: TextView

    @BindView(R.id.bop_max_weight)
    lateinit var maxWeightLabel: TextView

    @BindView(R.id.bop_life_label)
    lateinit var lifeLabel: View

    @BindView(R.id.bop_shopping_list)
    lateinit var shoppingListIcon: View

    /**
     * Held separately so the back-of-pack-only callbacks can be reached. It stays null until
     * setEventHandler runs, and until then those clicks do nothing.
     */
    private var bopEventHandler: BackOfPackEventHandler? = null

    override fun getAddButton(): Button? {
        return buttonAdd
    }

    override fun getOneClickButton(): Button? {
        return buttonOneClick
    }

    override fun getRemoveButton(): Button? {
        return buttonRemove
    }

    override fun getLifeText(): String? {
        return lifeFormatter.formatBackOfPack(currentItem)
    }

    override fun getFavoriteIcon(): View? {
        return favoriteToggle
    }

    /**
     * Left empty, so this view never shows a rating.
     */
    override fun updateRating() {
    }

    override fun updateLifeView() {
        super.updateLifeView()
        // Copies the life view's visibility onto its label so the label never shows without a
        // value; the !! expects the parent to have created lifeView by now.
        lifeLabel.visibility = lifeView!!.visibility
    }

    override fun setFavoriteState(isFavorite: Boolean) {
        if (isFavorite) {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_heart)
        } else {
            favoriteToggle.setImageResource(R.drawable.ic_favourites_empty)
        }
        // This runs after the icon is chosen, so group items hide the toggle whatever the
        // favourite state.
        favoriteToggle.setVisible(!currentItem.isMscGroup)
    }

    /**
     * Sets a fixed disabled state: the add button shows the disabled text and cannot be pressed,
     * and the remove button is hidden.
     */
    override fun updateMscGroupButton() {
        buttonAdd.setText(R.string.groceryitem_msc_option_add_button_disabled_text)
        buttonAdd.isEnabled = false
        buttonRemove.setVisible(false)
    }

    override fun createClickListener(): View.OnClickListener? {
        return null
    }

    override fun inflateLayout() {
        inflate(context, R.layout.msc_bop_item, this)
    }

    /**
     * The age is read from requiredAge; at zero or below the label is hidden.
     */
    fun bindAgeRestriction() {
        val age = currentItem.requiredAge
        if (age > 0) {
            // The age goes in as the format argument of the string resource, e.g. an age of 18
            // fills the placeholder with 18.
            ageRestrictionLabel.text = context.getString(R.string.bop_age_restricted_text, age)
            ageRestrictionLabel.visibility = View.VISIBLE
        } else {
            ageRestrictionLabel.visibility = View.GONE
        }
    }

    fun bindWeightLabels() {
        // Each label is hidden when its size is null or empty, e.g. a blank maximum size leaves
        // only the minimum label visible.
        minWeightLabel.setLabelText(currentItem.minimumProductSize)
        maxWeightLabel.setLabelText(currentItem.maximumProductSize)
    }

    /**
     * A member extension, so it can only be called inside this class.
     */
    fun TextView.setLabelText(text: String?) {
        if (!text.isNullOrEmpty()) {
            this.text = text
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    fun bindShoppingListIcon() {
        shoppingListIcon.setVisible(!currentItem.isMscGroup)
    }

    override fun createImageRequest(): SkuImageRequest {
        // The image is keyed by the item's SKU reference and sized to the back-of-pack dimension
        // in pixels.
        return SkuImageRequest.builder()
            .skuReference(currentItem.skuReference)
            .imageSize(resources.getDimensionPixelSize(R.dimen.image_size_back_of_pack))
            .build()
    }

    fun setEventHandler(eventHandler: BackOfPackEventHandler) {
        // Both references end up pointing at the same handler object.
        super.setEventHandler(eventHandler)
        bopEventHandler = eventHandler
    }

    override fun setItem(item: ICatalogueItem?) {
        // The parent binds first so that currentItem holds the new item before the helpers below
        // read it.
        super.setItem(item)
        bindWeightLabels()
        bindAgeRestriction()
        bindShoppingListIcon()
    }

    @OnClick(R.id.fop_add_button)
    fun onAddButtonClicked() {
        // Passes the parent's pageSupportsOneClick flag along with the item.
        eventHandler?.onAddClicked(currentItem, pageSupportsOneClick)
    }

    @OnClick(R.id.fop_one_click_button)
    fun onOneClickButtonClicked() {
        eventHandler?.onOneClickClicked(currentItem)
    }

    @OnClick(R.id.fop_remove_button)
    fun onRemoveButtonClicked() {
        eventHandler?.onRemoveClicked(currentItem)
    }

    @OnClick(R.id.bop_favorite_toggle)
    fun onFavoriteToggleClicked() {
        bopEventHandler?.toggleFavorite(currentItem)
    }

    @OnClick(R.id.bop_shopping_list)
    fun onAddToShoppingListClicked() {
        bopEventHandler?.addToShoppingList(currentItem)
    }

    @OnClick(R.id.fop_item_image_area)
    fun onItemImageClicked() {
        bopEventHandler?.showGroceryItemImages(currentItem)
    }
}
