/*
 * Factory that gets a context from its provider on each get and asks the module for the favourites
 * search section size. The boxed Integer result is checked for null before it is returned, so a
 * null from the module is rejected rather than handed out.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches.configuration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory implements Factory<Integer> {
  private ActivityConfigurationModule module;

  private Provider<Context> contextProvider;

  public static Integer provideFavoritesSearchSectionSize(ActivityConfigurationModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.getFavoritesSearchSectionSize(context));
  }

  @Override
  public Integer get() {
    return provideFavoritesSearchSectionSize(module, contextProvider.get());
  }
}
