package com.renmero.mobile.android.webservices.caches;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.HashSet;
import java.util.Set;

/**
 * This class handles the download of the MetaData.
 *
 * It's job is to decide if the download operation should be multiple or single - if we're requesting the MetaData very
 * frequently we'll try to batch the requests.
 */
final class MetaDataDownloadHandler extends Handler {

	public static final int DOWNLOAD = 1;

	// If the time between subsequent requests is lower than DELAY_MS we'll batch them.
	private static final int DELAY_MS = 1000;

	/**
	 * Once more than this many SKUs are pending they are downloaded immediately.
	 */
	private static final int MAX_SIZE = 25;

	/**
	 * Contains the SKU-s waiting to be downloaded
	 */
	private final HashSet<SkuReference> toRetrieve = new HashSet<SkuReference>();

	/**
	 * Used to guard the toRetrieve set
	 */
	private final Object retrieveLock = new Object();

	private MetaDataStore metaDataStore;

	public MetaDataDownloadHandler(MetaDataStore metaDataStore) {
		// Messages are handled on the main thread.
		super(Looper.getMainLooper());
		this.metaDataStore = metaDataStore;
	}

	public void enqueueRetrieval(Set<SkuReference> pendingMetadataSet) {
		// Cancelling the pending delay first means each new request restarts the one-second
		// window, so a steady stream of requests keeps extending the batch.
		removeMessages(DOWNLOAD);
		boolean flushNow;
		synchronized (retrieveLock) {
			toRetrieve.addAll(pendingMetadataSet);
			// Size is checked inside the lock so the decision matches the set that was just added
			// to; with 26 or more distinct SKUs the batch is flushed at once.
			flushNow = toRetrieve.size() > MAX_SIZE;
		}
		if (flushNow) {
			flushRetrieval();
		} else {
			sendEmptyMessageDelayed(DOWNLOAD, DELAY_MS); // For a small number of groups, simply use delay
		}
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case DOWNLOAD:
			flushRetrieval();
			break;
		}
	}

	public final void flushRetrieval() {
		final HashSet<SkuReference> refs;
		synchronized (retrieveLock) {
			// The set is copied and cleared under the lock so SKUs added afterwards go into the
			// next batch, not into one already sent.
			refs = new HashSet<SkuReference>(toRetrieve);
			toRetrieve.clear();
		}
		// The download is started while holding the store's lock, in the same order the store
		// itself takes that lock.
		synchronized (MetaDataStore.dataStoreLock) {
			metaDataStore.downloadMetaData(refs);
		}
	}
}
