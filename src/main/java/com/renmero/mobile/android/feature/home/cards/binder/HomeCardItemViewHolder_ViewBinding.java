/*
 * Butter Knife view binding for HomeCardItemViewHolder. The constructor looks up each required
 * view by id inside the given root view and assigns it to the matching field on the holder. unbind
 * later nulls those same fields and drops the holder reference. The binding is single-use: after
 * unbind, the target is gone and a second unbind throws.
 */
package com.renmero.mobile.android.feature.home.cards.binder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

@SuppressWarnings("unused")
public final class HomeCardItemViewHolder_ViewBinding implements Unbinder {
  private HomeCardItemViewHolder target;

  public HomeCardItemViewHolder_ViewBinding(HomeCardItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view is not of the
    // requested class, and the quoted field name is used in that error message.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.home_card, "field 'cardView'", CardView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.card_icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'descriptionView'", TextView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.card_day, "field 'dayView'", TextView.class);
    target.startTimeView = Utils.findRequiredViewAsType(source, R.id.card_start_time, "field 'startTimeView'", TextView.class);
    target.endTimeView = Utils.findRequiredViewAsType(source, R.id.card_end_time, "field 'endTimeView'", TextView.class);
    target.timeContainerView = Utils.findRequiredViewAsType(source, R.id.card_time_container, "field 'timeContainerView'", LinearLayout.class);
    target.announcementTitleView = Utils.findRequiredViewAsType(source, R.id.announcement_title, "field 'announcementTitleView'", TextView.class);

    // The first and second buttons are typed as plain Button, while the accent button below needs
    // AppCompatButton.
    target.firstButton = Utils.findRequiredViewAsType(source, R.id.card_action_first, "field 'firstButton'", Button.class);

    target.secondButton = Utils.findRequiredViewAsType(source, R.id.card_action_second, "field 'secondButton'", Button.class);

    // The divider is looked up without a type check, so any View subclass works for it.
    target.timeLayoutDivider = Utils.findRequiredView(source, R.id.home_time_divider, "field 'timeLayoutDivider'");

        target.accentButton = Utils.findRequiredViewAsType(source, R.id.card_action_accent, "field 'accentButton'", AppCompatButton.class);
    }

  @Override
  public void unbind() {
    HomeCardItemViewHolder target = this.target;
    // A second unbind, or an unbind after a failed clear, reaches this check and throws instead of
    // touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields so that this binding no longer keeps the
    // holder alive.
    this.target = null;

        // Every field set in the constructor is nulled here; a view added to the constructor also
        // needs a matching line in this list.
        target.cardView = null;
    target.iconView = null;
    target.titleView = null;
    target.descriptionView = null;
    target.dayView = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.timeContainerView = null;
    target.announcementTitleView = null;
    target.firstButton = null;
    target.secondButton = null;
    target.timeLayoutDivider = null;
        target.accentButton = null;
    }
}
