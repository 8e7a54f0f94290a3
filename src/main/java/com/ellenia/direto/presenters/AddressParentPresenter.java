/*
 * Presenter for AddressParentFragment that adds no behavior; its onCreate only passes the saved
 * state to SimplePresenter.
 */
package com.ellenia.direto.presenters;

import android.os.Bundle;

import com.ellenia.direto.fragments.AddressParentFragment;

public final class AddressParentPresenter extends SimplePresenter<AddressParentFragment> {

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
	}
}
