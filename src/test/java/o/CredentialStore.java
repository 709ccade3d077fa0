package o;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The device's credential store (Play services) as a test sees it: each sign-in asked to be saved is recorded and kept. */
@Implements(CredentialsClient.class)
public class CredentialStore {

    public static final List<String> saved = new CopyOnWriteArrayList<>();

    @Implementation
    protected Task<Void> save(Credential credential) {
        saved.add(credential.getId());
        return Tasks.forResult(null);
    }
}
