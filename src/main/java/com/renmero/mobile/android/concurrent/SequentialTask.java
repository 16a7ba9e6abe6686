package com.renmero.mobile.android.concurrent;

/**
 * A task that will be executed sequentially with other tasks.
 */
public abstract class SequentialTask<ParameterT, ProgressT, ResultT> extends AsyncTask<ParameterT, ProgressT, ResultT> {

	public SequentialTask() {
	  // Shares its single thread with SequentialDatabaseTask, so a long task delays every queued
	  // one.
	  super(AsyncTaskThreadPoolFactory.getSequentialTaskPool());
  }
}
