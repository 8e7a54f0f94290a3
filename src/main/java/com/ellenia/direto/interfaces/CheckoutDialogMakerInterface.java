/*
 * Contract for checkout feedback: an order dialog chosen by a long flag, errors and warnings keyed
 * by string, and a list of missing fields.
 */
package com.ellenia.direto.interfaces;

import com.ellenia.direto.model.wrapper.MissingField;

import java.util.List;
import java.util.Map;

public interface CheckoutDialogMakerInterface {
    void showOrderDialog(long flag);

    void showErrors(Map<String, CharSequence> errors);

    void showWarnings(Map<String, CharSequence> warnings);

    void showMissingFields(List<MissingField> missingFields);
}
