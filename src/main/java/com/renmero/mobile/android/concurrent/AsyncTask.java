package com.renmero.mobile.android.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

/**
 * Represents an asynchronous task, that can be executed into a pool. This task can return a result of type
 * {@code ResultT}. To create an instance of this task, you should use the following code :
 *
 * <p>
 * <code>
 * AsyncTask&lt;String, String, Void&gt; task = new AsyncTask&lt;String, String, Void&gt;() {
 * public Void doInBackground(String... p1) {
 * // Do the operation in background
 * return null;
 * }
 * };
 * </code>
 *
 * <p>
 * To set the operation that need to be executed is {@link #doInBackground(Object[])}
 *
 * <p>
 * To execute this task in its pool, call : <code>task.execute()</code>
 *
 * @param <ParameterT> The type of parameter used
 * @param <ProgressT>  The type of the result of a progress operation
 * @param <ResultT>    The type of the result of the operation
 */
public abstract class AsyncTask<ParameterT, ProgressT, ResultT> {


	/**
	 * The possible states for a task
	 */
	public enum Status {
		/**
		 * The task was created but not yet executed. This is the initial state.
		 */
		PENDING,
		/**
		 * The task started its execution.
		 */
		RUNNING,
		/**
		 * The task has been cancelled. This state is final.
		 */
		CANCELLED,
		/**
		 * An error occurred during the execution of the task.
		 */
		ERROR,
		/**
		 * The task has been executed. This is the final state.
		 */
		FINISHED;
	}


	private static final int MESSAGE_POST_RESULT = 0x1;
	private static final int MESSAGE_POST_PROGRESS = 0x2;
	private static final int MESSAGE_POST_CANCEL = 0x3;
	private static final int MESSAGE_POST_ERROR = 0x4;
	private static final int MESSAGE_POST_PROGRESS_START = 0x5;
	private static final int MESSAGE_POST_PRE_EXECUTE = 0x6;

	private static final String ERROR_TAG = "AsyncTask";
	/**
	 * A single handler on the main looper, shared by all tasks; every callback message runs on the
	 * main thread.
	 */
	private static final InternalHandler handler = new InternalHandler();
	private final AsyncTaskThreadPool executor;
	private final WorkerRunnable<ParameterT, ResultT> worker;
	private FutureTask<ResultT> future;
	/**
	 * Volatile because execute and startTask may set it off the main thread while the other
	 * callbacks set it on it.
	 */
	private volatile Status status = Status.PENDING;

	/**
	 * Creates a new async task with the default pool executor.
	 */
	public AsyncTask() {
		this(AsyncTaskThreadPoolFactory.getDefaultPool());
	}

	/**
	 * Creates a new Async task that will be executed in the defined pool.
	 *
	 * @param pool The pool executor for this task
	 */
	public AsyncTask(AsyncTaskThreadPool pool) {
		executor = pool;
		final int threadPriority = pool.getThreadPriority();
		worker = new WorkerRunnable<ParameterT, ResultT>() {
			@Override
			public ResultT call() throws Exception {
				try {
					// Applied on every run, since pooled threads are reused by tasks with other
					// priorities.
					android.os.Process.setThreadPriority(threadPriority);
					return doInBackground(parameters);
				} catch (RuntimeException re) {
					Timber.e(re, "RuntimeException while executing background thread");
					throw re; // Throw the exception immediately
				} catch (Exception e) {
					Timber.e(e, "Exception while executing background thread");
					throw e; // Throw the exception
				}
			}
		};
		// One future per task, so a task can be submitted to its executor only once.
		future = new InnerFutureTask<>(this, worker);
	}

	/**
	 * This is the main method of the task, that could contain the long operation. The operation which is executed
	 * here will be run into a background thread. The result of this operation is then passed to
	 * {@link #onPostExecute(Object)} on the UI thread.
	 *
	 * @param parameter The parameter of the task
	 * @return A result, defined by the subclass of this task.
	 */
	public abstract ResultT doInBackground(ParameterT... parameter);

	/**
	 * Dispatches the start of this task and runs it on an executor.
	 * @param task Task to run
	 */
	public static void dispatchStart(AsyncTask task) {
		task.startTask();
	}

	/**
	 * This is run just before starting a background thread. You should implement here every operation on the UI that has to be done before starting the task.
	 */
	public void onPreExecute() {
	}

