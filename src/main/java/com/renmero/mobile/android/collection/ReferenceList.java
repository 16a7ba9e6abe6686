package com.renmero.mobile.android.collection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * This class provides a list interface and backs it up with a list of Wrappers (classes that wrap a reference,
 * possibly with additional behaviour that can be supplied by subclasses). The contract provides encapsulation as the
 * raw wrappers are not visible.
 *
 * @param <T> The generic type of items concrete Wrappers keep in reference.
 */
public abstract class ReferenceList<T> {

	/**
	 * Value returned when item object searched for is not found.
	 */
	private final static int NOT_FOUND = -1;
	/**
	 * Guards every access to the wrapper list; the monitor is reentrant, so locked methods can
	 * call each other.
	 */
	private final Object listAccessLock;

	/**
	 * The Wrapper list
	 */
	private List<Wrapper<T>> list;

	public ReferenceList() {
		listAccessLock = new Object();
		list = new ArrayList<>();
	}

	/**
	 * This method adds the item, or replaces an equal item (found by equals() method) with its new wrapped
	 * instance.
	 *
	 * @param item Item to add
	 */
	public void addOrReplace(T item) {
		synchronized (listAccessLock) {
			// The item is wrapped before the search, so a replacement always gets a fresh wrapper
			// rather than reusing the old one.
			Wrapper<T> wrapper = wrap(item);
			int index = indexOf(item);
			if (index != NOT_FOUND) {
				list.set(index, wrapper);
			} else {
				list.add(wrapper);
			}
		}
	}

	/**
	 * Get item at given index. Should be used with caution as returned object may not exist in the structures further
	 * on (for example if a Wrapper with {@link WeakReference} was used in the subclass). If you want to have a
	 * coherent result use {@link #getLiveItems()}.
	 *
	 * @param index Index of the item in the list
	 * @return Item at given index or null
	 */
	public T getItem(int index) {
		T item;
		synchronized (listAccessLock) {
			Wrapper<T> wrapper = list.get(index);
			// A weak wrapper returns null once its referent is collected, so a null here marks a
			// cleared slot.
			item = wrapper != null ? wrapper.get() : null;
		}
		return item;
	}

	/**
	 * Returns the items that are still referenced, last one first, and removes the cleared wrappers.
	 *
	 * @return live items in reverse list order
	 */
	@SuppressWarnings("all")
	public final List<T> getLiveItems() {
		List<T> items = new ArrayList<>();
		synchronized (listAccessLock) {
			int size = size();
			// Walks from the end so that removing a cleared slot does not shift the indices still
			// to be visited.
			for (int i = size - 1; i >= 0; --i) {
				T item = getItem(i);
				if (item != null) {
					items.add(item);
				} else {
					// Called while the lock is held; removeClearedAt takes no lock of its own, so
					// it must only run under listAccessLock.
					removeClearedAt(i);
				}
			}
		}
		return items;
	}

	/**
	 * Return the index of the given item object by searching using equals() method.
	 *
	 * @param item item to search for
	 * @return index of item in list or {@link #NOT_FOUND} when not found
	 */
	public int indexOf(T item) {
		synchronized (listAccessLock) {
			// A null item never matches, so addOrReplace with null always appends a new wrapper.
			if (item == null) {
				return NOT_FOUND;
			}
			int size = list.size();
			for (int i = 0; i < size; ++i) {
				T self = getItem(i);
				// Cleared slots are skipped, so a collected item can never match a search.
				if (self != null && item.equals(self)) {
					return i;
				}
			}
		}
		return NOT_FOUND;
	}

	/**
	 * Remove given object using equals() method.
	 *
	 * @param item items to remove
	 */
	public void remove(T item) {
		synchronized (listAccessLock) {
			int index = indexOf(item);
			if (index != NOT_FOUND) {
				list.remove(index);
			}
		}
	}

	/**
	 * Remove the item at given index if it has been garbage collected.
	 *
	 * @param index index of the position
	 */
	public void removeClearedAt(int index) {
		// Removes only if the slot is cleared; a live item at this index is left in place.
		T item = getItem(index);
		if (item == null) {
			list.remove(index);
		}
	}

	/**
	 * Size of the internal buffer including cleared items (possibly already garbage collected)
	 *
	 * @return Size of the internal buffer
	 */
	public int size() {
		synchronized (listAccessLock) {
			return list.size();
		}
	}

	/**
	 * Visits all live objects held by the instance list in list order, passing them down for further processing.
	 * This method is resilient on structure changes as it captures the elements beforehand.
	 *
	 * @param visitor Visitor to be notified
	 */
	@SuppressWarnings("unchecked")
	public void visitAll(ReferenceListVisitor<T> visitor) {
		List<T> items = getLiveItems();
		int size = items.size();
		// getLiveItems returns items last first, so iterating backwards restores list order. The
		// visitor runs outside the lock, on a snapshot.
		for (int i = size - 1; i >= 0; --i) {
			visitor.visit(items.get(i));
		}
	}

	/**
	 * Decides the reference strength; each subclass wraps every added item the same way.
	 */
	public abstract Wrapper<T> wrap(T object);

	// Wrappers

	/**
	 * The interface to be used for all wrappers that can be used with the {@link ReferenceList}.
	 *
	 * @param <WrappedT> generic type
	 */
	public interface Wrapper<WrappedT> {
		/**
		 * Returns the wrapped item, or null once a weak referent has been collected.
		 */
		WrappedT get();
	}

	public static final class WeakReferenceList<T> extends ReferenceList<T> {
		private WeakReferenceList() {
		}

		@Override
		public Wrapper<T> wrap(T object) {
			return new WeakWrapper<>(object);
		}

		/**
		 * A {@link ReferenceList.Wrapper} implementation that is backed up by a {@link WeakReference}.
		 *
		 * @param <WrappedT> generic type
		 */
		public static class WeakWrapper<WrappedT> extends WeakReference<WrappedT> implements Wrapper<WrappedT> {
			/**
			 * WeakReference already supplies get(), which satisfies the Wrapper interface.
			 */
			private WeakWrapper(WrappedT referent) {
				super(referent);
			}
		}
	}

	public static final class StrongReferenceList<T> extends ReferenceList<T> {
		private StrongReferenceList() {
		}

		@Override
		public Wrapper<T> wrap(T object) {
			return new StrongWrapper<>(object);
		}

		/**
		 * A {@link Wrapper} implementation that is backed up by an ordinary reference.
		 *
		 * @param <WrappedT> generic type
		 */
		public static class StrongWrapper<WrappedT> implements Wrapper<WrappedT> {
			private WrappedT referent;

			public StrongWrapper(WrappedT referent) {
				this.referent = referent;
			}

			@Override
			public WrappedT get() {
				return referent;
			}
		}
	}

	// Static methods

	/**
	 * Factory method that returns a concrete subclass with weak references. This class doesn't automatically detect if
	 * objects have been garbage collected.
	 *
	 * @param <T> generic type
	 * @return WeakReferenceList instance
	 */
	@Deprecated
	public static <T> WeakReferenceList<T> newWeakList() {
		// Items are removed only when getLiveItems or visitAll find them cleared.
		return new WeakReferenceList<>();
	}

	/**
	 * Factory method that returns a concrete subclass with ordinary references.
	 *
	 * @param <T> generic type
	 * @return StrongReferenceList instance
	 */
	public static <T> StrongReferenceList<T> newStrongList() {
		return new StrongReferenceList<>();
	}
}
