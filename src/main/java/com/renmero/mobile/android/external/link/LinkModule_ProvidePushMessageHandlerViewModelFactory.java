/*
 * Supplies the push-message handler view model typed as a plain androidx ViewModel: get pulls a
 * PushMessageHandlerViewModel from its provider and lets LinkModule's
 * providePushMessageHandlerViewModel decide what is returned. create pairs a module with the
 * provider, and the widened return type means consumers see only the base class.
 */
package com.renmero.mobile.android.external.link;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.push.PushMessageHandlerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvidePushMessageHandlerViewModelFactory implements Factory<ViewModel> {
  private final LinkModule module;

  private final Provider<PushMessageHandlerViewModel> viewModelProvider;

  public LinkModule_ProvidePushMessageHandlerViewModelFactory(LinkModule module,
      Provider<PushMessageHandlerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null on.
    return providePushMessageHandlerViewModel(module, viewModelProvider.get());
  }

  public static LinkModule_ProvidePushMessageHandlerViewModelFactory create(LinkModule module,
      Provider<PushMessageHandlerViewModel> viewModelProvider) {
    return new LinkModule_ProvidePushMessageHandlerViewModelFactory(module, viewModelProvider);
  }

  /**
   * Static form for callers that already hold the view model. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel providePushMessageHandlerViewModel(LinkModule instance,
      PushMessageHandlerViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageHandlerViewModel(viewModel));
  }
}
