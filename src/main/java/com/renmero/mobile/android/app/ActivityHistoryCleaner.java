package com.renmero.mobile.android.app;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import timber.log.Timber;

/**
 * Trims activity history in task based on their state / memory pressure
 */
class ActivityHistoryCleaner {

    /**
     * When more than 85% of heap memory is allocated, it is considered low-memory setup
     */
    public static final double ALLOCATED_HEAP_LOW_MEMORY_FRACTION_THRESHOLD = 0.85;

    /**
     * History is not trimmed unless it holds more than this many activities
     */
    public static final int ACTIVITY_HISTORY_MIN_SIZE = 4;

    /**
     * History size above which extra activities get finished
     */
    public static final int ACTIVITY_HISTORY_MAX_SIZE = 12;

    private final MemoryState memoryState;

    public ActivityHistoryCleaner(@NonNull MemoryState memoryState) {
        this.memoryState = memoryState;
    }

    /**
     * Walks the history in list order and finishes at most countToFinish(size) activities,
     * skipping those kept in history; if too few can be finished, fewer are.
     */
    public final void finishExtraActivities(List<Activity> activityHistory) {
        int numberOfActivitiesToFinishCount = countToFinish(activityHistory.size());

        // With 12 or fewer activities and normal memory the count is zero or negative, so nothing
        // is finished.
        if (numberOfActivitiesToFinishCount <= 0) {
            //do not do anything if it's 0 or less
            return;
        }

        int alreadyFinishedCount = 0;

        for (Activity activity : activityHistory) {
            if (isKeptInHistory(activity)) {
                continue;
            }

            Timber.d("Finishing activity %s ", activity);

            //targeting other activities and finishing them explicitly
            activity.finish();

            alreadyFinishedCount++;
            // Stops once the target is reached so that later activities in the list stay alive.
            if (alreadyFinishedCount >= numberOfActivitiesToFinishCount) {
                break;
            }
        }
    }

    /**
     * Calculates how many activities should be cleaned-up from history
     *
     * @param activityHistorySize current size of activity history in this task
     * @return number of activities to finish
     */
    public final int countToFinish(int activityHistorySize) {
        // Over the maximum of 12 this is positive, for example 15 activities give 3; at or below
        // it the value is zero or negative.
        int numberOfActivitiesToFinishCount = activityHistorySize - ACTIVITY_HISTORY_MAX_SIZE;

        // Under memory pressure the larger of the two counts wins, for example 10 activities give
        // round(1.5) + 1 = 3 instead of -2.
        if (isLowMemory()) {
            //if out of memory is close, finish more

            int howManyToFinish = fifteenPercentOf(activityHistorySize) + 1;
            if (howManyToFinish > numberOfActivitiesToFinishCount) {
                numberOfActivitiesToFinishCount = howManyToFinish;
            }
        }

        return numberOfActivitiesToFinishCount;
    }

    public void trimActivityHistory(List<Activity> list) {
        // Lists of 4 or fewer are never trimmed, even under memory pressure.
        if (list.size() > ACTIVITY_HISTORY_MIN_SIZE) {
            finishExtraActivities(list);
        }
    }

    public static int fifteenPercentOf(int value) {
        // Rounds half up, so 10 gives round(1.5) = 2 and 3 gives round(0.45) = 0.
        return (int) Math.round(0.15 * value);
    }

    public final boolean isLowMemory() {
        // Strictly greater than 0.85, so a ratio of exactly 0.85 does not count as low memory.
        return memoryState.usageRatio() > ALLOCATED_HEAP_LOW_MEMORY_FRACTION_THRESHOLD;
    }

    /**
     * Checks if activity can be kept in activity history
     *
     * @param activity the activity instance
     * @return true if activity is either root of current task or implements {@link KeepInActivityHistory} interface
     */
    public final boolean isKeptInHistory(Activity activity) {
        // The task root is kept so that the task itself is not finished by trimming.
        return activity instanceof KeepInActivityHistory || activity.isTaskRoot();
    }
}
