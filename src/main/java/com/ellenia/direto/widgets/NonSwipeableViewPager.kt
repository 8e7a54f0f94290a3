package com.ellenia.direto.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that only changes page from code, never by a swipe. */
class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Never intercepting leaves touches to the pages. setCurrentItem still changes the page.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = false

    /**
     * Returning false ignores drags. No click is ever performed, hence the suppression.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?) = false
}
