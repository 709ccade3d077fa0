package com.galvimex.andbeinconnect.arch.module;

import o.FragmentManagerState;
import o.asReadOnlyByteBufferList;
import o.fromPemString;
import o.load;
import o.parseRequiredChallengeAndUsercredentials_play_services_auth_release;

/**
 * Exposes create as the factory for asReadOnlyByteBufferList.
 */
public final class StoreModule {
    /**
     * Each dependency goes through fromPemString.onActivityLayout, in argument order, before the
     * instance is built from all three.
     */
    public final asReadOnlyByteBufferList create(load sharedRepository,
                                                 parseRequiredChallengeAndUsercredentials_play_services_auth_release webRepository,
                                                 FragmentManagerState retrofit) {
        fromPemString.onActivityLayout(sharedRepository, "");
        fromPemString.onActivityLayout(webRepository, "");
        fromPemString.onActivityLayout(retrofit, "");
        return new asReadOnlyByteBufferList(sharedRepository, webRepository, retrofit);
    }
}
