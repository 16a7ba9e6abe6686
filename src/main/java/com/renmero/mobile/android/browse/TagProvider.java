/*
 * Loads a catalogue tag's child tags and pairs them with extra sections for a browse screen. A
 * tag, given directly or looked up by reference, goes through loadTagResults, where each tag is
 * zipped from two streams into a TagLoadResult. One stream holds the child tags, from a provider
 * chosen by the configured tag type. The other holds the custom sections. Custom sections are
 * fetched only for a blank reference; any other reference gets an empty list, and a failure in the
 * sections stream is logged and replaced by an empty list. Work is subscribed on the IO scheduler
 * and results are delivered on the main thread.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class TagProvider {

	private final AppSchedulers appSchedulers;
	/**
	 * Shared sections stream; each load for a blank reference subscribes to it again through
	 * getCustomSections.
	 */
	private final Observable<List<TagsSection>> customSectionsObservable;
	private final CataloguePromotionTagProvider cataloguePromotionTagProvider;
	private final CatalogueTagsProvider catalogueTagsProvider;
	/**
	 * Its key decides which provider getCatalogueTags calls; for the "savingPass" key it must also
	 * be a SmartPassCatalogueTagType, or the cast there fails.
	 */
	private final CatalogueTagType catalogueTagType;

	public TagProvider(
			final AppSchedulers appSchedulers,
			final Observable<List<TagsSection>> customSectionsObservable,
			final CataloguePromotionTagProvider cataloguePromotionTagProvider,
			final CatalogueTagsProvider catalogueTagsProvider,
			final CatalogueTagType catalogueTagType
	) {
		this.appSchedulers = appSchedulers;
		this.customSectionsObservable = customSectionsObservable;
		this.cataloguePromotionTagProvider = cataloguePromotionTagProvider;
		this.catalogueTagsProvider = catalogueTagsProvider;
		this.catalogueTagType = catalogueTagType;
	}

	/**
	 * Used as the zip combiner below; note the constructor takes tags first and the parent tag
	 * second.
	 */
	public static TagLoadResult createTagLoadResult(
			final CatalogueTag catalogueTag,
			final List<CatalogueTag> tags,
			final List<TagsSection> sections
	) throws Exception {
		return new TagLoadResult(tags, catalogueTag, sections);
	}

	/**
	 * Zip pairs the n-th tag list with the n-th sections list. For a non-blank reference the
	 * sections side is a single empty list, so at most one result is emitted even if the tags
	 * stream emits more.
	 */
	private ObservableSource<TagLoadResult> loadTagObservable(final CatalogueTag catalogueTag) throws Exception {
		final Observable<List<CatalogueTag>> catalogueTagsObservable = getCatalogueTags(catalogueTag.getTagReference());
		final Observable<? extends List<TagsSection>> customSectionsObservable = getCustomSections(catalogueTag.getTagReference());

		return catalogueTagsObservable
				.subscribeOn(appSchedulers.getIo())
				.zipWith(customSectionsObservable, (tags, sections) ->
						TagProvider.createTagLoadResult(catalogueTag, tags, sections)
				);
	}

	/**
	 * Picks the source by comparing the type key: "offers" asks for promotion tags with false as
	 * the flag, "default" asks for plain child tags, and "savingPass" asks for saving-pass child
	 * tags. Any other key throws synchronously; inside loadTagResults' flatMap that exception
	 * becomes an onError of the result stream.
	 */
	public final Observable<List<CatalogueTag>> getCatalogueTags(final CatalogueTagReference catalogueTagReference) {
		if ("offers".equals(catalogueTagType.key)) {
			return this.cataloguePromotionTagProvider.getPromotionTags(catalogueTagReference, false);
		} else if ("default".equals(catalogueTagType.key)) {
			return this.catalogueTagsProvider.getChildTags(catalogueTagReference);
		} else if ("savingPass".equals(catalogueTagType.key)) {
			return this.catalogueTagsProvider.getSmartPassChildTags(catalogueTagReference, (SmartPassCatalogueTagType) catalogueTagType);
		} else {
			throw new IllegalStateException("Wrong catalogue type");
		}
	}

	/**
	 * Each emitted tag is expanded into its own load through flatMap; subscription moves to the IO
	 * scheduler and results are observed on the main thread.
	 */
	public final Observable<TagLoadResult> loadTagResults(final Observable<CatalogueTag> catalogueTagObservable) {
		return catalogueTagObservable
				.flatMap(catalogueTag -> this.loadTagObservable(catalogueTag))
				.subscribeOn(appSchedulers.getIo())
				.observeOn(appSchedulers.getMainThread());
	}

	/**
	 * True only when CatalogueTagReference.isBlankTag says the reference is blank, so only the
	 * top-level view gets custom sections.
	 */
	public final boolean hasCustomSections(final CatalogueTagReference tagReference) {
		return CatalogueTagReference.isBlankTag(tagReference);
	}

	public final Observable<? extends List<TagsSection>> getCustomSections(final CatalogueTagReference tagReference) {
		if (hasCustomSections(tagReference)) {
			// A sections failure must not fail the whole load; the error is swapped for an empty
			// list so the zip still emits the tags.
			return customSectionsObservable
					.onErrorReturn(TagProvider.this::onCustomSectionsError);
		} else {
			return Observable.just(Collections.emptyList());
		}
	}

	public List<TagsSection> onCustomSectionsError(final Throwable throwable) {
		Timber.e(throwable, "Error in loading Custom Sections");

		return Collections.emptyList();
	}

	/**
	 * A blank reference needs no provider call, and a locally created empty tag stands in for it.
	 */
	public Single<CatalogueTag> getCatalogueTag(
			final CatalogueTagReference tagReference
	) {
		if (CatalogueTagReference.isBlankTag(tagReference)) {
			return Single.just(CatalogueTagsBrowseActivity.createEmptyTag());
		} else {
			return this.catalogueTagsProvider.getTag(tagReference);
		}
	}

	public Observable<TagLoadResult> loadTag(final CatalogueTag catalogueTag) {
		return loadTagResults(Observable.just(catalogueTag));
	}

	public Observable<TagLoadResult> loadTagByReference(final CatalogueTagReference tagReference) {
		// The Single becomes a one-item stream, so at most one TagLoadResult follows, or an error
		// if the lookup fails.
		return loadTagResults(getCatalogueTag(tagReference).toObservable());
	}

	/**
	 * Result of one load: the parent tag, its child tags and the custom sections, which are empty
	 * unless the tag came from a blank reference.
	 */
	public static class TagLoadResult {

		public final List<CatalogueTag> tags;
		public final CatalogueTag tag;
		public final List<TagsSection> featuredSections;

		public TagLoadResult(final List<CatalogueTag> tags, final CatalogueTag tag, final List<TagsSection> featuredSections) {
			this.tags = tags;
			this.tag = tag;
			this.featuredSections = featuredSections;
		}

	}

}
