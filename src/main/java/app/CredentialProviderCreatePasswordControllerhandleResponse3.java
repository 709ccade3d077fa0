// Written from its caller (app.ResponseSource, which stores and hands back one such response): the stored response; its caller reads no member of it.
package app;

public final class CredentialProviderCreatePasswordControllerhandleResponse3 {
}
