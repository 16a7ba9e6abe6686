/*
 * Contract for running a product search from terms, a source and a limit, delivering
 * ProductSearchResults through an RxJava Single, plus the separator placed between category names
 * in cluster headers.
 */
package com.renmero.mobile.android.search.model;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.activity.SearchActivity.SearchSource;
import com.renmero.mobile.android.datamodel.ProductSearchResults;

import io.reactivex.Single;
import io.reactivex.annotations.CheckReturnValue;

import java.util.List;

public interface ProductSearchProvider {

    @NonNull
    String clusterHeaderDelimiter = " > ";

    @CheckReturnValue
    @NonNull
    Single<ProductSearchResults> search(List<String> searchTerms, SearchSource searchSource, int limit);
}
