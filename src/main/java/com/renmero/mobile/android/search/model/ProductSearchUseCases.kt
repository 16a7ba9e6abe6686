/*
 * Routes product searches to one of two use cases by the number of search terms and exposes them
 * as a ProductSearchProvider.
 */
package com.renmero.mobile.android.search.model

import com.renmero.mobile.android.activity.SearchActivity
import com.renmero.mobile.android.datamodel.ProductSearchResults
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts
import com.renmero.mobile.android.search.usecase.SearchForOneProduct
import io.reactivex.Single

class ProductSearchUseCases(
    private val searchForOneProduct: SearchForOneProduct,
    private val searchForMultipleProducts: SearchForMultipleProducts
) : ProductSearchProvider {

    override fun search(
        searchTerms: List<String>,
        searchSource: SearchActivity.SearchSource,
        limit: Int
    ): Single<ProductSearchResults> {
        // Exactly one term uses the single-product search with that term; an empty list and two or
        // more terms both go to the multiple-product search.
        return if (searchTerms.size == 1)
            searchForOneProduct.withSearch(searchTerms[0], searchSource).search()
        else
            searchForMultipleProducts.configure(searchTerms, searchSource).searchMultipleProducts()
    }
}
