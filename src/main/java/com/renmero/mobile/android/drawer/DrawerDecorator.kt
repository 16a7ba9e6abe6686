/*
 * Draws a list divider under a drawer row when the next row belongs to another section. The
 * drawable comes from the theme's listDivider attribute at construction. onDraw walks the visible
 * children in pairs and asks each row's DrawerItemBinder, through the ItemDelegatingAdapter,
 * whether the following row shares its section. If it does not, the drawable is painted just below
 * the row's bottom edge.
 */
package com.renmero.mobile.android.drawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DrawerDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val decoratorDrawable: Drawable?

    init {
        // Styled attribute arrays must be recycled after reading, which happens right after
        // getDrawable.
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        decoratorDrawable = a.getDrawable(0)
        a.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Stops one short of the last child because each check needs a following child, so the
        // last visible row never gets a divider.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (shouldDrawDivider(parent, child, i)) {
                drawDivider(child, c)
            }
        }
    }

    // A divider is drawn only where the next item belongs to another section.
    fun shouldDrawDivider(parent: RecyclerView, view: View, index: Int): Boolean {
        val itemBinder = getItemBinder(parent, view)
        val nextView = parent.getChildAt(index + 1)
        return if (itemBinder.isSameSection(getItemBinder(parent, nextView))) {
            false
        } else {
            true
        }
    }

    fun drawDivider(view: View, c: Canvas) {
        if (decoratorDrawable == null) {
            return
        }

        val top: Int = view.bottom
        // Uses the drawable's intrinsic height: a 2px divider under a row ending at 300 spans 300
        // to 302.
        val bottom: Int = top + decoratorDrawable.intrinsicHeight
        with(decoratorDrawable) {
            setBounds(view.left, top, view.right, bottom)
            draw(c)
        }
    }

    fun getItemBinder(parent: RecyclerView, view: View): DrawerItemBinder {
        val position = parent.getChildAdapterPosition(view)
        // Assumes the adapter is an ItemDelegatingAdapter whose binders are all DrawerItemBinder;
        // any other type fails the cast.
        return (parent.adapter as ItemDelegatingAdapter<*>).getBinder(position) as DrawerItemBinder
    }
}
