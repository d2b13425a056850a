/*
 * Each time a RecyclerView comes to rest, finds which rows are on screen and starts banner loads.
 * checkVisiblePositions takes the first and last visible positions from a Grid or Linear layout
 * manager and ignores any other. loadVisibleAds narrows that span to rows whose views are on
 * screen. For each type-1 item with an empty advLayout and loadingState 0, it sets loadingState to
 * 3 and calls ActivityLauncher.loadBanner with callbacks bound to that item and container. Items
 * come from the adapter passed in, and the context must be an Activity.
 */
package com.jallenia.screen.util

import ad.ActivityLauncher
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.jallenia.screen.R
import com.jallenia.screen.ui.adapter.RemoteControlListAdapter
import common.AdFailedCallback
import common.AdLoadedCallback
import model.RemoteListItem

class AdItemVisibleScrollLoadListener(
    private val context: Context,
    adapter: RemoteControlListAdapter
) : RecyclerView.OnScrollListener() {
    /**
     * Set once in init from the constructor's non-null adapter; its data is indexed by adapter
     * position.
     */
    val adapter: BaseMultiItemQuickAdapter<*, *>?

    /**
     * 检测可见区域的横幅广告并加载
     */
    private fun loadVisibleAds(firstLastPair: IntArray, layoutManager: RecyclerView.LayoutManager) {
        // With no rows, the layout manager reports NO_POSITION (-1) for both,
        // findViewByPosition(-1) is null, and the method returns early.
        val firstVisibleItem = firstLastPair[0]
        val lastVisibleItem = firstLastPair[1]
        // 遍历可见项
        val visibleItems: MutableList<Int> = ArrayList()
        for (i in firstVisibleItem..lastVisibleItem) {
            val view = layoutManager.findViewByPosition(i)
            if (view != null) {
                val bounds = Rect()
                // False when the view is wholly clipped or off screen, so such positions are left
                // out.
                if (view.getGlobalVisibleRect(bounds)) {
                    visibleItems.add(i)
                }
            }
        }
        if (visibleItems.isEmpty()) return
        // Narrows the span: layout reports 3..9 but views with a visible rect are 4, 5 and 6, so
        // only 4..6 are scanned.
        val lastVisibleItem_ = visibleItems.last()
        val firstVisibleItem_ = visibleItems.first()
        // 请求该区间内可见项的广告
        for (i in firstVisibleItem_..lastVisibleItem_) {
            // 找到对应 position 的 View
            val vh = layoutManager.findViewByPosition(i) ?: continue

            // getOrNull gives null past the end of data; an element that is not a RemoteListItem
            // makes the cast throw.
            val item = adapter?.data?.getOrNull(i) as RemoteListItem?
            if (item != null) {
                // Only type-1 rows carry a banner slot.
                if (item.itemType != 1) continue
                val advRoot = vh.findViewById<ViewGroup?>(R.id.advLayout)
                // 避免重复请求
                if (advRoot != null && advRoot.childCount < 1) {
                    // A container with children or a state other than 0 means a load ran or is
                    // running, so no request is made.
                    if (item.loadingState == 0
                    ) {
                        // 加载横幅广告
                        item.loadingState = 3
                        // The context cast throws if it is not an Activity.
                        ActivityLauncher.loadBanner(
                            context as Activity,
                            advRoot,
                            AdLoadedCallback(item, advRoot),
                            null,
                            AdFailedCallback(item, advRoot),
                            8
                        )
                    }
                }
            }
        }

    }

    private fun checkVisiblePositions(recyclerView: RecyclerView) {
        // GridLayoutManager extends LinearLayoutManager, so both branches do the same thing; a
        // null or other manager loads nothing.
        val layoutManager = recyclerView.getLayoutManager()
        // 支持 GridLayoutManager / LinearLayoutManager
        if (layoutManager is GridLayoutManager) {
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // 遍历可见项
            loadVisibleAds(intArrayOf(firstVisibleItem, lastVisibleItem), layoutManager)
        } else if (layoutManager is LinearLayoutManager) {
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // 遍历可见项
            loadVisibleAds(intArrayOf(firstVisibleItem, lastVisibleItem), layoutManager)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Loads start only when scrolling stops, never during a drag or fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 滚动停止，检测当前可见的 item 并预加载广告
            checkVisiblePositions(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    init {
        this.adapter = adapter
    }
}
