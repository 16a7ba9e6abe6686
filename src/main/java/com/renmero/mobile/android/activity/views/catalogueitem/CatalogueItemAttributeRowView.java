/*
 * Row of item attribute icons whose supported set comes from an integer bit mask in the view's XML
 * attributes. The constructor turns the mask into one supported flag per icon, inflates and binds
 * the icons, injects its configuration and smart-pass services, and tags each icon visible or
 * forced hidden by those flags. It also swaps in the newer value-delivered icon when that feature
 * is on. updateAttributes then shows an icon only when it is both supported and true for the given
 * item, and has the row recompute cell visibility.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.ResponsiveRowView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import javax.inject.Inject;

public class CatalogueItemAttributeRowView extends ResponsiveRowView
{
   /**
    * Bit positions in the mask, counted from the least significant bit: bit 0 is freezable and bit
    * 7 is eligible pass.
    */
   private static final int FREEZABLE_DIGIT_POSITION = 0;
   private static final int MICROWAVEABLE_DIGIT_POSITION = 1;
   private static final int ORGANIC_DIGIT_POSITION = 2;
   private static final int VEGETARIAN_DIGIT_POSITION = 3;
   private static final int FROZEN_DIGIT_POSITION = 4;
   private static final int VALUE_DELIVERED_DIGIT_POSITION = 5;
   private static final int SMART_PASS_DIGIT_POSITION = 6;
   private static final int ELIGIBLE_PASS_DIGIT_POSITION = 7;

   @BindView(R.id.fop_attribute_freezable)
   public ImageView freezableAttribute;
   @BindView(R.id.fop_attribute_microwaveable)
   public ImageView microwaveableAttribute;
   @BindView(R.id.fop_attribute_organic)
   public ImageView organicAttribute;
   @BindView(R.id.fop_attribute_vegetarian)
   public ImageView vegetarianAttribute;
   @BindView(R.id.fop_attribute_frozen)
   public ImageView frozenAttribute;
   @BindView(R.id.fop_attribute_value_delivered)
   public ImageView valueDeliveredAttribute;
   @BindView(R.id.fop_attribute_smartpass)
   public ImageView smartPassAttribute;
   @BindView(R.id.fop_attribute_eligiblepass)
   public ImageView eligiblePassAttribute;

   /**
    * All flags stay false unless a positive mask sets them; with no mask every icon is tagged
    * hidden.
    */
   private boolean freezableSupported;
   private boolean microwaveableSupported;
   private boolean organicSupported;
   private boolean vegetarianSupported;
   private boolean frozenSupported;
   private boolean valueDeliveredSupported;
   private boolean smartPassSupported;
   private boolean eligiblePassSupported;

   @Inject
   public ConfigurationFacade configurationFacade;
   @Inject
   public SmartPassProvider smartPassProvider;

   public CatalogueItemAttributeRowView(Context context, AttributeSet attrs)
   {
      super(context, attrs);
      // Attributes are read before inflation, and the views are bound and injected before
      // updateSupportedVisibility and updateValueDeliveredIcon, which use the icon fields and
      // configurationFacade.
      readAttributes(context, attrs);
      LinearLayout.inflate(context, R.layout.catalogue_item_attributes, this);
      ButterKnife.bind(this);
      Components.viewComponent(this).inject(this);
      updateSupportedVisibility();
      updateValueDeliveredIcon();
   }

   public final void readAttributes(Context context, AttributeSet attrs)
   {
      TypedArray styledAttributes =
         context.obtainStyledAttributes(attrs, R.styleable.CatalogueItemAttributeRow);
      // bit mask of the attributes this row supports
      int filterMask = styledAttributes.getInteger(0, 0);
      // Recycling returns the TypedArray once the only value needed has been copied into
      // filterMask.
      styledAttributes.recycle();
      // A missing attribute reads as 0, and a zero or negative mask skips decoding and leaves
      // every flag false. Example: mask 5 (binary 101) sets freezable and organic only.
      if (filterMask > 0)
      {
         freezableSupported = isBitSet(filterMask, FREEZABLE_DIGIT_POSITION);
         microwaveableSupported = isBitSet(filterMask, MICROWAVEABLE_DIGIT_POSITION);
         organicSupported = isBitSet(filterMask, ORGANIC_DIGIT_POSITION);
         vegetarianSupported = isBitSet(filterMask, VEGETARIAN_DIGIT_POSITION);
         frozenSupported = isBitSet(filterMask, FROZEN_DIGIT_POSITION);
         valueDeliveredSupported = isBitSet(filterMask, VALUE_DELIVERED_DIGIT_POSITION);
         smartPassSupported = isBitSet(filterMask, SMART_PASS_DIGIT_POSITION);
         eligiblePassSupported = isBitSet(filterMask, ELIGIBLE_PASS_DIGIT_POSITION);
      }
   }

   public final void updateSupportedVisibility()
   {
      setAttributeVisible(freezableAttribute, freezableSupported);
      setAttributeVisible(microwaveableAttribute, microwaveableSupported);
      setAttributeVisible(organicAttribute, organicSupported);
      setAttributeVisible(vegetarianAttribute, vegetarianSupported);
      setAttributeVisible(frozenAttribute, frozenSupported);
      setAttributeVisible(valueDeliveredAttribute, valueDeliveredSupported);
      setAttributeVisible(smartPassAttribute, smartPassSupported);
      setAttributeVisible(eligiblePassAttribute, eligiblePassSupported);
   }

   public void updateAttributes(ICatalogueItem item)
   {
      // Each icon needs both the row's support flag and the item's property; for example, an
      // organic item in a row without the organic bit keeps that icon hidden.
      setAttributeVisible(freezableAttribute, freezableSupported && item.isFreezeable());
      setAttributeVisible(microwaveableAttribute, microwaveableSupported && item.isMicrowaveable());
      setAttributeVisible(organicAttribute, organicSupported && item.isOrganic());
      setAttributeVisible(vegetarianAttribute, vegetarianSupported && item.isVegetarian());
      setAttributeVisible(frozenAttribute, frozenSupported && item.isFrozen());
      setAttributeVisible(valueDeliveredAttribute, valueDeliveredSupported && item.isValueDelivered());
      setAttributeVisible(smartPassAttribute, smartPassSupported && isSmartPassAttributeSet(item));
      setAttributeVisible(eligiblePassAttribute, eligiblePassSupported && isEligiblePassAttributeSet(item));
      // Setting the tags does not change visibility by itself, so the row recomputes its cells
      // after all eight tags are set.
      updateCellVisibility();
   }

   public final void updateValueDeliveredIcon()
   {
      if (configurationFacade.isFeatureEnabled("NEW_VALUE_DELIVERED_ICON_MOBILE"))
      {
         // Without the feature, the icon from the layout is kept.
         valueDeliveredAttribute.setImageResource(R.drawable.ic_value_delivered_new);
      }
   }

   public final int getBitAt(int digits)
   {
      // For the non-negative shifted masks used here, this yields the lowest bit, 0 or 1.
      return digits % 2;
   }

   public final boolean isBitSet(int digits, int bitPosition)
   {
      // Shifts the wanted bit down to position 0 and tests it. Example: digits 5 and bitPosition 1
      // give 5 >> 1 = 2, and 2 % 2 = 0, so the bit is clear.
      return getBitAt(digits >> bitPosition) == 1;
   }

   public boolean isEligiblePassAttributeSet(ICatalogueItem item)
   {
      // Delegates to smartPassProvider, which must be injected before updateAttributes runs.
      return smartPassProvider.hasUnregisteredSmartPassStyling(item);
   }

   /**
    * Smart pass icons need the user to hold a smart pass as well as the item to carry a discount.
    */
   public boolean isSmartPassAttributeSet(ICatalogueItem item)
   {
      return smartPassProvider.hasSmartPassStyling(item);
   }

   public void setAttributeVisible(ImageView icon, boolean visible)
   {
      // Visibility is set as a ResponsiveTag on the icon rather than through setVisibility: NONE
      // means visible and FORCE_HIDDEN means hidden.
      icon.setTag(visible ? ResponsiveTag.NONE : ResponsiveTag.FORCE_HIDDEN);
   }
}
