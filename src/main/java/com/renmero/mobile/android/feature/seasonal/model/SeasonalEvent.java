/*
 * Holds one seasonal event as Gson reads it from JSON, with each field filled from the key named
 * in its SerializedName. Events order themselves by rank, so sorting a list of them puts lower
 * ranks first.
 */
package com.renmero.mobile.android.feature.seasonal.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.io.Serializable;

public class SeasonalEvent implements Comparable<SeasonalEvent>, Serializable {
  @SerializedName("description")
  public String description;

  @SerializedName("deepLink")
  public String deepLink;

  @SerializedName("imageUrl")
  public String imageUrl;

  @SerializedName("searchTerm")
  public String searchTerm;

  @SerializedName("rank")
  public int rank;

  @SerializedName("title")
  public String title;

  @SerializedName("tagId")
  public CatalogueTagReference tagId;

  @Override
  public int compareTo(@NonNull SeasonalEvent event) {
    // Sorts ascending by rank. For example, rank 2 compared with rank 5 gives -3, so the rank-2
    // event comes first, and equal ranks give 0.
    return this.getRank() - event.getRank();
  }

  public String getDeepLink() {
    return deepLink;
  }

  public String getDescription() {
    return description;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public int getRank() {
    return rank;
  }

  public String getSearchTerm() {
    return searchTerm;
  }

  public CatalogueTagReference getTagId() {
    return tagId;
  }

  public String getTitle() {
    return title;
  }
}
