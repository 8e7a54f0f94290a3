/*
 * Lifecycle hooks a presenter implements, from creation and state restore through view attach and
 * detach to state saving and destroy; only initializeBundle has a default, which does nothing.
 */
package com.ellenia.direto.interfaces.presenters;

import android.os.Bundle;

import com.ellenia.direto.interfaces.views.BaseView;

/** The presenter lifecycle that BasePresenterFragment drives. */
public interface BasePresenter {
    void onCreate(Bundle savedInstanceState);

    default void initializeBundle(Bundle bundle) {
    }

    void onRestoreState(Bundle state);

    void attachView(BaseView view);

    void detachView();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onDestroy();
}
