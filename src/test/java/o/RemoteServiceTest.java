/*
 * Exercises the multi-instance invalidation service through raw binder transactions, with no
 * generated proxy in between. Three recording callbacks register, two under app.db and one under
 * other.db. The first client's id then broadcasts one table name, and only the callback sharing
 * its tag may record it. register writes the token, the callback binder and the tag in that order,
 * and it returns the int read from the reply.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The invalidation service through its binder calls: a broadcast reaches the other clients
 * registered under the sender's tag, and neither the sender nor a client of another tag.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteServiceTest {
    /**
     * Every parcel starts with this interface token, which the service side checks before acting
     * on a transaction code.
     */
    private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    private static final class Recorder extends MultiInstanceInvalidationCallback.Stub {
        final List<String> tables = new ArrayList<>();

        @Override
        public void onInvalidation(String[] strArr) {
            tables.addAll(Arrays.asList(strArr));
        }
    }

    private static int register(IBinder service, Recorder callback, String tag) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback.asBinder());
            data.writeString(tag);
            service.transact(1, data, reply, 0);
            // The reply carries an exception header before the int, so readException must come
            // before readInt. Otherwise the id would be read from the wrong position.
            reply.readException();
            return reply.readInt();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void aBroadcastReachesTheOtherClientsOfTheSendersTagOnly() throws Exception {
        IBinder service = Robolectric.buildService(RemoteService.class).create().get().onBind(new Intent());
        Recorder sender = new Recorder();
        Recorder sameTag = new Recorder();
        Recorder otherTag = new Recorder();
        int senderId = register(service, sender, "app.db");
        // The broadcast below identifies its sender by this id, and the test requires the id to be
        // positive.
        assertTrue(senderId > 0);
        register(service, sameTag, "app.db");
        register(service, otherTag, "other.db");

        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(senderId);
            data.writeStringArray(new String[]{"channels"});
            // A one-way transaction takes no reply parcel, so null is passed. The assertions just
            // after expect the callbacks to have recorded by the time transact returns.
            service.transact(3, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }

        assertEquals(Arrays.asList("channels"), sameTag.tables);
        assertTrue(sender.tables.isEmpty());
        assertTrue(otherTag.tables.isEmpty());
    }
}
