/*
 * Holds one catalogue tag's references, name, counts, image details, rank and level, and moves it
 * between Android components as a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, after the superclass has handled its own part, so the two must change
 * together. Most setters pass the new value through the inherited assignTracked and store what it
 * returns. The item-count getter turns an unknown count into a sentinel. equals and hashCode both
 * go through that getter, so they agree with each other, while isDisplayable reads the raw field
 * instead.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ParcelUtils;

import java.io.Serializable;

import lombok.Getter;

/**
 * Represents a tag on the product catalogue.
 */
public class CatalogueTag extends WebshopObject implements Serializable, Parcelable {

    /**
     * Framework hook that rebuilds instances through the Parcel constructor; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<CatalogueTag> CREATOR = new Parcelable.Creator<CatalogueTag>() {
        public CatalogueTag createFromParcel(Parcel source) {
            return new CatalogueTag(source);
        }

        public CatalogueTag[] newArray(int size) {
            return new CatalogueTag[size];
        }
    };

    /**
     * Sentinel that getDescendantItemCount returns in place of a null count, so callers compare
     * against this constant rather than against null.
     */
    public static final int NO_DESCENDANT_ITEM_COUNT = Integer.MIN_VALUE;

    @Getter
    public CatalogueTagReference tagReference;

    @Getter
    public CatalogueTagReference tagGroupReference;

    @Getter
    public String name;

    /**
     * No Lombok getter here: the hand-written getDescendantItemCount below replaces null with
     * NO_DESCENDANT_ITEM_COUNT, so read the field directly when null must be told apart from a
     * count.
     */
    public Integer descendantItemCount;

    @Getter
    public Integer descendantTagCount;

    /**
     * Starts false for a new object, but the Parcel constructor replaces it with whatever
     * readNullableBoolean returns; the same holds for hasImage.
     */
    @Getter
    public Boolean isTopLevel = false;

    @Getter
    public Boolean hasImage = false;

    @Getter
    public SkuReference imageSkuReference;

    @Getter
    public Integer tagImageResId;

    @Getter
    public CatalogueTagReference parentTagReference;

    @Getter
    public Integer rank;

    /**
     * Primitive with a default of 1; setLevel stores it directly rather than through
     * assignTracked, and equals and hashCode compare it by value.
     */
    @Getter
    public int level = 1;

    @Getter
    public String imageUrl;

    /**
     * Empty tag for callers that fill it through setters; the field defaults apply (isTopLevel and
     * hasImage false, level 1).
     */
    public CatalogueTag() {
        super();
    }

    public CatalogueTag(Parcel in) {
        // The superclass reads its fields first, mirroring super.writeToParcel at the start of
        // writeToParcel; every read below must keep the same order and reader as the matching
        // write, or later fields are read from the wrong bytes.
        super(in);
        tagReference = ParcelUtils.readNullableReference(in, CatalogueTagReference.CREATOR);
        tagGroupReference = ParcelUtils.readNullableReference(in, CatalogueTagReference.CREATOR);
        name = in.readString();
        descendantItemCount = ParcelUtils.readNullableInteger(in);
        descendantTagCount = ParcelUtils.readNullableInteger(in);
        isTopLevel = ParcelUtils.readNullableBoolean(in);
        hasImage = ParcelUtils.readNullableBoolean(in);
        imageSkuReference = ParcelUtils.readNullableReference(in, SkuReference.CREATOR);
        tagImageResId = ParcelUtils.readNullableInteger(in);
        parentTagReference = ParcelUtils.readNullableReference(in, CatalogueTagReference.CREATOR);
        rank = ParcelUtils.readNullableInteger(in);
        level = ParcelUtils.readNullableInteger(in);
        imageUrl = in.readString();
    }

    public Integer getDescendantItemCount() {
        // Example: a tag whose count was never set returns Integer.MIN_VALUE (-2147483648) rather
        // than null; a count of 120 is returned unchanged.
        return descendantItemCount == null ? NO_DESCENDANT_ITEM_COUNT : descendantItemCount;
    }

    public void setDescendantItemCount(Integer descendantItemCount) {
        // Stores whatever assignTracked returns for the old and new value; every setter below
        // except setLevel follows the same pattern.
        this.descendantItemCount = assignTracked(this.descendantItemCount, descendantItemCount);
    }

