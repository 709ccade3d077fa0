/*
 * Exposes a list of string keys and a settable
 * CredentialProviderCreatePasswordControllerhandleResponse3 response.
 */
package app;

import java.util.List;

public interface ResponseSource
{
    List<String> keys();
    
    void setResponse(final CredentialProviderCreatePasswordControllerhandleResponse3 response);
    
    CredentialProviderCreatePasswordControllerhandleResponse3 getResponse();
}
