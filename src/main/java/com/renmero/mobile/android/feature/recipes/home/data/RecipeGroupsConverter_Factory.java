/*
 * Supplies RecipeGroupsConverter objects, which take no dependencies. create always hands out the
 * single factory kept in InstanceHolder, which the JVM initializes when that holder class is first
 * used, while every get() makes a new converter.
 */
package com.renmero.mobile.android.feature.recipes.home.data;

import dagger.internal.Factory;

public final class RecipeGroupsConverter_Factory implements Factory<RecipeGroupsConverter> {
  @Override
  public RecipeGroupsConverter get() {
    return newInstance();
  }

  public static RecipeGroupsConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static RecipeGroupsConverter newInstance() {
    return new RecipeGroupsConverter();
  }

  public static final class InstanceHolder {
    private static final RecipeGroupsConverter_Factory INSTANCE = new RecipeGroupsConverter_Factory();

    private InstanceHolder() {}

    public static RecipeGroupsConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
