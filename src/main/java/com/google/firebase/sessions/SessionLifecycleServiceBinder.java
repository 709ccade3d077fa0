/*
 * Declares the one operation for binding a session lifecycle service with a Messenger and a
 * ServiceConnection, and supplies a companion that fetches the registered implementation from a
 * FirebaseApp's component container.
 */
package com.google.firebase.sessions;

import android.content.ServiceConnection;
import android.os.Messenger;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseKt;
import com.google.firebase.components.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

public interface SessionLifecycleServiceBinder {

    /**
     * Interface constant giving callers the single Companion instance.
     */
    Companion Companion = SessionLifecycleServiceBinder.Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public static SessionLifecycleServiceBinder getInstance() {
            FirebaseApp app = FirebaseKt.OverwritingInputMerger(Firebase.MatchPlayer1);
            // Fails fast with IllegalStateException when this flag on the app is set, before any
            // component lookup.
            if (app.TextViewa.get()) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
            Object binder = ComponentContainer.OverwritingInputMerger(app.MatchPlayer1, SessionLifecycleServiceBinder.class);
            // Throws if the lookup returned null, so the cast below never hands back a null
            // binder.
            Intrinsics.checkNotNullExpressionValue(binder, "");
            return (SessionLifecycleServiceBinder) binder;
        }
    }

    void bindService(Messenger messenger, ServiceConnection serviceConnection);
}
