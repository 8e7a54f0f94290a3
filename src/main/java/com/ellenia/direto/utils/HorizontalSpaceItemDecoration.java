/*
 * RecyclerView decoration that puts a fixed gap, in pixels, to the right of every item, the last
 * one included.
 */
package com.ellenia.direto.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public HorizontalSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right offset is set; left, top and bottom stay at the zero RecyclerView resets
        // them to, so the first item gets no leading gap.
        outRect.right = spacing;
    }
}
