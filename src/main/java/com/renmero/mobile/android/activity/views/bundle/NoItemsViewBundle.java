/*
 * Immutable holder for the string resource id of an empty-list message, with a Lombok getter and a
 * builder whose default id is R.string.grocerylist_noitems.
 */
package com.renmero.mobile.android.activity.views.bundle;

import com.renmero.mobile.android.R;

import lombok.Getter;

@Getter
public final class NoItemsViewBundle
{

   private final int noItemsMessageResId;

   public NoItemsViewBundle(int noItemsMessageResId)
   {
      this.noItemsMessageResId = noItemsMessageResId;
   }

   public static NoItemsViewBundle.NoItemsViewBundleBuilder newBuilder()
   {
      return new NoItemsViewBundle.NoItemsViewBundleBuilder();
   }

   public static class NoItemsViewBundleBuilder
   {

      /**
       * newBuilder().build() with no setter call yields a bundle that carries this default id.
       */
      private int noItemsMessageResId = R.string.grocerylist_noitems;

      public NoItemsViewBundle build()
      {
         return new NoItemsViewBundle(this.noItemsMessageResId);
      }

      public NoItemsViewBundle.NoItemsViewBundleBuilder setNoItemsMessageResId(int noItemsMessageResId)
      {
         this.noItemsMessageResId = noItemsMessageResId;
         // Returning the builder lets calls chain, as in
         // newBuilder().setNoItemsMessageResId(id).build().
         return this;
      }

   }
}
