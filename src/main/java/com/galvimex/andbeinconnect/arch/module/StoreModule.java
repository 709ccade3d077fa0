/*
 * Builds an asReadOnlyByteBufferList from a load, a
 * parseRequiredChallengeAndUsercredentials_play_services_auth_release and a ScheduleState,
 * rejecting any null argument first; each call returns a new instance, and the module keeps no
 * state of its own.
 */
package com.galvimex.andbeinconnect.arch.module;

import kotlin.jvm.internal.Intrinsics;
import o.ScheduleState;
import o.asReadOnlyByteBufferList;
import o.load;
import o.parseRequiredChallengeAndUsercredentials_play_services_auth_release;

public final class StoreModule {
    /**
     * Each dependency goes through Intrinsics.checkNotNullParameter, in argument order, before the
     * instance is built from all three.
     */
    public final asReadOnlyByteBufferList create(load sharedRepository,
                                                 parseRequiredChallengeAndUsercredentials_play_services_auth_release webRepository,
                                                 ScheduleState retrofit) {
        Intrinsics.checkNotNullParameter(sharedRepository, "");
        Intrinsics.checkNotNullParameter(webRepository, "");
        Intrinsics.checkNotNullParameter(retrofit, "");
        // The arguments go to the constructor in the same order they are received.
        return new asReadOnlyByteBufferList(sharedRepository, webRepository, retrofit);
    }
}
