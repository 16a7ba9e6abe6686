package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;

/**
 * Row view for a menu entry with a title and an optional subtitle, inflated from menu_row and
 * bound in the constructor.
 */
public class MenuView extends RelativeLayout {

    @BindView(R.id.menu_subtitle) public TextView subtitleView;

    @BindView(R.id.menu_title) public TextView titleView;

    public MenuView(Context context) {
        super(context);
        // Inflation into this must come before binding, or the lookups by id would fail.
        inflate(context, R.layout.menu_row, this);
        ButterKnife.bind(this);

        int padding = context.getResources().getDimensionPixelSize(R.dimen.list_item_padding);
        // Applies the same padding on all four sides, relative to layout direction.
        setPaddingRelative(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.selectable_background);
    }

    public void setSubtitle(String subtitle) {
        // An empty subtitle hides the view with GONE so it takes no space. A non-empty one shows
        // it again, so a row can switch between having and not having a subtitle.
        if (StringUtils.isEmpty(subtitle)) {
            subtitleView.setVisibility(ViewGroup.GONE);
        } else {
            subtitleView.setVisibility(ViewGroup.VISIBLE);
            subtitleView.setText(subtitle);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
