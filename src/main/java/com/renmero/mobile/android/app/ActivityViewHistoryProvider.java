/*
 * Lifecycle callbacks keep the list: creation appends, destruction removes, and the other five
 * callbacks do nothing. After each append the cleaner receives a snapshot with the new activity
 * last.
 */
package com.renmero.mobile.android.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities of the app's task in the order they were created, oldest first, and lets
 * the history cleaner finish extra ones each time a new activity is created.
 */
public class ActivityViewHistoryProvider implements Application.ActivityLifecycleCallbacks {

    private final ActivityHistoryCleaner activityHistoryCleaner;

    private final List<Activity> activityViewHistory = new ArrayList<>();

    public ActivityViewHistoryProvider(@NonNull ActivityHistoryCleaner activityHistoryCleaner) {
        this.activityHistoryCleaner = activityHistoryCleaner;
    }

    /**
     * A copy of the history, oldest activity first, so callers may finish activities while they
     * walk it.
     */
    public List<Activity> getActivityViewHistory() {
        return new ArrayList<>(activityViewHistory);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Appended before trimming so the cleaner sees the new activity; with A and B open,
        // creating C passes [A, B, C].
        activityViewHistory.add(activity);
        // The cleaner gets a copy, so removals made later by onActivityDestroyed never touch the
        // list it is holding.
        activityHistoryCleaner.trimActivityHistory(getActivityViewHistory());
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removes the first equal entry; an activity that was never added is ignored.
        activityViewHistory.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
}
