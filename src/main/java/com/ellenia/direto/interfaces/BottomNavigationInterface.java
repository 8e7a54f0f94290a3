/*
 * Lets callers select a bottom navigation tab by index and show or hide the navigation.
 */
package com.ellenia.direto.interfaces;

public interface BottomNavigationInterface {
    void selectTab(int index);
    void setNavigationVisible(boolean visible);
}
