package com.ellenia.direto.interfaces;

import com.ellenia.direto.model.entity.Item;

/** A screen that opens a menu item when its row is clicked. */
public interface ItemFragmentInterface {
    void onItemClicked(Item item);
}