    public void setDescendantTagCount(Integer descendantTagCount) {
        this.descendantTagCount = assignTracked(this.descendantTagCount, descendantTagCount);
    }

    public void setImageSkuReference(SkuReference imageSkuReference) {
        this.imageSkuReference = assignTracked(this.imageSkuReference, imageSkuReference);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = assignTracked(this.imageUrl, imageUrl);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = assignTracked(this.name, name);
    }

    public void setParentTagReference(CatalogueTagReference parentTagReference) {
        this.parentTagReference = assignTracked(this.parentTagReference, parentTagReference);
    }

    public void setRank(Integer rank) {
        this.rank = assignTracked(this.rank, rank);
    }

    public void setTagGroupReference(CatalogueTagReference tagGroupReference) {
        this.tagGroupReference = assignTracked(this.tagGroupReference, tagGroupReference);
    }

    public void setTagReference(CatalogueTagReference tagReference) {
        this.tagReference = assignTracked(this.tagReference, tagReference);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data goes first so that super(in) in the Parcel constructor finds it at the
        // start of the parcel.
        super.writeToParcel(dest, flags);
        // Parcel.writeString already carries null, so name and imageUrl are written with it
        // directly while other nullable fields use the helpers.
        ParcelUtils.writeNullableReference(dest, tagReference, flags);
        ParcelUtils.writeNullableReference(dest, tagGroupReference, flags);
        dest.writeString(name);
        ParcelUtils.writeNullableInteger(dest, descendantItemCount);
        ParcelUtils.writeNullableInteger(dest, descendantTagCount);
        ParcelUtils.writeNullableBoolean(dest, isTopLevel);
        ParcelUtils.writeNullableBoolean(dest, hasImage);
        ParcelUtils.writeNullableReference(dest, imageSkuReference, flags);
        ParcelUtils.writeNullableInteger(dest, tagImageResId);
        ParcelUtils.writeNullableReference(dest, parentTagReference, flags);
        ParcelUtils.writeNullableInteger(dest, rank);
        ParcelUtils.writeNullableInteger(dest, level);
        dest.writeString(imageUrl);
    }

    /**
     * Builds a new tag and assigns the same field references, so the references, SKU reference and
     * strings are shared with this tag, not duplicated; fields are set directly, bypassing
     * assignTracked.
     */
    public CatalogueTag copy() {
        CatalogueTag copy = new CatalogueTag();
        copy.tagReference = this.tagReference;
        copy.parentTagReference = this.parentTagReference;
        copy.tagGroupReference = this.tagGroupReference;

        copy.name = this.name;
        copy.rank = this.rank;
        copy.descendantItemCount = this.descendantItemCount;
        copy.descendantTagCount = this.descendantTagCount;

        copy.isTopLevel = this.isTopLevel;
        copy.hasImage = this.hasImage;
        copy.tagImageResId = this.tagImageResId;

        copy.imageSkuReference = this.imageSkuReference;
        copy.imageUrl = this.imageUrl;

        return copy;
    }

