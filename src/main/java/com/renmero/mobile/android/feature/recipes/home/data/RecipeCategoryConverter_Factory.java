/*
 * Supplies RecipeCategoryConverter objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, which the JVM initializes once on first use, yet each get()
 * still builds a new converter through newInstance.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

public final class RecipeCategoryConverter_Factory implements Factory<RecipeCategoryConverter> {
  @Override
  public RecipeCategoryConverter get() {
    return newInstance();
  }

  public static RecipeCategoryConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static RecipeCategoryConverter newInstance() {
    return new RecipeCategoryConverter();
  }

  public static final class InstanceHolder {
    private static final RecipeCategoryConverter_Factory INSTANCE = new RecipeCategoryConverter_Factory();

    private InstanceHolder() {}

    public static RecipeCategoryConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
