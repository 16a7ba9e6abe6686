/*
 * Makes each setValue a one-shot event: setValue raises pending, and each observer added through
 * observe is wrapped so it forwards a value only if it clears pending first. Other observers get
 * nothing until the next setValue, and so does one that registers later and is handed the current
 * value.
 */
package com.cyraro;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * LiveData that hands each value set via setValue to observers at most once, for one-shot events such as
 * navigation.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean( false );

    @Override
    public void observe( LifecycleOwner owner, final Observer<? super T> observer ) {
        if ( hasActiveObservers() ) {
            Timber.w( "Multiple observers registered but only one will be notified of changes." );
        }
        super.observe( owner, new Observer<T>() {
            @Override
            public void onChanged( T t ) {
                // compareAndSet tests and resets in one step, so exactly one wrapper forwards each
                // value.
                if ( pending.compareAndSet( true, false ) ) {
                    observer.onChanged( t );
                }
            }
        });
    }

    @Override
    public void setValue( T t ) {
        pending.set( true );
        super.setValue( t );
    }

    /**
     * Fires an event with no payload, so observers receive null.
     */
    public void call() {
        setValue( null );
    }

}
