/*
 * Single callback that receives a vertical scroll difference, yDiff, when scrolling changes.
 */
package com.ellenia.direto.interfaces;

public interface DeliveryScrollListener {
    void onScrollChanged(int yDiff);
}
