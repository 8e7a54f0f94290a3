/*
 * Two-method contract for objects that can be paused and later resumed.
 */
package com.ellenia.direto.interfaces;

public interface Pausable {

    void pause();

    void resume();
}
