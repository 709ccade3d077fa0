package app;

import android.os.Bundle;

import com.galvimex.beinmaster.data.worker.sso.BaseAlphaNetworksPostWorker;
import com.galvimex.beinmaster.data.worker.sso.LoginDeviceWorker;

import io.reactivex.Single;
import o.Recreator;
import support.MainApplication;

/**
 * Written from its callers (SingleHelper): renews the session by logging the device in again with
 * its stored device token (LoginDeviceWorker, which stores the new auth token); the result tells
 * whether the server accepted it.
 */
public final class SsoTokenRefresher {

    private SsoTokenRefresher() {
    }

    public static Single<Recreator<Void>> refresh() {
        return Single.fromCallable(() -> {
            Bundle request = new Bundle();
            // Marks the call as a renewal, so a failing login is not renewed again.
            request.putBoolean(BaseAlphaNetworksPostWorker.LOGIN_REFRESH, true);
            Bundle result = new LoginDeviceWorker(MainApplication.getInstance()).start(request);
            return new Recreator<Void>(result != null && result.getBoolean("RESULT"));
        });
    }
}
