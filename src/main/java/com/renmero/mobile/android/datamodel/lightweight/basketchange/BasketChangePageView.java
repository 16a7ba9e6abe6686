/*
 * Carries the page view, page component and page name under which a basket change was made, and
 * travels through an Android Parcel; the Parcel constructor and writeToParcel handle the three
 * fields, each possibly null, in one fixed order.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.util.ParcelUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
public class BasketChangePageView implements Parcelable {
    /**
     * Required by Parcelable; rebuilds instances through the Parcel constructor.
     */
    public static final Creator<BasketChangePageView> CREATOR = new Creator<BasketChangePageView>() {
        @Override
        public BasketChangePageView createFromParcel(Parcel in) {
            return new BasketChangePageView(in);
        }

        @Override
        public BasketChangePageView[] newArray(int size) {
            return new BasketChangePageView[size];
        }
    };
    private final PageViewReference pageViewId;
    private final PageComponentReference pageComponentId;
    private final String pageName;

    /**
     * Read order must mirror writeToParcel: page view id, page component id, then page name.
     */
    public BasketChangePageView(Parcel in) {
        pageViewId = ParcelUtils.readParcelable(in, PageViewReference.class);
        pageComponentId = ParcelUtils.readParcelable(in, PageComponentReference.class);
        pageName = ParcelUtils.readNullableString(in);
    }

    /**
     * Replaces the generated getter so callers never see null: a missing component id comes back
     * as PageComponentReference.NO_ID, while the field and the parcel keep the null.
     */
    public PageComponentReference getPageComponentId() {
        return pageComponentId != null ? pageComponentId : PageComponentReference.NO_ID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeNullableParcelable(dest, pageViewId, flags);
        ParcelUtils.writeNullableParcelable(dest, pageComponentId, flags);
        ParcelUtils.writeNullableString(dest, pageName);
    }
}
