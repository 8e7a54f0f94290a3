/*
 * One callback, onTabSelected, that a tab runs when it becomes selected.
 */
package com.ellenia.direto.interfaces;

public interface NavigationTabInterface {
    public void onTabSelected();
}
