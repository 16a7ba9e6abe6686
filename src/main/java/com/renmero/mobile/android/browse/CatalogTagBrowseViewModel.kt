/*
 * Loads a catalogue tag for a given tag type and exposes the result and any error as two separate
 * LiveData streams.
 */
package com.renmero.mobile.android.browse

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel

@OpenForTesting
class CatalogTagBrowseViewModel(private val tagProviderFactory: TagProviderFactory) : BaseViewModel() {

    private val tagLoadResultInternal = SingleLiveEvent<TagProvider.TagLoadResult>()
    val tagLoadResult: LiveData<TagProvider.TagLoadResult> = tagLoadResultInternal

    private val tagLoadFailureInternal = SingleLiveEvent<Throwable>()
    val tagLoadFailure: LiveData<Throwable> = tagLoadFailureInternal

    fun loadTag(tagType: CatalogueTagType, tag: CatalogueTag) {
        // Each call builds a fresh provider for the tag type; the subscription goes to
        // addSubscription as soon as it starts, and success and error feed separate holders.
        tagProviderFactory.createTagProvider(tagType)
            .loadTag(tag)
            .doOnSubscribe(this::addSubscription)
            .subscribe({ tagLoadResultInternal.value = it }, { tagLoadFailureInternal.value = it })
    }
}
