/*
 * Shows one fragment, chosen by class name from the intent, in the content area. On first creation
 * and on each new intent, showFragment creates the fragment through the fragment factory, gives it
 * the intent's extras (or an empty Bundle) as arguments, and commits at once. Subclasses can
 * change the name through getFragmentName. A back press goes first to a BaseFragment, which can
 * consume it.
 */
package com.ellenia.direto.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ellenia.direto.fragments.BaseFragment;

/** Hosts the fragment named by the "fragment_name" extra, handing it the other extras as arguments. */
public class DeliveryActivity extends AppCompatActivity {
    protected Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has already restored the fragment, so it is reused
        // instead of being created again.
        fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) showFragment(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showFragment(intent);
    }

    protected String getFragmentName(Intent intent) {
        return intent.getStringExtra("fragment_name");
    }

    private void showFragment(Intent intent) {
        String name = getFragmentName(intent);
        // An intent that names no fragment closes the activity.
        if (name == null) { finish(); return; }
        fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        fragment.setArguments(intent.getExtras() != null ? intent.getExtras() : new Bundle());
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    public void finishFromFragment() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).onBackPressed()) return;
        super.onBackPressed();
    }
}
