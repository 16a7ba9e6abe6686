/*
 * A FrameLayout cell that shows one seasonal event. Its constructor inflates the cell layout,
 * binds the image and text views, and injects its collaborators. bind stores the event and source
 * page and shows either the image or the description. A click records the source page and then
 * navigates according to the stored event. bind must run before any click, because onClick reads
 * the event field and would fail on null.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.util.StringUtils;

public class SeasonalEventView extends FrameLayout {
  public ImageLoader imageLoader;

  public BrowseTagNavigatorProvider browseTagNavigatorProvider;

  public DeepLinkHandler deepLinkHandler;

  public PageViewTracker pageViewService;

  @BindView(R.id.seasonal_offer_cell_image)
  public ImageView imageView;

  @BindView(R.id.seasonal_offer_cell_text)
  public TextView textView;

  private SeasonalEvent event;
  private String sourcePage;

  public SeasonalEventView(Context context) {
    this(context, null);
    // Only this one-argument constructor sets MATCH_PARENT width and WRAP_CONTENT height. These
    // are plain ViewGroup params, so the layout manager converts them and replaces the width with
    // the column width.
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public SeasonalEventView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Inflating must come before ButterKnife.bind so that both ids exist under this view. bind
    // then assigns imageView and textView and sets the click listener. Injection runs last, so the
    // four collaborator fields stay null until the constructor returns.
    inflate(context, R.layout.seasonal_offer_cell, this);
    ButterKnife.bind(this);
    Components.viewComponent(this).inject(this);
  }

  public void bind(SeasonalEvent event, String sourcePage) {
    this.event = event;
    this.sourcePage = sourcePage;

    // Show the image when there is one, otherwise fall back to the text description
    if (!StringUtils.isEmpty(event.getImageUrl())) {
      imageLoader.loadOrDefault(event.getImageUrl()).into(imageView);
      // The text view is hidden in this branch, so a recycled cell that earlier showed a
      // description does not show it under the image.
      textView.setVisibility(GONE);
    } else {
      textView.setText(event.getDescription());
      textView.setVisibility(VISIBLE);
    }
  }

  @OnClick
  public void onClick() {
    // Source page is set before navigating so the next screen is attributed to this source;
    // sourcePage may be null when the adapter had none.
    pageViewService.setSourcePage(sourcePage);

    // Prefer the deep link, then the catalogue tag, then a search
    String deepLink = event.getDeepLink();
    if (!StringUtils.isEmpty(deepLink)) {
      deepLinkHandler.openDeepLink(Uri.parse(deepLink));
    } else if (event.getTagId() != null) {
      // Both this branch and the search branch cast the context to Activity. The view must be
      // created with an Activity context, or the cast throws ClassCastException on click.
      browseTagNavigatorProvider
          .createNavigator((Activity) getContext(), CatalogueTagType.DEFAULT)
          .openTagWithTitle(event.getTagId(), SessionInfo.ProductSource.hpEvent(event.getTagId()));
    } else {
      // Only a null search term falls back to the title. An empty but non-null term is passed to
      // the search as it is.
      String searchText = event.getSearchTerm() == null ? event.getTitle() : event.getSearchTerm();
      String statisticSearchSource = getContext().getString(R.string.analytics_page_statistic_value_search_source_seasonal_event);
      SearchActivity.startSearchWithSourceAndTitle((Activity) getContext(), searchText, statisticSearchSource, event.getTitle());
    }
  }
}
