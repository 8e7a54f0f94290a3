/*
 * AddressSecondStepParent whose overridden callbacks all do nothing, for places that need a
 * non-null parent but no reaction. Stores found, errors, selection resets and cancellations, and
 * back navigation are all dropped silently.
 */
package com.ellenia.direto.utils;

import com.ellenia.direto.interfaces.AddressSecondStepParent;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Store;

import java.util.List;

public class NoOpsAddressSecondStepParent implements AddressSecondStepParent {

    @Override
    public void onStoresFound(Address address, List<Store> stores) {
        // no-op
    }

    @Override
    public void showError(String errorMessage) {
        // no-op
    }

    @Override
    public void onSelectionReset() {
        // no-op
    }

    @Override
    public void onSelectionCancelled() {
        // no-op
    }

    @Override
    public void goBack() {
        // no-op
    }
}
