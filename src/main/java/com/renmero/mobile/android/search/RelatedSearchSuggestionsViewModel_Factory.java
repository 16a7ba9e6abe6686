/*
 * Dagger factory that builds a RelatedSearchSuggestionsViewModel from a suggestions provider and
 * app schedulers. get resolves both providers on every call and returns a new view model each
 * time, while the static newInstance builds one from already-resolved dependencies.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedSearchSuggestionsViewModel_Factory implements Factory<RelatedSearchSuggestionsViewModel> {
    private final Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public RelatedSearchSuggestionsViewModel_Factory(Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.relatedSuggestionsProvider = relatedSuggestionsProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static RelatedSearchSuggestionsViewModel_Factory create(Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new RelatedSearchSuggestionsViewModel_Factory(relatedSuggestionsProvider, appSchedulersProvider);
    }

    @Override
    public RelatedSearchSuggestionsViewModel get() {
        // Java evaluates arguments left to right, so the suggestions provider is resolved before
        // the schedulers provider.
        return newInstance(relatedSuggestionsProvider.get(), appSchedulersProvider.get());
    }

    public static RelatedSearchSuggestionsViewModel newInstance(RelatedSearchSuggestionsProvider relatedSuggestionsProvider, AppSchedulers appSchedulers) {
        return new RelatedSearchSuggestionsViewModel(relatedSuggestionsProvider, appSchedulers);
    }

}
