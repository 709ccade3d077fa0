/*
 * Splits an event's streams into one main stream and a list of additional ones. It first keeps the
 * streams that fit the live flag. It then picks the first one whose language equals the provider's
 * preferred language, or else the first kept stream. The pick is copied with type MAIN and every
 * other kept stream is copied with type ADDITIONAL, preserving their order.
 */
package com.dornemex.onrewind.feature.player.util;

import com.dornemex.onrewind.domain.models.event.PlayerData;
import com.dornemex.onrewind.domain.models.event.Stream;
import com.dornemex.onrewind.domain.models.event.StreamType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSelector {
    private final PreferredStreamLangProvider streamLangProvider;

    public StreamSelector(PreferredStreamLangProvider preferredStreamLangProvider) {
        Intrinsics.checkNotNullParameter(preferredStreamLangProvider, "");
        this.streamLangProvider = preferredStreamLangProvider;
    }

    public final StreamSplit splitStreams(PlayerData.Event event, boolean isLive) {
        Intrinsics.checkNotNullParameter(event, "");
        Iterable streams = event.getStreams();
        Collection filtered = new ArrayList();
        // Live selection keeps non-catchup streams, otherwise only catchup streams
        for (Object item : streams) {
            // For example, isLive true keeps streams whose isCatchup is false, and isLive false
            // keeps streams whose isCatchup is true.
            if (!((Stream) item).isCatchup() == isLive) {
                filtered.add(item);
            }
        }
        List list = (List) filtered;
        // The preferred language is read once per call. Because the comparison uses areEqual, a
        // null preference matches streams whose lang is null.
        String preferredSteamLang = this.streamLangProvider.getPreferredSteamLang();
        Iterable iterable = (Iterable) list;
        Iterator it = iterable.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual((Object) ((Stream) obj).getLang(), (Object) preferredSteamLang)) {
                break;
            }
        }
        Stream stream = (Stream) obj;
        if (stream == null) {
            // Fall back to the first stream when none matches the preferred language
            Intrinsics.checkNotNullParameter(list, "");
            // If no stream survived the filter, there is no main stream.
            stream = list.isEmpty() ? null : (Stream) list.get(0);
        }
        Collection others = new ArrayList();
        for (Object item : iterable) {
            // Exclusion uses equality rather than identity, so any kept stream equal to the chosen
            // one is also left out of the additional list.
            if (!Intrinsics.areEqual((Stream) item, stream)) {
                others.add(item);
            }
        }
        Iterable rest = (Iterable) others;
        Intrinsics.checkNotNullParameter(rest, "");
        // The list is sized to the number of remaining streams, and it keeps their filtered order.
        Collection additional = new ArrayList(((Collection) rest).size());
        Iterator restIterator = rest.iterator();
        while (restIterator.hasNext()) {
            additional.add(((Stream) restIterator.next()).copyWithType(StreamType.ADDITIONAL));
        }
        // The main stream is null only when the filtered list was empty, and in that case the
        // additional list is empty too.
        return new StreamSplit(stream != null ? stream.copyWithType(StreamType.MAIN) : null, (List) additional);
    }
}
