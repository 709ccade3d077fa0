/*
 * Signs a URL by building an EdgeAuth ACL token from the stored key and a 120-second window
 * starting now, then adding it as the hdnts query parameter.
 */
package com.dornemex.onrewind.akamai;

import com.soywiz.klock.DateTime;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class AkamaiUrlSignerImpl implements AkamaiUrlSigner {

    private final String key;
    // token validity in seconds
    private final long window;

    public AkamaiUrlSignerImpl(String key) {
        this.key = key;
        this.window = 120;
    }

    private long getStartTime() {
        // Converts milliseconds to whole seconds, e.g. 5999 ms gives 5.
        return DateTime.Companion.nowUnixLong() / 1000L;
    }

    @Override
    public final String signUrl(String input) {
        String generateACLToken = new EdgeAuthBuilder().key(this.key).windowSeconds(this.window).startTime(getStartTime()).build().generateACLToken("/*");
        URLBuilder urlBuilder = URLParserKt.takeFrom(new URLBuilder(), input);
        // append adds hdnts alongside any existing parameters.
        urlBuilder.getParameters().append("hdnts", generateACLToken);
        return urlBuilder.build().toString();
    }
}
