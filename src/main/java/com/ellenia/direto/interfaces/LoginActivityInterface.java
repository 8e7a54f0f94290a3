/*
 * Operations a login screen exposes: start login, request and show saved credentials, register a
 * credential listener, open registration, toggle loading, and report two enabled flags.
 */
package com.ellenia.direto.interfaces;

import com.google.android.gms.auth.api.credentials.Credential;

public interface LoginActivityInterface {
    void onLoginSuccess();

    void requestCredentials();

    void startLogin();

    void showCredential(Credential credential);

    boolean isSmartLockEnabled();

    boolean isLoginEnabled();

    void setCredentialListener(CredentialListener listener);

    void showRegister();

    void setLoading(boolean loading);
}
