package com.renmero.mobile.android.collection;

/**
 * A {@link WeakListenerList} for listeners that have 0 business logic associated when receiving events.
 *
 * <p>CAUTION:</p> references are weak, hence the garbage collector can apply
 *
 * @param <T>    Type of listeners  that can be subscribed/unscubscribed when receiving some event
 * @param <ArgT> Type of arguments for events that the listeners can receive
 */
public abstract class WeakListenerList<T, ArgT> {

    /**
     * Listeners are held weakly, so a listener with no other strong reference may stop receiving
     * events.
     */
    private ReferenceList<T> listeners = ReferenceList.newWeakList();

    public void addListener(T l) {
        // An equal listener already present is replaced, so each listener is notified once per
        // event.
        listeners.addOrReplace(l);
    }

    public abstract void onEvent(final T listener, ArgT[] args);

    private void dispatchToListener(ArgT[] args, final Object listener) {
        // Unchecked cast; the list only ever holds T values added through addListener.
        onEvent((T) listener, args);
    }

    public void notifyListeners(ArgT... args) {
        // Dispatches to a snapshot, so listeners may add or remove listeners while being notified.
        listeners.visitAll(o -> dispatchToListener(args, o));
    }

    public void removeListener(T l) {
        listeners.remove(l);
    }
}
