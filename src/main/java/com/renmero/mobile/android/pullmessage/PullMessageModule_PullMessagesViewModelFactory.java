/*
 * Supplies the message-list view model as a plain ViewModel through the Dagger Factory interface.
 * get resolves a PullMessagesViewModel from the Provider, and the module's
 * providePullMessagesViewModel returns that same instance before the not-null check.
 */
package com.renmero.mobile.android.pullmessage;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PullMessageModule_PullMessagesViewModelFactory implements Factory<ViewModel> {
    private final PullMessageModule module;
    private final Provider<PullMessagesViewModel> viewModelProvider;

    public PullMessageModule_PullMessagesViewModelFactory(PullMessageModule module, Provider<PullMessagesViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        // The returned value is the same object the Provider produced, only typed as ViewModel. If
        // the Provider returns null, checkNotNullFromProvides throws instead.
        return provideViewModel(module, viewModelProvider.get());
    }

    public static PullMessageModule_PullMessagesViewModelFactory create(PullMessageModule module,
                                                                        Provider<PullMessagesViewModel> viewModelProvider) {
        return new PullMessageModule_PullMessagesViewModelFactory(module, viewModelProvider);
    }

    /**
     * Wraps the instance the module returns in Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideViewModel(PullMessageModule instance, PullMessagesViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(instance.providePullMessagesViewModel(viewModel));
    }
}
