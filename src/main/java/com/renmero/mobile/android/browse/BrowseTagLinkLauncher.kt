/*
 * Resolves a browse deep link to a catalogue tag and opens it with a navigator chosen for the
 * device and the link type.
 */
package com.renmero.mobile.android.browse

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider
import com.renmero.mobile.android.external.link.BrowseUriParser
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.DeepLinkHandler

@OpenForTesting
class BrowseTagLinkLauncher(
    private val catalogueTagsProvider: CatalogueTagsProvider,
    private val appSchedulers: AppSchedulers,
    private val browseTagNavigatorProvider: BrowseTagNavigatorProvider
) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val tagReference = BrowseUriParser(activity).parseTagReference(uri)
        // The link counts as an offers link only when its full text begins with the
        // uri_prefix_on_offer string; every other link gets the DEFAULT tag type.
        val tagType = if (uri.toString().startsWith(activity.getString(R.string.uri_prefix_on_offer))) {
            CatalogueTagType.OFFERS
        } else {
            CatalogueTagType.DEFAULT
        }

        val tagNavigator = browseTagNavigatorProvider.createNavigator(activity, tagType)
        if (tagReference != null) {
            // The tag is fetched on the io scheduler and delivered on the main thread; if the
            // lookup fails, the navigator opens the parsed reference itself instead of the full
            // tag.
            catalogueTagsProvider.getTag(tagReference)
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe(
                    { tag -> tagNavigator.openTag(tag) },
                    { tagNavigator.openTagReference(tagReference) }
                )
        } else {
            tagNavigator.openRoot()
        }
    }
}
