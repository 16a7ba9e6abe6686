/*
 * Builds a QuestionDialogPresenter for Dagger by passing the current ResumedBaseActivityProvider
 * to BasketModule. get() fetches the activity provider fresh on each call and then runs through
 * the static method, so both entry points share the same non-null check. Nothing is cached here,
 * so every get() asks the module again.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideQuestionDialogPresenterFactory implements Factory<QuestionDialogPresenter> {
    private final BasketModule module;
    /**
     * Queried only inside get(), not at construction, so the dependency is resolved each time a
     * presenter is requested.
     */
    private final Provider<ResumedBaseActivityProvider> activityProvider;

    public BasketModule_ProvideQuestionDialogPresenterFactory(BasketModule basketModule, Provider<ResumedBaseActivityProvider> activityProvider) {
        this.module = basketModule;
        this.activityProvider = activityProvider;
    }

    public static BasketModule_ProvideQuestionDialogPresenterFactory create(BasketModule basketModule, Provider<ResumedBaseActivityProvider> activityProvider) {
        return new BasketModule_ProvideQuestionDialogPresenterFactory(basketModule, activityProvider);
    }

    /**
     * Static entry point so generated components can build the presenter without a factory
     * instance; the module's result is passed through Preconditions.checkNotNullFromProvides before returning.
     */
    public static QuestionDialogPresenter provideQuestionDialogPresenter(BasketModule basketModule, ResumedBaseActivityProvider resumedBaseActivityProvider) {
        return Preconditions.checkNotNullFromProvides(basketModule.provideQuestionDialogPresenter(resumedBaseActivityProvider));
    }

    @Override
    public final QuestionDialogPresenter get() {
        // A null from the module surfaces here as a NullPointerException raised by
        // checkNotNullFromProvides, not as a null presenter.
        return provideQuestionDialogPresenter(this.module, this.activityProvider.get());
    }
}
