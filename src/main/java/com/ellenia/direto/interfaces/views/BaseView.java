package com.ellenia.direto.interfaces.views;

/** The view side of the presenters' contract: what a presenter may tell any view it is attached to. */
public interface BaseView {
    default void showError(String message) {
    }

    default void onSelectionReset() {
    }

    default void onSelectionCancelled() {
    }
}
