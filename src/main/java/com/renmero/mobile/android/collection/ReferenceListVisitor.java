package com.renmero.mobile.android.collection;

/**
 * Specifies the visitor that can be passed to a {@link ReferenceList} as it iterates on its contents.
 * @param <T> type of the visited items
 */
public interface ReferenceListVisitor<T> {

	/**
	 * Receives one live item; a null item is never passed in.
	 */
	void visit(T elem);

}
