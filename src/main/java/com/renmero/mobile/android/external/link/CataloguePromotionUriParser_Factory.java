/*
 * Makes CataloguePromotionUriParser instances: get pulls a Context from contextProvider on each
 * call and hands it to newInstance, which callers already holding a Context can use directly.
 */
package com.renmero.mobile.android.external.link;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CataloguePromotionUriParser_Factory implements Factory<CataloguePromotionUriParser> {
  private Provider<Context> contextProvider;

  @Override
  public CataloguePromotionUriParser get() {
    return newInstance(contextProvider.get());
  }

  public static CataloguePromotionUriParser newInstance(Context context) {
    return new CataloguePromotionUriParser(context);
  }
}
