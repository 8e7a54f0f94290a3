/*
 * Adapts a list to a ViewPager one page at a time. Each page inflates the same layout, passes it
 * with its item to the binder callback, and is tracked in views from creation until destroyItem
 * removes it.
 */
package com.ellenia.direto.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap
import androidx.viewpager.widget.PagerAdapter

import java.lang.ref.WeakReference

open class SimplePagerAdapter<T>(
        private val items: List<T>,
        private val layoutResId: Int,
        private val binder: (T, View) -> Unit
) : PagerAdapter() {

    /**
     * Weak references to the attached page views, keyed by position, so a live page can be reached
     * without being held strongly.
     */
    val views = ArrayMap<Int, WeakReference<View>>(items.size)

    final override fun isViewFromObject(view: View, o: Any): Boolean = view == o

    final override fun getCount(): Int = items.size

    /**
     * The inflated view itself is returned as the page key, and isViewFromObject matches against
     * it by comparing it with the view.
     */
    final override fun instantiateItem(group: ViewGroup, i: Int): Any {
        val inflater = group.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(layoutResId, group, false)
        binder(items[i], view)
        group.addView(view)
        views[i] = WeakReference(view)

        return view
    }

    final override fun destroyItem(group: ViewGroup, i: Int, o: Any) {
        group.removeView(o as View)
        views.remove(i)
    }
}
