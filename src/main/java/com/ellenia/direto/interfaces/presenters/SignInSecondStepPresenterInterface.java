/*
 * Presenter callback that finishes login from email, telephone, document and birth date strings.
 */
package com.ellenia.direto.interfaces.presenters;

public interface SignInSecondStepPresenterInterface {
    void onFinishLogin(String email, String telephone, String document, String birthDate);
}
