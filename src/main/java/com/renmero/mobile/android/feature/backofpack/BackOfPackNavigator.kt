/*
 * Shares a product and opens the terms or reviews screens, each deferred until the provider
 * supplies a resumed activity. For sharing, the product reference and name become an https
 * web-shop link whose last path segment is a slug. That link goes into a localised template, and
 * the system chooser offers the text as plain text.
 */
package com.renmero.mobile.android.feature.backofpack

import java.util.Locale
import android.app.Activity
import androidx.core.app.ShareCompat
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity
import okhttp3.HttpUrl

@OpenForTesting
class BackOfPackNavigator(private val activityProvider: ResumedBaseActivityProvider, private val appSchedulers: AppSchedulers) {

    fun shareSku(skuReference: SkuReference, skuName: String) {
        // Nothing is shared until the provider hands over a resumed activity, which is needed both
        // for string resources and for starting the chooser.
        activityProvider.subscribeToResumedActivity { activity ->
            share(activity, skuReference, skuName)
        }
    }

    private fun share(activity: Activity, sku: SkuReference, skuName: String) {
        val skuUrl = buildShareUrl(activity, sku, skuName)

        val shareText = activity.getString(R.string.backofpack_share_template, skuUrl)
        ShareCompat.IntentBuilder.from(activity)
            .setType("text/plain")
            .setText(shareText)
            .setChooserTitle(R.string.backofpack_share_text)
            .startChooser()
    }

    private fun buildShareUrl(activity: Activity, sku: SkuReference, skuName: String) =
        HttpUrl.Builder()
            .host(activity.getString(R.string.uri_webshop_host))
            .scheme("https")
            .addPathSegment(activity.getString(R.string.uri_prefix_bop_share))
            .addPathSegment(buildShareSlug(sku, skuName, activity.getString(R.string.uri_prefix_bop_share_separator)))
            .build()
            .toString()

    // Turns the product name into a lower-case, dash-separated slug followed by the reference;
    // without a name only the reference is used.
    fun buildShareSlug(skuReference: SkuReference, skuName: String, separator: String) =
        if (skuName.isEmpty()) {
            skuReference.reference
        } else {
            // Example: "Oat Milk 1L!" becomes "Oat-Milk-1L-", then "Oat-Milk-1L" after the dashes
            // at either end are trimmed, then "oat-milk-1l" in the device's default locale, before
            // the separator and reference are appended.
            skuName.replace("\\W+".toRegex(), "-")
                .replace("(^-+|-+$)".toRegex(), "")
                .lowercase(Locale.getDefault()) + separator + skuReference
        }

    fun openTermsAndConditions() {
        activityProvider.subscribeToResumedActivity(TermsAndConditionsDisclaimerActivity::start)
    }

    fun openReviews(sku: SkuReference) {
        activityProvider.subscribeToResumedActivity { activity -> ProductReviewsRatingsActivity.start(activity, sku) }
    }
}
