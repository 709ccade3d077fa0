/*
 * Replaces androidx.credentials' CredentialManagerImpl for Robolectric tests. Each save request
 * has its id added to the static saved list and is then answered with success. Each lookup is
 * answered with NoCredentialException. Both answers are posted to the main looper and then run on
 * the caller's executor, so a test sees them only after it idles the main looper.
 */
package o;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePasswordResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.NoCredentialException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * The device's credential store (androidx.credentials' Credential Manager) as a test sees it: each
 * sign-in asked to be saved is recorded; a lookup finds none. It answers on the main thread's next
 * turn, as the system's store answers later.
 */
@Implements(className = "androidx.credentials.CredentialManagerImpl")
public class CredentialStore {

    /**
     * The list is static and shared across all instances and tests. It is never cleared here, so
     * tests must account for earlier entries. The copy-on-write list lets it be read while answers
     * are delivered.
     */
    public static final List<String> saved = new CopyOnWriteArrayList<>();

    @Implementation
    protected void createCredentialAsync(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Only password requests are handled; any other request type fails this cast with
        // ClassCastException.
        saved.add(((CreatePasswordRequest) request).getId());
        later(executor, () -> callback.onResult(new CreatePasswordResponse()));
    }

    @Implementation
    protected void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        // A lookup never finds a stored credential: every call gets NoCredentialException.
        later(executor, () -> callback.onError(new NoCredentialException()));
    }

    private static void later(Executor executor, Runnable answer) {
        // Posting to the main looper delays the answer to its next turn, and running it on the
        // given executor keeps the caller's chosen thread.
        new Handler(Looper.getMainLooper()).post(() -> executor.execute(answer));
    }
}
