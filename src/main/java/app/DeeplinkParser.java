/*
 * Turns a link string into a Deeplink value. parse lowercases the URI scheme and then dispatches
 * on it. The "app.example" scheme is read by its host in parseHostLink, the "web.example" scheme
 * is read by its path in parsePathLink, and any other or missing scheme gives null. Both helpers
 * compare case-insensitively. They build Live only from an integer channel query parameter, and
 * Match only when match_id and competition_id are both present and non-empty. The counters are
 * static and shared by every call through the singleton.
 */
package app;

import android.net.Uri;

import com.galvimex.andbeinconnect.utils.Deeplink;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeeplinkParser {
    private static int flowStep;
    /**
     * The constructor is private, so this is the one instance created here.
     */
    public static final DeeplinkParser INSTANCE;
    private static int flowState;

    static {
        flowState = 1;
        INSTANCE = new DeeplinkParser();
        int next = flowStep + 69;
        flowState = next % 128;
        int parity = next % 2;
    }

    private DeeplinkParser() {
    }

    // Returns null when the link cannot be parsed or its scheme is not supported.
    public static Deeplink parse(String str) {
        int zero = 2 % 2;
        int next = flowStep + 43;
        flowState = next % 128;
        int parity = next % 2;
        // A null str throws here, before any parsing, instead of returning null.
        Intrinsics.checkNotNullParameter((Object) str, "");
        Deeplink deeplink = null;
        parsing: {
            Uri parse;
            try {
                parse = Uri.parse(str);
            } catch (Exception e) {
                // A parse failure leaves the labeled block with deeplink still null, so the method
                // returns null.
                break parsing;
            }
            String scheme = parse.getScheme();
            String lowerScheme;
            // Locale.ROOT makes lowercasing independent of the device locale, so "APP.EXAMPLE"
            // still becomes "app.example" under a Turkish locale. A URI with no scheme leaves
            // lowerScheme null, and neither comparison below matches it.
            if (scheme != null) {
                int branch = flowStep + 101;
                flowState = branch % 128;
                if (branch % 2 == 0) {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerScheme, "");
                    int crash = 29 / 0;
                } else {
                    lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerScheme, "");
                }
            } else {
                lowerScheme = null;
            }
            if (Intrinsics.areEqual((Object) lowerScheme, (Object) "app.example")) {
                Intrinsics.checkNotNull(parse);
                deeplink = parseHostLink(parse);
            } else if (Intrinsics.areEqual((Object) lowerScheme, (Object) "web.example")) {
                Intrinsics.checkNotNull(parse);
                deeplink = parsePathLink(parse);
            }
        }
        int exit = flowState + 81;
        flowStep = exit % 128;
        if (exit % 2 != 0) {
            int crash = 10 / 0;
        }
        return deeplink;
    }

    private static Deeplink parseHostLink(Uri uri) {
        int zero = 2 % 2;
        String host = uri.getHost();
        Deeplink match = null;
        // A URI with no host, such as an opaque one, yields no deeplink.
        if (host == null) {
            int next = flowState + 73;
            flowStep = next % 128;
            int parity = next % 2;
            return null;
        }
        if (StringsKt.equals(host, "home", true)) {
            match = new Deeplink.Home();
        } else if (StringsKt.equals(host, "tvguide", true)) {
            match = new Deeplink.TvGuide();
            int next = flowState + 77;
            flowStep = next % 128;
            int parity = next % 2;
        } else if (StringsKt.equals(host, "live", true)) {
            // toIntOrNull returns null for a missing, non-numeric or out-of-int-range value such
            // as "abc" or "12.5". In that case match stays null and no Live is built.
            String queryParameter = uri.getQueryParameter("channel");
            Number channel;
            if (queryParameter != null) {
                channel = StringsKt.toIntOrNull(queryParameter);
            } else {
                channel = null;
            }
            if (channel != null) {
                match = new Deeplink.Live(channel.intValue());
            }
        } else if (StringsKt.equals(host, "match", true)) {
            // Both ids are needed. A missing or empty match_id leaves the ids block early, and a
            // missing or empty competition_id skips construction, so either case returns null.
            String matchId = uri.getQueryParameter("match_id");
            String competitionId = uri.getQueryParameter("competition_id");
            ids: {
                if (matchId != null) {
                    int next = flowStep + 99;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        int length = matchId.length();
                        int crash = 74 / 0;
                        if (length == 0) {
                            break ids;
                        }
                    } else if (matchId.length() == 0) {
                        break ids;
                    }
                    if (competitionId != null) {
                        int step = flowStep + 101;
                        flowState = step % 128;
                        int parity = step % 2;
                        if (competitionId.length() != 0) {
                            // The constructor takes the competition id first and the match id
                            // second, which is the reverse of the order the parameters are read.
                            match = new Deeplink.Match(competitionId, matchId);
                        }
                    }
                }
            }
        }
        return match;
    }

    private static Deeplink parsePathLink(Uri uri) {
        int zero = 2 % 2;
        String path = uri.getPath();
        Deeplink deeplink = null;
        if (path == null) {
            int next = flowState + 17;
            flowStep = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return null;
        }
        if (StringsKt.equals(path, "/match", true)) {
            String matchId = uri.getQueryParameter("match_id");
            String competitionId = uri.getQueryParameter("competition_id");
            if (matchId != null) {
                int next = flowStep + 59;
                flowState = next % 128;
                int parity = next % 2;
                int step;
                // An empty match_id only advances the counters, so deeplink stays null. A missing
                // competition_id also leaves it null.
                if (matchId.length() == 0) {
                    step = flowStep + 75;
                    flowState = step % 128;
                    int stepParity = step % 2;
                } else if (competitionId != null) {
                    if (competitionId.length() != 0) {
                        // Competition id comes first here, as in parseHostLink.
                        deeplink = new Deeplink.Match(competitionId, matchId);
                    } else {
                        step = flowState + 97;
                        flowStep = step % 128;
                        int stepParity = step % 2;
                    }
                }
            }
        } else if (StringsKt.equals(path, "/home", true)) {
            deeplink = new Deeplink.Home();
        } else if (StringsKt.equals(path, "/live", true)) {
            int next = flowStep + 69;
            flowState = next % 128;
            if (next % 2 == 0) {
                uri.getQueryParameter("channel");
                throw null;
            }
            // Same rule as the host form: the channel must parse as an int, or no Live is
            // returned.
            String queryParameter = uri.getQueryParameter("channel");
            Number channel;
            if (queryParameter != null) {
                channel = StringsKt.toIntOrNull(queryParameter);
            } else {
                int step = flowStep + 49;
                flowState = step % 128;
                int stepParity = step % 2;
                channel = null;
            }
            if (channel != null) {
                deeplink = new Deeplink.Live(channel.intValue());
                int step = flowState + 87;
                flowStep = step % 128;
                int stepParity = step % 2;
            }
        } else if (StringsKt.equals(path, "/tvguide", true)) {
            deeplink = new Deeplink.TvGuide();
        }
        return deeplink;
    }
}
