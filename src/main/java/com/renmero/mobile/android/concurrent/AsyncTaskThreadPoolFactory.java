/*
 * Keeps two pools shared across the process, both built when the class loads: the default pool,
 * and a sequential pool with exactly one thread, so its tasks run one at a time in queue order.
 * The two sequential getters return the same instance.
 */
package com.renmero.mobile.android.concurrent;

import timber.log.Timber;

/**
 * A factory that provides different pre-defined thread poll executors to the {@link AsyncTask} instances
 * throughout the app: the {@link #defaultAsyncTaskThreadPool} and the single-threaded
 * {@link #sequentialTaskThreadPool}.
 */
public class AsyncTaskThreadPoolFactory {

  public static final int SEQUENTIAL_QUEUE_SIZE = 500;
  public static final int SEQUENTIAL_POOL_SIZE = 1;
  public static final int SEQUENTIAL_MAX_POOL_SIZE = 1;

  @SuppressWarnings("WeakerAccess")
  public static AsyncTaskThreadPool defaultAsyncTaskThreadPool = new AsyncTaskThreadPool();

  private static AsyncTaskThreadPool sequentialTaskThreadPool = createSequentialPool();

  public static void shutdownAll() {
    // Both pools are shut down before either is awaited, so neither takes new tasks during the
    // waits, each of which lasts at most ten seconds.
    AsyncTaskThreadPool[] pools = new AsyncTaskThreadPool[] {defaultAsyncTaskThreadPool, sequentialTaskThreadPool};
    for (AsyncTaskThreadPool pool : pools) {
      pool.shutdown();
    }
    for (AsyncTaskThreadPool pool : pools) {
      try {
        pool.awaitTermination();
      } catch (InterruptedException e) {
        // The interrupt is only logged, and the loop goes on to await the next pool.
        Timber.e(e, "Failed to wait for termination");
      }
    }
  }

  /**
   * Each call builds a new pool. The getters return only the one made at class load.
   */
  public static AsyncTaskThreadPool createSequentialPool() {
    return new AsyncTaskThreadPool(SEQUENTIAL_POOL_SIZE, SEQUENTIAL_MAX_POOL_SIZE, SEQUENTIAL_QUEUE_SIZE,
        AsyncTaskThreadPool.DEFAULT_KEEP_ALIVE, AsyncTaskThreadPool.DEFAULT_THREAD_PRIORITY, "Sequential Thread");
  }

  public static AsyncTaskThreadPool getSequentialPool() {
    return sequentialTaskThreadPool;
  }

  public static AsyncTaskThreadPool getDefaultPool() {
    return defaultAsyncTaskThreadPool;
  }

  public static AsyncTaskThreadPool getSequentialTaskPool() {
    return sequentialTaskThreadPool;
  }
}
