/*
 * Dagger factory for AppSchedulers. create hands out one shared factory held in InstanceHolder,
 * which the JVM initialises on first use, while get invokes RxModule.provideAppSchedulers anew on
 * every call.
 */
package com.renmero.mobile.android.rx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_ProvideAppSchedulersFactory implements Factory<AppSchedulers> {
  public static RxModule_ProvideAppSchedulersFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AppSchedulers provideInstance() {
    // Throws at once if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(RxModule.provideAppSchedulers());
  }

  @Override
  public AppSchedulers get() {
    return provideInstance();
  }

  // Lazily created shared factory instance
  public static final class InstanceHolder {
    private static final RxModule_ProvideAppSchedulersFactory INSTANCE = new RxModule_ProvideAppSchedulersFactory();

    private InstanceHolder() {
    }

    public static RxModule_ProvideAppSchedulersFactory getInstance() {
      return INSTANCE;
    }
  }
}
