package com.ellenia.direto.interfaces;

/** An activity whose fragment can close it after opening a photo. */
public interface PhotoOpenerActivity {
    void finishFromFragment();
}
