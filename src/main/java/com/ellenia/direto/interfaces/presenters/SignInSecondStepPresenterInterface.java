package com.ellenia.direto.interfaces.presenters;

public interface SignInSecondStepPresenterInterface {
    void signIn(String firstName, String lastName, String email, String password);
}