	/**
	 * Calls {@link #onPreExecute()} and submits the task to its executor.
	 */
	public final void startTask() {
		onPreExecute();
		try {
			// A rejection, whether from shutdown or a full queue, sets ERROR; no callback is
			// posted for it.
			executor.execute(future);
		} catch (RejectedExecutionException e) {
			Timber.e(e, "Could not execute the task as the task pool is closed.");
			status = Status.ERROR;
		}
	}

	/**
	 * Override this if you want to run additional code at start of the progress. Handy if you need some UI
	 * manipulation. Overriding this method is
	 * optional.
	 *
	 */
	public void onProgressStart() {
	}

	/**
	 * Triggers the execution of this task into the defined task pool.
	 *
	 * @param parameters The parameter used in background
	 * @return The task, to be used as reference
	 */
	public final AsyncTask<ParameterT, ProgressT, ResultT> execute(ParameterT... parameters) {
		// Only a PENDING task starts. CANCELLED and ERROR return null, while RUNNING and FINISHED
		// throw.
		if (status != Status.PENDING) {
			switch (status) {
				case RUNNING:
					throw new IllegalStateException("Cannot execute task: the task is already running.");
				case FINISHED:
					throw new IllegalStateException(
							"Cannot execute task: the task has already been executed (a task can be executed only once)");
				case CANCELLED:
					Timber.d("Task has been cancelled. Not executing.");
					return null;
				default:
					break;
			}
			return null;
		}
		// Set before dispatch, so a second execute call from any thread is refused while the first
		// is in flight.
		status = Status.RUNNING;
		worker.parameters = parameters;
		Handler messageHandler = getInternalHandler();
		// onPreExecute must run on the main thread, so calls from other threads are posted to the
		// handler.
		if (messageHandler.getLooper().getThread() == Thread.currentThread()) {
			startTask();
		} else {
			messageHandler.obtainMessage(MESSAGE_POST_PRE_EXECUTE, new AsyncTaskResult<>(this)).sendToTarget();
		}
		return this;
	}


	public static InternalHandler getInternalHandler() {
		return handler;
	}

	/**
	 * Runs on the UI thread after {@link #doInBackground(Object[])}.
	 *
	 * @param result The result from the first operation
	 */
	@SuppressWarnings("SameParameterValue")
	public void onPostExecute(ResultT result) {
	}

	/**
	 * Runs on the UI thread when an error message is posted for this task.
	 *
	 * @param data The data
	 */
	public void onError(Object... data) {
	}

	/**
	 * Runs on the UI thread, passes the result to {@link #onPostExecute(Object)} and marks the task as finished.
	 */
	public final void finish(ResultT result) {
		onPostExecute(result);
		status = Status.FINISHED;
	}

	/**
	 * Runs on the UI thread when the task is cancelled via {@link #cancel()}.
	 */
	public void onCancelled() {
	}

	/**
	 * Runs on the UI thread and acknowledges that the task attempt to cancel itself was received.
	 */
	public final void cancel() {
		Timber.d("Task cancelled");
		onCancelled();
		status = Status.CANCELLED;
	}

	// Cancellation is dispatched from the internal handler on the looper thread
	public static void dispatchCancel(AsyncTask task) {
		task.cancel();
	}

	/**
	 * Runs on the UI thread when a progress message is posted for this task.
	 * Be careful if you need to access any data that is not yet set by doInBackground (can lead to race conditions)
	 * This method does not need to be implemented if you don't want any UI action happen here. Overriding this method is
	 * optional.
	 *
	 */
	@SuppressWarnings("SameParameterValue")
	public void onProgressUpdate(ProgressT... values) {
	}

	/**
	 * A worker implementation that executes the {@link #doInBackground} method.
	 *
	 * @param <ParameterT> Parameter for the task (Receives input parameter)
	 * @param <ResultT>    Result type for the task (Returned by the future)
	 */
	public static abstract class WorkerRunnable<ParameterT, ResultT> implements Callable<ResultT> {
		/**
		 * The parameters given to the task when executing it.
		 */
		@SuppressWarnings("NotNullFieldNotInitialized")
		public ParameterT[] parameters;

		private WorkerRunnable() {
		}
	}


