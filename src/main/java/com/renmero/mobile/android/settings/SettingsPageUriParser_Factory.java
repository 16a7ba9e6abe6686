/*
 * Builds SettingsPageUriParser objects: get takes a Context from contextProvider and passes it to
 * the static create, which constructs a new parser on each call.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPageUriParser_Factory implements Factory<SettingsPageUriParser> {
  private Provider<Context> contextProvider;

  @Override
  public SettingsPageUriParser get() {
    return create(contextProvider.get());
  }

  public static SettingsPageUriParser create(Context context) {
    return new SettingsPageUriParser(context);
  }
}
