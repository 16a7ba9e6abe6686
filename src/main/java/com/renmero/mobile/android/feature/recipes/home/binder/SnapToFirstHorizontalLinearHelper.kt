/*
 * After a scroll or fling, RecyclerView's SnapHelper calls findSnapView to choose a target view,
 * then calculateDistanceToFinalSnap to learn how far to move so that view's start meets the padded
 * start edge. findSnappableView picks the first visible item when its end lies at or beyond half
 * its width, and otherwise picks the next item. It returns null, so no snap happens, when no item
 * is visible. One OrientationHelper is created lazily and reused for every measurement.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [LinearSnapHelper] variant for horizontal lists that snaps the first visible view to the start of the list
 * instead of snapping the centre view. Once the last item is visible, nothing is snapped.
 */
class SnapToFirstHorizontalLinearHelper : LinearSnapHelper() {

    /**
     * Created on the first call and bound to the layout manager passed then; later calls reuse it
     * whatever layout manager they pass.
     */
    private var mHorizontalHelper: OrientationHelper? = null

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return mHorizontalHelper?: OrientationHelper.createHorizontalHelper(layoutManager).also { mHorizontalHelper = it }
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2)
        // Index 0 is the horizontal scroll amount; for example, a view starting at -80 px with 0
        // padding gives -80, which scrolls back until its start sits on the edge.
        out[0] = getDistanceToStart(targetView, getHorizontalHelper(layoutManager))
        out[1] = 0  /* vertical scroll not supported */
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View?
            = findSnappableView(layoutManager, getHorizontalHelper(layoutManager))

    fun getDistanceToStart(targetView: View, orientationHelper: OrientationHelper): Int {
        return orientationHelper.getDecoratedStart(targetView) - orientationHelper.getStartAfterPadding()
    }

    fun findSnappableView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {

        // Layout managers of other types keep LinearSnapHelper's centre-based choice.
        if (layoutManager !is LinearLayoutManager) {
            return super.findSnapView(layoutManager)
        }

        val firstVisibleChildPosition: Int = layoutManager.findFirstVisibleItemPosition() /* get first view position */
        when(firstVisibleChildPosition) {
            // NO_POSITION means no child is visible, as with an empty list, so there is nothing to
            // snap.
            RecyclerView.NO_POSITION -> return null
        }

        when(isLastItemVisible(layoutManager)) {
            // For example, with itemCount 10 and last completely visible position 9 the end is
            // reached, and the list is left where it stopped.
            true ->  return null
            false -> {}
        }

        val firstVisibleChildView: View? = layoutManager.findViewByPosition(firstVisibleChildPosition)

        return when(isViewMostlyVisible(helper, firstVisibleChildView)) {
            true -> firstVisibleChildView
            false -> getViewAtNextPosition(layoutManager, firstVisibleChildPosition)
        }
    }

    fun getViewAtNextPosition(layoutManager: RecyclerView.LayoutManager, firstVisibleChildPosition: Int): View? {
        return layoutManager.findViewByPosition(firstVisibleChildPosition + 1)
    }

    fun isLastItemVisible(layoutManager: LinearLayoutManager): Boolean {
        return layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
    }

    /**
     * For example, a 200 px wide view whose end is at 120 passes (120 >= 100 and 120 > 0) and is
     * snapped; with its end at 80 it fails, and the view at the next position is chosen instead.
     */
    fun isViewMostlyVisible(helper: OrientationHelper, firstVisibleChildView: View?): Boolean {
        return helper.getDecoratedEnd(firstVisibleChildView!!) >= helper.getDecoratedMeasurement(firstVisibleChildView) / 2
                && helper.getDecoratedEnd(firstVisibleChildView) > 0
    }
}
