/*
 * Single callback that receives a Credential from the Play services credentials API.
 */
package com.ellenia.direto.interfaces;

import com.google.android.gms.auth.api.credentials.Credential;

public interface CredentialListener {
    void onCredentialRetrieved(Credential credential);
}