	public static class InternalHandler extends Handler {
		public InternalHandler() {
			super(Looper.getMainLooper());
		}

		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			// Every message posted here carries an AsyncTaskResult holding the task and its data.
			AsyncTaskResult result = (AsyncTaskResult) msg.obj;
			switch (msg.what) {
				case MESSAGE_POST_RESULT:
					// There is only one result
					result.task.finish(result.data[0]);
					break;
				case MESSAGE_POST_ERROR:
					result.task.onError(result.data);
					break;
				case MESSAGE_POST_PROGRESS_START:
					result.task.onProgressStart();
					break;
				case MESSAGE_POST_PROGRESS:
					result.task.onProgressUpdate(result.data);
					break;
				case MESSAGE_POST_CANCEL:
					dispatchCancel(result.task);
					break;
				case MESSAGE_POST_PRE_EXECUTE:
					dispatchStart(result.task);
					break;
			}
		}
	}

	/**
	 * Message payload posted to the internal handler: the task and its data.
	 *
	 * @param <ResultT> The type of the data.
	 */
	public static class AsyncTaskResult<ResultT> {
		public final AsyncTask<?, ?, ?> task;
		public final ResultT[] data;

		@SuppressWarnings("WeakerAccess")
		public AsyncTaskResult(AsyncTask<?, ?, ?> task, ResultT... data) {
			this.task = task;
			this.data = data;
		}
	}

	/**
	 * Future task that runs the internal worker implementation
	 *
	 * @param <T> Result type for the task
	 * @see AsyncTaskThreadPool
	 */
	public static class InnerFutureTask<T> extends FutureTask<T> {
		private AsyncTask<?, ?, ?> caller;
		private boolean cancelled = false;

		public InnerFutureTask(AsyncTask<?, ?, ?> caller, Callable<T> callable) {
			super(callable);
			this.caller = caller;
		}

		@Override
		public void done() {
			T result = null;
			try {
				// get() does not block here; done() runs only after the future has completed.
				result = this.get();
				if (isCancelled()) {
					Timber.d("Task was cancelled before running");
					// A cancelled future throws CancellationException from get(), so control goes
					// to the cancel branch below.
					getInternalHandler().obtainMessage(MESSAGE_POST_CANCEL, new AsyncTaskResult(caller, (Object[]) null)).sendToTarget();
					return;
				}
			} catch (InterruptedException e) {
				Timber.e(e, "Error in AsyncTask done() callback");
			} catch (ExecutionException e) {
				// After an execution failure the result stays null, and execution falls through to
				// post a null result.
				Timber.tag(ERROR_TAG);
				Timber.e(e.getCause(), "An error occured while executing doInBackground()");
			} catch (CancellationException e) {
				Timber.w(e, "Task was cancelled early");
				getInternalHandler().obtainMessage(MESSAGE_POST_CANCEL, new AsyncTaskResult(caller, (Object[]) null)).sendToTarget();
				return;
			} catch (RejectedExecutionException e) {
				Timber.e(e,
						"There are too many messages on the thread queue. Cancelling this one as it can't be " +
								"handled.");
				// This branch does not return, so a cancel message and a null result are both
				// posted.
				getInternalHandler().obtainMessage(MESSAGE_POST_CANCEL, new AsyncTaskResult(caller, (Object[]) null)).sendToTarget();
			} catch (Exception e) {
				Timber.tag(ERROR_TAG);
				Timber.e(e.getCause(), "An error occured while executing doInBackground()");
			}
			@SuppressWarnings("SimplifyStreamApiCallChains")
			AsyncTaskResult<T> tAsyncTaskResult = new AsyncTaskResult<>(caller, result);
			getInternalHandler().obtainMessage(MESSAGE_POST_RESULT, tAsyncTaskResult).sendToTarget();
		}

		@Override
		public void run() {
			if (cancelled) {
				Timber.w("The system is trying to run a previously cancelled task. FutureTask cancelled? " +
						"cancelled=%s", isCancelled());
			}
			super.run();
		}

		@Override
		public boolean cancel(boolean mayInterruptIfRunning) {
			// Records whether the cancel took effect, so run() can log a later attempt to run the
			// task anyway.
			cancelled = super.cancel(mayInterruptIfRunning);
			return cancelled;
		}
	}
}
