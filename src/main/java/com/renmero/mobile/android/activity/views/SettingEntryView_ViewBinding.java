/*
 * Binds and releases the two TextView fields of SettingEntryView. The constructor finds each one
 * by id in the given view and assigns it on the target, and unbind clears both fields and drops
 * the target.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SettingEntryView_ViewBinding implements Unbinder
{
   private SettingEntryView target;

   public SettingEntryView_ViewBinding(SettingEntryView target, View view)
   {
      this.target = target;

      target.titleView = Utils.findRequiredViewAsType(view, R.id.setting_title, "field 'titleView'", TextView.class);
      target.descriptionView = Utils.findRequiredViewAsType(view, R.id.setting_description, "field 'descriptionView'", TextView.class);
   }

   @Override
   public void unbind()
   {
      SettingEntryView target = this.target;
      // A second unbind finds target already null and throws, so each binding can be released only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.titleView = null;
      target.descriptionView = null;
   }
}
