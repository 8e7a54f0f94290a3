/*
 * DeliveryActivity subclass whose finishFromFragment finishes the activity that hosts the
 * inherited fragment field. It does nothing when that field is null or the fragment is not
 * attached to an activity.
 */
package com.ellenia.direto.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellenia.direto.interfaces.PhotoOpenerActivity;

public final class ItemOptionsActivity extends DeliveryActivity implements PhotoOpenerActivity {
    @Override
    public void finishFromFragment() {
        Fragment fragment = this.fragment;

        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();

            if (activity != null) {
                activity.finish();
            }
        }
    }
}
