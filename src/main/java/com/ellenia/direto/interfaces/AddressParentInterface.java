/*
 * Callbacks through which an address tab resets or cancels the selection, moves to the next tab,
 * reports an error, or returns the chosen address with its stores.
 */
package com.ellenia.direto.interfaces;

import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Store;

import java.util.List;

/** The host of the address tabs. */
public interface AddressParentInterface {
    void onSelectionReset();

    void onSelectionCancelled();

    void selectNextTab();

    void returnResult(Address address, List<Store> storesList);

    void showError(String message);
}
