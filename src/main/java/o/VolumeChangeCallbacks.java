/*
 * Credential provider contract with create and get operations. Each comes in a callback form,
 * which also takes a cancellation signal and an executor, and in a continuation form.
 * CredentialProviderHolder.create builds a CredentialClient for a context, and INSTANCE exposes
 * the holder's singleton through the interface.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;

import org.json.JSONException;

import java.util.concurrent.Executor;

public interface VolumeChangeCallbacks {
    public static final CredentialProviderHolder INSTANCE = CredentialProviderHolder.INSTANCE;

    void createCredentialAsync(Context context, CreateRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback<CreateResponse, androidx.credentials.exceptions.CreateCredentialException> callback) throws PackageManager.NameNotFoundException;

    void getCredentialAsync(Context context, GetRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback<GetResponse, GetCredentialException> callback) throws PackageManager.NameNotFoundException, JSONException;

    Object createCredential(Context context, CreateRequest request, LogSignatureVerifierCompanion<? super CreateResponse> continuation) throws PackageManager.NameNotFoundException;

    Object getCredential(Context context, GetRequest request, LogSignatureVerifierCompanion<? super GetResponse> continuation) throws PackageManager.NameNotFoundException, JSONException;

    public final class CredentialProviderHolder {
        static final CredentialProviderHolder INSTANCE;

        private CredentialProviderHolder() {
        }

        static {
            // The static initializer creates the only holder, since the constructor is private.
            CredentialProviderHolder credentialProviderHolder = new CredentialProviderHolder();
            INSTANCE = credentialProviderHolder;
        }

        /**
         * Builds a new client on each call; nothing is cached.
         */
        public static VolumeChangeCallbacks create(Context context) {
            return new CredentialClient(context);
        }
    }
}
