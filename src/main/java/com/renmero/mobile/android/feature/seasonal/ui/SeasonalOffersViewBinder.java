/*
 * Connects a RecyclerView to the seasonal events. bind gives the adapter the source page, attaches
 * it, and starts a load. The load subscribes to SeasonalEventsProvider on the IO scheduler and
 * hands the list to the adapter on the main thread. Failures are only logged: a short message for
 * the two connectivity exceptions and the full throwable otherwise. The adapter keeps whatever
 * items it already had.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import java.util.List;

import timber.log.Timber;

public class SeasonalOffersViewBinder {
  private final SeasonalEventsProvider seasonalEventsProvider;
  private final AppSchedulers appSchedulers;
  public SeasonalEventsRecyclerAdapter adapter;

  public SeasonalOffersViewBinder(SeasonalEventsProvider seasonalEventsProvider, AppSchedulers appSchedulers) {
    this.seasonalEventsProvider = seasonalEventsProvider;
    this.appSchedulers = appSchedulers;

    adapter = new SeasonalEventsRecyclerAdapter();
  }

  public void bind(RecyclerView recyclerView, String sourcePage) {
    // The source page is set before the adapter is attached, so the first binding pass already
    // uses it.
    adapter.setSourcePage(sourcePage);
    recyclerView.setAdapter(adapter);
    loadEvents();
  }

  public final void onError(Throwable throwable) {
    if (throwable instanceof RocketNotRespondingException) {
      Timber.w("Error loading seasonal events cause device was unable to connect to Rocket");
    } else if (throwable instanceof OfflineException) {
      Timber.w("Error loading seasonal events cause device is offline");
    } else {
      Timber.w(throwable, "Error loading seasonal events");
    }
  }

  public final void loadEvents() {
    // Each call starts a separate request. Calling bind again reloads and replaces the adapter's
    // items when that request succeeds.
    seasonalEventsProvider.getSeasonalEvents()
        .subscribeOn(appSchedulers.getIo())
        .observeOn(appSchedulers.getMainThread())
        .subscribe(this::onEventsLoaded, this::onError);
  }

  public final void onEventsLoaded(List<SeasonalEvent> events) {
    // observeOn(getMainThread) puts this call on the main thread, which the adapter needs to
    // update views.
    adapter.setItems(events);
  }
}
