/*
 * Keeps a rolling window of the last ten durations and returns their average. The average is
 * persisted under one SharedPreferences key, so a new instance can start from the stored value.
 * addDuration() appends a value and trims the window, then writes the average once the window is
 * full and more than a minute of uptime has passed since the last write. When the window is empty,
 * getDuration() returns the stored value (zero if absent) and seeds the window with it.
 */
package com.renmero.mobile.android.network;

import android.content.SharedPreferences;

import com.renmero.mobile.android.time.TimeProvider;

import java.util.LinkedList;

import org.joda.time.Duration;

class DifferenceValueStore {

  private static final String KEY = "differenceMillis";
  public static final int VALUES_TO_HOLD = 10;
  public static final int THRESHOLD_MILLIS_TO_PERSIST = 60000;

  private final LinkedList<Duration> durations = new LinkedList<>();
  private final Object lock = durations;
  private final SharedPreferences sharedPreferences;
  private final TimeProvider timeProvider;
  private long lastPersistedTime;

  public DifferenceValueStore(SharedPreferences sharedPreferences, TimeProvider timeProvider) {
    this.sharedPreferences = sharedPreferences;
    this.timeProvider = timeProvider;
  }

  public final Duration getAverageDuration() {
    if (durations.isEmpty()) {
      return Duration.ZERO;
    }

    synchronized (lock) {
      long sum = 0;
      for (Duration duration : durations) {
        sum += duration.getMillis();
      }
      // The division is integer division and truncates: ten values summing to 1234 ms average to
      // 123 ms.
      return Duration.millis(sum / durations.size());
    }
  }

  public Duration getDuration() {
    if (durations.isEmpty()) {
      Duration persistedDuration = Duration.millis(sharedPreferences.getLong(KEY, 0L));
      synchronized (lock) {
        durations.add(persistedDuration);
      }
      return persistedDuration;
    }
    return getAverageDuration();
  }

  public void addDuration(Duration duration) {
    synchronized (lock) {
      durations.add(duration);
      if (durations.size() > VALUES_TO_HOLD) {
        durations.removeFirst();
      }
    }
    if (shouldPersist()) {
      lastPersistedTime = timeProvider.uptimeMillis();
      sharedPreferences.edit().putLong(KEY, getAverageDuration().getMillis()).apply();
    }
  }

  public final boolean shouldPersist() {
    // lastPersistedTime starts at 0, so the first write also needs an uptime above 60000 ms.
    return durations.size() >= VALUES_TO_HOLD
        && lastPersistedTime < timeProvider.uptimeMillis() - THRESHOLD_MILLIS_TO_PERSIST;
  }
}
