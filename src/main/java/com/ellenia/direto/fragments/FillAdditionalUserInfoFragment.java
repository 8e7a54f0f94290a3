/*
 * Reuses the second sign-up step screen to ask for user data that is still missing, swapping in
 * its own presenter and explanatory text.
 */
package com.ellenia.direto.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellenia.casaDaPizza0.R;
import com.ellenia.direto.interfaces.presenters.BasePresenter;
import com.ellenia.direto.presenters.FillAdditionalUserInfoPresenter;

public class FillAdditionalUserInfoFragment extends SignUpSecondStepFragment {
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Bundle extras = this.requireActivity().getIntent().getExtras();
      // The missing_fields extra from the launching Intent is stored before delegating, so the
      // inherited field already holds it while super.onCreateView runs; without the extra the
      // field keeps whatever value it had.
      if (extras != null && extras.containsKey("missing_fields")) {
         this.missingFields = extras.getString("missing_fields");
      }

      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public final BasePresenter createPresenter() {
      return new FillAdditionalUserInfoPresenter();
   }

   @Override
   protected final String getInformation() {
      return this.getResources().getString(R.string.fill_additional_user_info_information);
   }
}
