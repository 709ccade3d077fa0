/*
 * Runs as a bound service that relays invalidation notices between clients. Each client registers
 * a callback with a tag string and receives a new id. A broadcast from one id calls onChanged on
 * every other registered callback that shares the same tag. The callback list and the id-to-tag
 * map are updated together under the callbacks lock, and a dead client's entry is dropped in
 * onCallbackDied using the id stored as its cookie.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.HashMap;

public class RemoteService extends Service {
    int lastId = 0;
    final HashMap<Integer, String> tags = new HashMap<>();
    final RemoteCallbackList<MultiInstanceInvalidationCallback> callbacks = new RemoteCallbackList<MultiInstanceInvalidationCallback>() {
        @Override
        public final void onCallbackDied(MultiInstanceInvalidationCallback callback, Object cookie) {
            synchronized (RemoteService.this.callbacks) {
                // The cookie is the Integer id given at registration, so removing it keeps tags in
                // step with the live callbacks.
                tags.remove((Integer) cookie);
            }
        }
    };
    private final ServiceStub.Stub binder = new ServiceStub.Stub() {
        @Override
        public final void broadcast(int i, String[] strArr) {
            synchronized (callbacks) {
                String str = tags.get(i);
                // An unknown sender id makes the broadcast do nothing.
                if (str == null) {
                    return;
                }
                int count = callbacks.beginBroadcast();
                try {
                    for (int i2 = 0; i2 < count; i2++) {
                        int intValue = ((Integer) callbacks.getBroadcastCookie(i2)).intValue();
                        String str2 = tags.get(Integer.valueOf(intValue));
                        // Skips the sender itself and any client registered with a different tag.
                        if (i != intValue && str.equals(str2)) {
                            // A failure to reach one client is swallowed so the remaining clients
                            // still receive the notice.
                            try {
                                callbacks.getBroadcastItem(i2).onChanged(strArr);
                            } catch (RemoteException ignored) {
                            }
                        }
                    }
                } finally {
                    // Every beginBroadcast must be paired with finishBroadcast, hence the finally
                    // block.
                    callbacks.finishBroadcast();
                }
            }
        }

        @Override
        public final int registerTag(MultiInstanceInvalidationCallback callback, String str) {
            if (str == null) {
                return 0;
            }
            synchronized (callbacks) {
                int i = lastId + 1;
                lastId = i;
                // register returns false when the callback or the list is dead. In that case the
                // id is rolled back for reuse and 0 signals failure, the same result as a null
                // tag.
                if (!callbacks.register(callback, Integer.valueOf(i))) {
                    lastId--;
                    return 0;
                }
                tags.put(i, str);
                return i;
            }
        }

        @Override
        public final void removeCallback(MultiInstanceInvalidationCallback callback, int i) {
            synchronized (callbacks) {
                callbacks.unregister(callback);
                tags.remove(Integer.valueOf(i));
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
