/*
 * Parcelable Gson model carrying only an image's nullable last-modified timestamp as a Joda
 * DateTime.
 */
package com.renmero.mobile.android.datamodel.dto.metadata

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class ImageDto(
        @SerializedName("lastModified")
        val lastModified: DateTime? = null
) : Parcelable
