/*
 * View contract extending BaseView with two callbacks: one for going back and one that delivers an
 * address with the stores found for it.
 */
package com.ellenia.direto.interfaces;

import com.ellenia.direto.interfaces.views.BaseView;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Store;

import java.util.List;

public interface AddressSecondStepParent extends BaseView {
    void goBack();

    void onStoresFound(Address address, List<Store> stores);
}
