package com.renmero.mobile.android.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 	The AsyncTaskThreadPool represents a thread pool that manages a set of threads.
 *  To avoid gc and thread creation, the threads are reused.
 */

public class AsyncTaskThreadPool {


	/**
	 * Bounded queue: once it holds 300 tasks and all threads are busy, execute throws
	 * RejectedExecutionException.
	 */
	public static final int DEFAULT_QUEUE_SIZE = 300;
	/**
	 * Core and maximum sizes are equal, so with the defaults the pool never grows beyond three
	 * threads.
	 */
	public static final int DEFAULT_MAX_POOL_SIZE = 3;
	public static final int DEFAULT_KEEP_ALIVE = 10;
	public static final int DEFAULT_CORE_POOL_SIZE = 3;
	/**
	 * Passed to Process.setThreadPriority by each task; 10 is the platform's background priority.
	 */
	public static final int DEFAULT_THREAD_PRIORITY = 10;

	private final ThreadFactory threadFactory;
	private final BlockingQueue<Runnable> workQueue;
	private final ThreadPoolExecutor asyncExecutor;
	public final int threadPriority;

	/**
	 * Thread pool constructor :  sets itself with the default values (DEFAULT_CORE_POOL_SIZE,
	 * 		DEFAULT_MAX_POOL_SIZE, DEFAULT_QUEUE_SIZE)
	 */
	public AsyncTaskThreadPool() {
		this("Async Thread");
	}

	/**
	 * @param threadName : the name to set to the threads
	 */
	public AsyncTaskThreadPool(String threadName) {
		this(DEFAULT_CORE_POOL_SIZE, DEFAULT_MAX_POOL_SIZE, DEFAULT_QUEUE_SIZE, DEFAULT_KEEP_ALIVE,
				DEFAULT_THREAD_PRIORITY, threadName);
	}

	/**
	 * Creates the thread pool and set the number of threads in the pool.
	 * Set the thread pool name  to the threads.
	 *
	 * @param corePoolSize Core pool size
	 * @param maxPoolSize  Maximum pool size os set in the pool. When the queue is full, it will create additional
	 *                     threads up to the maximum pool size value.
	 * @param queueSize    Number of max tasks that can be set in the queued (i.e. ready to process).
	 * @param keepAlive    Keep alive for idle threads, in seconds
	 * @param threadPriority   Priority set to the threads
	 * @param threadName       Thread name to be set to thread on creation.
	 * @see ThreadPoolExecutor
	 */
	public AsyncTaskThreadPool(int corePoolSize, int maxPoolSize, int queueSize, int keepAlive,
	                           int threadPriority, final String threadName) {
		this.threadPriority = threadPriority;
		// With a bounded queue, threads above core size are created only when the queue is full.
		workQueue = new LinkedBlockingQueue<>(queueSize);
		threadFactory = new ThreadFactory() {
			private final AtomicInteger threadCount = new AtomicInteger(1);

			@Override
			public Thread newThread(Runnable r) {
				// Threads are named "<name> #1", "#2" and so on, counting from 1 for each pool.
				return new Thread(r, threadName + " #" + threadCount.getAndIncrement());
			}
		};
		asyncExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAlive, TimeUnit.SECONDS, workQueue,
				threadFactory);
	}

	public void execute(FutureTask<?> objectFutureTask) {
		asyncExecutor.execute(objectFutureTask);
	}

	public int getThreadPriority() {
		return threadPriority;
	}

	/**
	 * Waits up to 10 seconds for the pool to terminate.
	 *
	 * throw InterruptedException
	 */
	public void awaitTermination() throws InterruptedException {
		// The boolean result is ignored, so this returns after 10 seconds even if tasks are still
		// running.
		asyncExecutor.awaitTermination(10, TimeUnit.SECONDS);
	}

	/**
	 * Stops accepting new tasks; already submitted tasks are still executed.
	 */
	public void shutdown() {
		// Queued tasks still run; new submissions are rejected, which AsyncTask.startTask reports
		// as ERROR.
		asyncExecutor.shutdown();
	}
}
