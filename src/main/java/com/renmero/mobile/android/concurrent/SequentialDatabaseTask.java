package com.renmero.mobile.android.concurrent;

/**
 * A database task that will be executed in sequential task pool.
 */
public abstract class SequentialDatabaseTask extends AsyncTask<Void, Void, Boolean> {

  public SequentialDatabaseTask() {
    // Shares the one sequential thread with SequentialTask, so database tasks never overlap each
    // other.
    super(AsyncTaskThreadPoolFactory.getSequentialPool());
  }

}
