/*
 * Dagger factory whose get() returns a new PatternProvider on every call through
 * newPatternProvider, while InstanceHolder keeps one shared factory instance.
 */
package com.renmero.mobile.android.regex;

import dagger.internal.Factory;

public final class PatternProvider_Factory implements Factory<PatternProvider> {
  @Override
  public PatternProvider get() {
    return newPatternProvider();
  }

  public static PatternProvider newPatternProvider() {
    return new PatternProvider();
  }

  public static final class InstanceHolder {
    private static final PatternProvider_Factory INSTANCE = new PatternProvider_Factory();

    private InstanceHolder() {
    }
  }
}