    // Displayable only with at least 50 descendant items and at least 2 descendant tags (when known).
    public boolean isDisplayable() {
        // Read from the field, since the getter maps null to NO_DESCENDANT_ITEM_COUNT; an unknown
        // item count passes the 50 check.
        Integer itemCount = descendantItemCount;
        // The Lombok getter returns the field unchanged, so null means unknown here too. Example:
        // 80 items and 1 tag fails the tag check; 30 items and null tags fails on items; null
        // items and 5 tags passes.
        Integer tagCount = getDescendantTagCount();
        return (itemCount == null || itemCount >= 50) && (tagCount == null || tagCount >= 2);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CatalogueTag)) return false;
        CatalogueTag other = (CatalogueTag) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain CatalogueTag,
        // keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$tagReference = this.getTagReference();
        final Object other$tagReference = other.getTagReference();
        if (this$tagReference == null ? other$tagReference != null : !this$tagReference.equals(other$tagReference))
            return false;
        final Object this$tagGroupReference = this.getTagGroupReference();
        final Object other$tagGroupReference = other.getTagGroupReference();
        if (this$tagGroupReference == null ? other$tagGroupReference != null : !this$tagGroupReference.equals(other$tagGroupReference))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
            return false;
        // Compared through the getter, so a null count and an explicit Integer.MIN_VALUE count are
        // treated as equal; hashCode uses the same getter, which keeps the two consistent.
        final Object this$descendantItemCount = this.getDescendantItemCount();
        final Object other$descendantItemCount = other.getDescendantItemCount();
        if (this$descendantItemCount == null ? other$descendantItemCount != null : !this$descendantItemCount.equals(other$descendantItemCount))
            return false;
        final Object this$descendantTagCount = this.getDescendantTagCount();
        final Object other$descendantTagCount = other.getDescendantTagCount();
        if (this$descendantTagCount == null ? other$descendantTagCount != null : !this$descendantTagCount.equals(other$descendantTagCount))
            return false;
        final Object this$isTopLevel = this.getIsTopLevel();
        final Object other$isTopLevel = other.getIsTopLevel();
        if (this$isTopLevel == null ? other$isTopLevel != null : !this$isTopLevel.equals(other$isTopLevel))
            return false;
        final Object this$hasImage = this.getHasImage();
        final Object other$hasImage = other.getHasImage();
        if (this$hasImage == null ? other$hasImage != null : !this$hasImage.equals(other$hasImage))
            return false;
        final Object this$imageSkuReference = this.getImageSkuReference();
        final Object other$imageSkuReference = other.getImageSkuReference();
        if (this$imageSkuReference == null ? other$imageSkuReference != null : !this$imageSkuReference.equals(other$imageSkuReference))
            return false;
        final Object this$imageUrl = this.getImageUrl();
        final Object other$imageUrl = other.getImageUrl();
        if (this$imageUrl == null ? other$imageUrl != null : !this$imageUrl.equals(other$imageUrl))
            return false;
        final Object this$tagImageResId = this.getTagImageResId();
        final Object other$tagImageResId = other.getTagImageResId();
        if (this$tagImageResId == null ? other$tagImageResId != null : !this$tagImageResId.equals(other$tagImageResId))
            return false;
        final Object this$parentTagReference = this.getParentTagReference();
        final Object other$parentTagReference = other.getParentTagReference();
        if (this$parentTagReference == null ? other$parentTagReference != null : !this$parentTagReference.equals(other$parentTagReference))
            return false;
        final Object this$rank = this.getRank();
        final Object other$rank = other.getRank();
        if (this$rank == null ? other$rank != null : !this$rank.equals(other$rank))
            return false;
        // level is primitive, so it is compared with != instead of equals.
        if (this.getLevel() != other.getLevel()) return false;
        return true;
    }

    public boolean canEqual(Object other) {
        return other instanceof CatalogueTag;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 used for null; the field set
        // matches equals, so equal tags hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $tagReference = this.getTagReference();
        result = result * PRIME + ($tagReference == null ? 43 : $tagReference.hashCode());
        final Object $tagGroupReference = this.getTagGroupReference();
        result = result * PRIME + ($tagGroupReference == null ? 43 : $tagGroupReference.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $descendantItemCount = this.getDescendantItemCount();
        result = result * PRIME + ($descendantItemCount == null ? 43 : $descendantItemCount.hashCode());
        final Object $descendantTagCount = this.getDescendantTagCount();
        result = result * PRIME + ($descendantTagCount == null ? 43 : $descendantTagCount.hashCode());
        final Object $isTopLevel = this.getIsTopLevel();
        result = result * PRIME + ($isTopLevel == null ? 43 : $isTopLevel.hashCode());
        final Object $hasImage = this.getHasImage();
        result = result * PRIME + ($hasImage == null ? 43 : $hasImage.hashCode());
        final Object $imageSkuReference = this.getImageSkuReference();
        result = result * PRIME + ($imageSkuReference == null ? 43 : $imageSkuReference.hashCode());
        final Object $imageUrl = this.getImageUrl();
        result = result * PRIME + ($imageUrl == null ? 43 : $imageUrl.hashCode());
        final Object $tagImageResId = this.getTagImageResId();
        result = result * PRIME + ($tagImageResId == null ? 43 : $tagImageResId.hashCode());
        final Object $parentTagReference = this.getParentTagReference();
        result = result * PRIME + ($parentTagReference == null ? 43 : $parentTagReference.hashCode());
        final Object $rank = this.getRank();
        result = result * PRIME + ($rank == null ? 43 : $rank.hashCode());
        // The int level is added as its own hash.
        result = result * PRIME + this.getLevel();
        return result;
    }

}
