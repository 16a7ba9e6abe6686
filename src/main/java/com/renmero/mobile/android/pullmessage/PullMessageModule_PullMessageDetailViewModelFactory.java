/*
 * Supplies the detail view model as a plain ViewModel through the Dagger Factory interface. get
 * resolves the concrete PullMessageDetailViewModel from its Provider and passes it through the
 * module, which returns it unchanged. The result is typed as the base class but is the same
 * object.
 */
package com.renmero.mobile.android.pullmessage;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PullMessageModule_PullMessageDetailViewModelFactory implements Factory<ViewModel> {
    private final PullMessageModule module;
    private final Provider<PullMessageDetailViewModel> viewModelProvider;

    public PullMessageModule_PullMessageDetailViewModelFactory(PullMessageModule module, Provider<PullMessageDetailViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        // The module method only widens the type. A null from the Provider fails the not-null
        // check in provideViewModel and never reaches the caller.
        return provideViewModel(module, viewModelProvider.get());
    }

    public static PullMessageModule_PullMessageDetailViewModelFactory create(PullMessageModule module,
                                                                             Provider<PullMessageDetailViewModel> viewModelProvider) {
        return new PullMessageModule_PullMessageDetailViewModelFactory(module, viewModelProvider);
    }

    /**
     * The module returns its argument, so this returns the same instance wrapped in
     * Preconditions.checkNotNullFromProvides.
     */
    public static ViewModel provideViewModel(PullMessageModule instance, PullMessageDetailViewModel viewModel) {
        return Preconditions.checkNotNullFromProvides(instance.provideDetailViewModel(viewModel));
    }
}
