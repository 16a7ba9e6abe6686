/*
 * Loads catalogue tag data for a chosen tag type: the hierarchy around the launch tag (or the
 * launch tag itself when no tag object is held), the items of the selected tag, and the selected
 * tag's name when it differs from the launch tag. Each load publishes its result and its failure
 * to its own LiveData pair, with onStartLoadingResult signalling that an item load has begun.
 * loadTagsForSelection creates the lateinit tagProvider, so it must run, either directly or
 * through initialize, before loadCatalogueTag or loadTagHierarchy is called from outside. Only
 * initialize sets loadedTag, and that choice decides between a hierarchy load and a plain tag
 * load.
 */
package com.renmero.mobile.android.browse

import android.content.Context
import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.internal.functions.Functions

@OpenForTesting
class SplitViewTagsViewModel(
    private val tagProviderFactory: TagProviderFactory,
    private val appSchedulers: AppSchedulers,
    private val provider: CatalogueItemsProvider
) : BaseViewModel() {

    private val catalogueTagResultInternal = SingleLiveEvent<CatalogueTag>()
    val catalogueTagResult: LiveData<CatalogueTag> = catalogueTagResultInternal

    private val catalogueTagFailureInternal = SingleLiveEvent<Throwable>()
    val catalogueTagFailure: LiveData<Throwable> = catalogueTagFailureInternal

    private val tagItemsResultInternal = SingleLiveEvent<CatalogBrowseResult>()
    val tagItemsResult: LiveData<CatalogBrowseResult> = tagItemsResultInternal

    private val tagItemsFailureInternal = SingleLiveEvent<Throwable>()
    val tagItemsFailure: LiveData<Throwable> = tagItemsFailureInternal

    /**
     * Carries no value; call() only notifies observers that an item load is starting.
     */
    private val onStartLoadingResultInternal = SingleLiveEvent<Void>()
    val onStartLoadingResult: LiveData<Void> = onStartLoadingResultInternal

    private val catalogueTagTitleResultInternal = SingleLiveEvent<String>()
    val catalogueTagTitleResult: LiveData<String> = catalogueTagTitleResultInternal

    private val tagLoadResultInternal = SingleLiveEvent<TagProvider.TagLoadResult>()
    val tagLoadResult: LiveData<TagProvider.TagLoadResult> = tagLoadResultInternal

    private val tagLoadErrorInternal = SingleLiveEvent<Throwable>()
    val tagLoadError: LiveData<Throwable> = tagLoadErrorInternal

    /**
     * Replaced on every loadTagsForSelection call with a provider for that call's tag type.
     */
    private lateinit var tagProvider: TagProvider
    /**
     * Stays null unless initialize ran; while it is null, loadTagsForSelection loads the launch
     * tag by reference instead of a hierarchy.
     */
    private var loadedTag: CatalogueTag? = null

    fun initialize(context: Context, launchTag: CatalogueTag, selectedTagReference: CatalogueTagReference, tagType: CatalogueTagType) {
        loadedTag = launchTag

        loadTagsForSelection(context, launchTag.tagReference, selectedTagReference, tagType)
    }

    fun loadTagsForSelection(
        context: Context,
        launchTagReference: CatalogueTagReference,
        selectedTagReference: CatalogueTagReference,
        tagType: CatalogueTagType
    ) {
        tagProvider = tagProviderFactory.createTagProvider(tagType)

        // Example: if the held tag is not displayable and its reference is not blank, the
        // hierarchy is loaded from its parent reference. A displayable tag or a top-level one
        // loads the hierarchy from its own reference.
        loadedTag?.let {
            val isTopLevelReference = isTopLevelReference(it.tagReference)
            if (!it.isDisplayable && !isTopLevelReference) {
                loadTagHierarchy(it.parentTagReference)
            } else {
                loadTagHierarchy(it.tagReference)
            }
        } ?: loadCatalogueTag(launchTagReference)

        // The title is fetched only when the selection differs from the launch tag, for example
        // when launching at A and selecting B.
        if (launchTagReference != selectedTagReference)
            loadTagTitle(selectedTagReference)

        // Items are always loaded for the selected reference, whichever branch ran above.
        loadTagItems(tagType, selectedTagReference)
    }

    /**
     * A reference counts as top level when CatalogueTagReference.isBlankTag returns true for it;
     * it may be null.
     */
    fun isTopLevelReference(reference: CatalogueTagReference?) = CatalogueTagReference.isBlankTag(reference)

    fun loadTagItems(tagType: CatalogueTagType, selectedTagReference: CatalogueTagReference) {
        // The start signal is sent synchronously, before the browse request is subscribed.
        onStartLoadingResultInternal.call()
        tagType.browse(provider, selectedTagReference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ tagItemsResultInternal.value = it },
                { tagItemsFailureInternal.value = it })
    }

    fun loadCatalogueTag(reference: CatalogueTagReference) {
        tagProvider.getCatalogueTag(reference)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ catalogueTagResultInternal.value = it },
                { catalogueTagFailureInternal.value = it })
    }

    fun loadTagHierarchy(reference: CatalogueTagReference) {
        // When the held tag object matches the reference it is loaded directly; otherwise the reference is loaded.
        val result = loadedTag?.takeIf { it.tagReference == reference }?.let { tagProvider.loadTag(it) }
            ?: tagProvider.loadTagByReference(reference)

        // No subscribeOn or observeOn is applied here, so results arrive on whatever threads the
        // stream from tagProvider uses.
        result.doOnSubscribe(::addSubscription)
            .subscribe({ tagLoadResultInternal.value = it }, { tagLoadErrorInternal.value = it })
    }

    /**
     * Only the tag's name is published, and failures go to an empty consumer, so a failed lookup
     * publishes nothing.
     */
    private fun loadTagTitle(reference: CatalogueTagReference) {
        tagProvider.getCatalogueTag(reference)
            .toObservable()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe({ catalogueTagTitleResultInternal.value = it.name }, Functions.emptyConsumer())
    }
}
