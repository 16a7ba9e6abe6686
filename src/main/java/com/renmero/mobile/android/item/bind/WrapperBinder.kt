/*
 * Base class for binders that decorate another binder; subclasses reach the decorated binder
 * through getWrappedBinder.
 */
package com.renmero.mobile.android.item.bind

import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal abstract class WrapperBinder<T : RecyclerView.ViewHolder>(
    private val wrappedBinder: ItemDelegatingAdapter.ItemBinder<T>
) : ItemDelegatingAdapter.ItemBinder<T> {

    /**
     * Follows nested wrappers to the end: if A wraps B and B wraps a plain binder C, calling this
     * on A returns C, never B.
     */
    @Suppress("UNCHECKED_CAST")
    fun getWrappedBinder(): ItemDelegatingAdapter.ItemBinder<T> =
            (wrappedBinder as? WrapperBinder<T>)?.getWrappedBinder() ?: wrappedBinder
}
