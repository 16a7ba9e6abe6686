package com.renmero.mobile.android.collection;

/**
 * Static helper class adding some functional util like methods for Iterables.
 */
public class IterableFunc {

	/**
	 * Applies the action to all items of the iterable.
	 *
	 * @param iterable Iterable on which the operation will be performed
	 * @param action   Action to perform
	 * @return iterable that was passed as the parameter
	 */
	public static <T> Iterable<T> forEach(Iterable<T> iterable, IterableAction<T> action) {
		// An empty iterable calls the action zero times; a null iterable or action throws
		// NullPointerException.
		for (T item : iterable) {
			action.accept(item);
		}
		return iterable;
	}

	/**
	 * Callback given each element by forEach, in the iterable's own iteration order.
	 */
	public interface IterableAction<T> {
		void accept(T elem);
	}

}
