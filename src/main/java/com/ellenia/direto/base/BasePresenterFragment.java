/*
 * Ties a presenter to the fragment lifecycle. onCreate builds it with createPresenter and hands it
 * the arguments and any saved state. onViewCreated runs setupViews and then attaches the fragment
 * as the presenter's view; onDestroyView detaches it, and onDestroy ends it. Work that needs the
 * views can be queued with whenViewCreated, and queued actions run right after the presenter is
 * attached. The rest are view-side helpers: toolbar setup, messages as a snackbar (or a toast
 * without a view), and a generic error with retry. The loading hooks do nothing here.
 */
package com.ellenia.direto.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ellenia.direto.interfaces.presenters.BasePresenter;
import com.ellenia.direto.interfaces.views.BaseView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that owns a presenter: creates it, hands it the lifecycle and attaches itself as its view
 * once the view is set up.
 */
public abstract class BasePresenterFragment extends Fragment implements BaseView {

    /**
     * Set in onCreate and used by the lifecycle callbacks without a null check, so createPresenter
     * must return a presenter.
     */
    private BasePresenter presenter;
    /**
     * Actions waiting for the view, run in the order they were queued.
     */
    private final List<Runnable> viewCreatedActions = new ArrayList<>();
    /**
     * True only between onViewCreated and onDestroyView; outside that span, whenViewCreated queues
     * instead of running.
     */
    private boolean viewCreated;

    protected abstract BasePresenter createPresenter();

    /** Sets up the views once they exist, before the presenter is attached. */
    public void setupViews() {
    }

    public BasePresenter getPresenter() {
        return presenter;
    }

    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.onCreate(savedInstanceState);
        presenter.initializeBundle(getArguments());
        // Restored state is passed only on recreation, and after the arguments.
        if (savedInstanceState != null) {
            presenter.onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // Set before the presenter is attached, so a whenViewCreated call made during attachView
        // runs at once instead of being queued.
        viewCreated = true;
        presenter.attachView(this);
        // Copied and cleared before running, so the list isn't changed while iterated and no
        // action runs twice.
        List<Runnable> actions = new ArrayList<>(viewCreatedActions);
        viewCreatedActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Runs the action now if the view exists, else once it is created. */
    public void whenViewCreated(Runnable action) {
        if (viewCreated) {
            action.run();
        } else {
            viewCreatedActions.add(action);
        }
    }

    /** Runs the action once the view exists and its toolbar is the activity's action bar (the shown tab's options menu). */
    public void whenToolbarIsReady(Runnable action) {
        whenViewCreated(() -> {
            // Looked up when the action runs, since the view exists only then. Without a toolbar,
            // the action still runs.
            Toolbar toolbar = requireView().findViewById(com.ellenia.direto.R.id.toolbar);
            if (toolbar != null) {
                getAppCompatActivity().setSupportActionBar(toolbar);
            }
            action.run();
        });
    }

    public void setupToolbar(String toolbarTitle) {
        View view = getView();
        Toolbar toolbar = view == null ? null : view.findViewById(com.ellenia.direto.R.id.toolbar);
        // Does nothing before the view exists or when the layout has no toolbar.
        if (toolbar == null) {
            return;
        }
        toolbar.setTitle(toolbarTitle);
        getAppCompatActivity().setSupportActionBar(toolbar);
    }

    public void runOnUiThread(Runnable action) {
        Activity activity = getActivity();
        // The action is dropped when the fragment has no activity.
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Detached before super so the presenter stops using the views while they still exist.
        // Clearing the flag makes later whenViewCreated calls wait for a new view.
        presenter.detachView();
        viewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        // Drops actions still waiting for a view that was never created.
        viewCreatedActions.clear();
        super.onDestroy();
    }

    public View getContainerView() {
        return requireView();
    }

    public View getCoordinatorLayout() {
        return null;
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void showCartLoading() {
    }

    public void hideCartLoading() {
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    public void showMessage(String message) {
        showSnackbar(message);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    public void showSnackbar(String message) {
        // Prefers the coordinator layout when a subclass supplies one, since this class returns
        // null. With no view at all, a toast is shown instead.
        View anchor = getCoordinatorLayout() != null ? getCoordinatorLayout() : getView();
        if (anchor == null) {
            showToast(message);
        } else {
            Snackbar.make(anchor, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /** Shows the generic error with an action that runs {@code retry}. */
    public void showErrorWithRetry(Runnable retry) {
        // Posted to the UI thread so it can be called from request callbacks; with no view,
        // nothing is shown.
        runOnUiThread(() -> {
            View anchor = getCoordinatorLayout() != null ? getCoordinatorLayout() : getView();
            if (anchor == null) {
                return;
            }
            // An indefinite snackbar stays until the user taps retry or it is dismissed another
            // way.
            Snackbar.make(anchor, com.ellenia.casaDaPizza0.R.string.generic_error, Snackbar.LENGTH_INDEFINITE)
                    .setAction(com.ellenia.casaDaPizza0.R.string.try_again, v -> retry.run())
                    .show();
        });
    }
}
