/*
 * Displays one settings row: the constructor inflates settings_item into this layout and binds the
 * title and description views, after which setSettingEntry fills them and hides the description
 * when it is empty.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.settings.entry.SettingsEntry;
import com.renmero.mobile.android.util.StringUtils;

public class SettingEntryView extends LinearLayout
{
   @BindView(R.id.setting_title)
   public TextView titleView;

   @BindView(R.id.setting_description)
   public TextView descriptionView;

   public SettingEntryView(Context context)
   {
      super(context);
      // Inflation must come first, because ButterKnife looks up the two TextViews among the
      // children that inflation adds.
      inflateLayout(context);
      ButterKnife.bind(this);
   }

   public void setSettingEntry(SettingsEntry settingsEntry)
   {
      titleView.setText(settingsEntry.getTitle());
      String description = settingsEntry.getDescription();
      if (StringUtils.isEmpty(description))
      {
         descriptionView.setVisibility(GONE);
      }
      else
      {
         // VISIBLE is set explicitly so that a row which earlier hid its description shows it
         // again for an entry that has one.
         descriptionView.setText(description);
         descriptionView.setVisibility(VISIBLE);
      }

   }

   public void inflateLayout(Context context)
   {
      // Passing this as the root attaches the inflated views as children of this view.
      SettingEntryView.inflate(context, R.layout.settings_item, this);
   }

}
