/*
 * Stores per-id playback progress in the private shared-preferences file "PREFS". Each kind of
 * value uses its own key prefix followed by the id: "movies" for a movie position,
 * "series_position" for a series position and "episode" for an episode string. Readers fall back
 * to 0 or null when a key is missing. Writers use apply, so the in-memory value changes at once
 * and the disk write happens later.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPrefs {
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    /**
     * The only instance, since the constructor is private; every method is static anyway.
     */
    public static final PlaybackPrefs INSTANCE = new PlaybackPrefs();

    static {
        int i = sequenceA + 57;
        sequenceB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Deletes the "movies" key for the id in args[0], which must be non-null; the int arguments
     * are ignored and the result is always null.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        String str = (String) args[0];
        int i4 = 2 % 2;
        Intrinsics.checkNotNull((Object) str, "");
        // Mode 0 is Context.MODE_PRIVATE, the same mode every method here uses for "PREFS".
        SharedPreferences.Editor edit = ContextProvider.getContext().getSharedPreferences("PREFS", 0).edit();
        edit.remove("movies" + str);
        edit.apply();
        int i5 = sequenceA + 105;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    private PlaybackPrefs() {
    }

    /**
     * Returns null when no episode was saved for this id. Example: id "7" reads key "episode7".
     */
    public static final String getEpisode(String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNull((Object) str, "");
        String string = ContextProvider.getContext().getSharedPreferences("PREFS", 0).getString("episode" + str, null);
        int i2 = sequenceA + 73;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 27 / 0;
        }
        return string;
    }

    /**
     * Returns 0 when the key is missing, so a stored 0 and no entry look the same to callers.
     */
    public static final long getSeriesPosition(String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNull((Object) str, "");
        long position = ContextProvider.getContext().getSharedPreferences("PREFS", 0).getLong("series_position" + str, 0L);
        int i2 = sequenceA + 71;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
        return position;
    }

    public static final void setEpisode(String str, String episode) {
        int i = 2 % 2;
        Intrinsics.checkNotNull((Object) str, "");
        Intrinsics.checkNotNull((Object) episode, "");
        SharedPreferences.Editor edit = ContextProvider.getContext().getSharedPreferences("PREFS", 0).edit();
        edit.putString("episode" + str, episode);
        edit.apply();
        int i2 = sequenceA + 67;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * A null position is written as 0, which reads back exactly like a missing entry.
     */
    public static final void setSeriesPosition(String str, Long l) {
        int i = 2 % 2;
        Intrinsics.checkNotNull((Object) str, "");
        SharedPreferences.Editor edit = ContextProvider.getContext().getSharedPreferences("PREFS", 0).edit();
        String key = "series_position" + str;
        long longValue;
        if (l != null) {
            int i2 = sequenceA + 67;
            sequenceB = i2 % 128;
            if (i2 % 2 != 0) {
                l.longValue();
                throw null;
            }
            longValue = l.longValue();
            int i3 = sequenceB + 105;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
        } else {
            longValue = 0L;
        }
        edit.putLong(key, longValue);
        edit.apply();
    }

    /**
     * A null position is written as 0. Example: id "42" with 90000 stores 90000 under "movies42".
     */
    public static final void setMovie(String str, Long l) {
        int i = 2 % 2;
        SharedPreferences.Editor edit = ContextProvider.getContext().getSharedPreferences("PREFS", 0).edit();
        String key = "movies" + str;
        long longValue;
        if (l != null) {
            int i2 = sequenceB + 15;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            longValue = l.longValue();
        } else {
            longValue = 0L;
        }
        edit.putLong(key, longValue);
        edit.apply();
        int i4 = sequenceB + 107;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Reads "movies" plus the id, defaulting to 0, so it pairs with setMovie and with removeMovie.
     */
    public static final long getMovie(String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNull((Object) str, "");
        long position = ContextProvider.getContext().getSharedPreferences("PREFS", 0).getLong("movies" + str, 0L);
        int i2 = sequenceA + 109;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return position;
    }

    public static final void removeSeriesPosition(String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNull((Object) str, "");
        SharedPreferences.Editor edit = ContextProvider.getContext().getSharedPreferences("PREFS", 0).edit();
        edit.remove("series_position" + str);
        edit.apply();
        int i2 = sequenceB + 21;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Delegates to dispatch; the int arguments it passes play no part in the removal.
     */
    public static final void removeMovie(String str) {
        dispatch(new Object[]{str}, 2085977153, -2085977153, (int) System.currentTimeMillis());
    }
}
