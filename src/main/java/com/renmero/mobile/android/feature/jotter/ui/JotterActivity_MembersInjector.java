/*
 * Writes the provider straight into the activity's jotterProvider field, so that field must stay
 * reachable from this package, and it must be set before onResume loads the items.
 */
package com.renmero.mobile.android.feature.jotter.ui;

import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;

/**
 * Dagger members injector for JotterActivity: its one field; the base-class fields go through
 * BaseActivity_MembersInjector.
 */
public final class JotterActivity_MembersInjector {

  public static void injectJotterProvider(JotterActivity instance, JotterProvider jotterProvider) {
    instance.jotterProvider = jotterProvider;
  }
}
