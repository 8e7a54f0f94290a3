/*
 * Installs a Toolbar as the activity's support action bar and shows its up arrow. Its navigation
 * icon then hides the keyboard and runs the activity's back handling.
 */
package com.ellenia.direto.extensions;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarExtensionsKt {
   public static final void setupToolbar(Toolbar toolbar, final AppCompatActivity activity) {
      if (activity != null) {
         activity.setSupportActionBar(toolbar);
      }

      // A null activity skips all action-bar setup, yet the click listener below is still
      // installed and then does nothing when tapped.
      if (activity != null) {
         ActionBar actionBar = activity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }
      }

      if (toolbar != null) {
         toolbar.setNavigationOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               // The keyboard is hidden first, before onBackPressed may finish or leave this
               // activity.
               AppCompatActivity parentActivity = activity;
               if (parentActivity != null) {
                  ActivityExtensionsKt.hideKeyboard((Activity)parentActivity);
               }

               if (activity != null) {
                  activity.onBackPressed();
               }
            }
         }));
      }

   }
}
