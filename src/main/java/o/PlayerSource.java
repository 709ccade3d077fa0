/*
 * Builds an immutable snapshot of a player's current item. A Builder takes an id, title and state
 * through setters, copies positions, url, subtitle and timestamp from an HSSPlayer in fromPlayer,
 * and build picks the id and creates the PlayerSource. getState and getId do not read their fields
 * directly but pass this to the static invoke, and setId likewise passes through Builder.invoke.
 * Each class has its own static sOffset and sIndex, which many methods advance modulo 128, so
 * calls on any instance change counters shared by all instances.
 */
package o;

import com.cytavex.hss.HSSPlayer;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

public final class PlayerSource {
    // Rolling counters updated on every access.
    private static int sOffset = 1;
    /**
     * Starting from 1 and 0 and written only as non-negative sums modulo 128, both counters stay
     * within 0 to 127.
     */
    private static int sIndex;
    private final String url;
    private final Long endPosition;
    private final BeinHssPlayerView.PlayerState state;
    private final Long duration;
    private final Long startPosition;
    private final String subtitle;
    private final Long timestamp;
    private final String title;
    /**
     * True exactly when id was non-null at construction; fixed in the private constructor and
     * returned by hasId.
     */
    private final boolean hasId;
    private final String id;

    // Returns the id when the keys select it, otherwise the state.
    public static Object invoke(Object[] args, int key, int mask, int hash) {
        int notMask = ~mask;
        int keyOrHash = key | hash;
        Object result;
        // The test uses only key, mask and hash, never the fields of args[0], so the caller's
        // arguments alone choose between the id branch and stateOf.
        if (key * -1335 + mask * -667 + (~keyOrHash | notMask) * -668 + (key | ~(hash | notMask)) * 1336
                + (keyOrHash | notMask) * 668 != 1) {
            result = stateOf(args);
        } else {
            // args[0] must be a PlayerSource, or the cast throws ClassCastException.
            PlayerSource playerSource = (PlayerSource) args[0];
            int zero = 2 % 2;
            int index = PlayerSource.sIndex;
            int next = index + 49;
            sOffset = next % 128;
            int parity = next % 2;
            result = playerSource.id;
            int after = index + 15;
            sOffset = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    /**
     * Stores all nine values as given, so null positions or strings stay null, and derives hasId
     * from id.
     */
    private PlayerSource(String id, String title, BeinHssPlayerView.PlayerState state, Long startPosition,
            Long duration, Long endPosition, String url, String subtitle, Long timestamp) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.startPosition = startPosition;
        this.duration = duration;
        this.endPosition = endPosition;
        this.url = url;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        boolean idPresent;
        if (id != null) {
            idPresent = true;
        } else {
            int next = sOffset + 73;
            sIndex = next % 128;
            if (next % 2 == 0) {
                int zero = 2 % 2;
            }
            idPresent = false;
        }
        this.hasId = idPresent;
        int next = sIndex + 17;
        sOffset = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the title as given to the Builder, possibly null, since neither setTitle nor build
     * checks it.
     */
    public final String getTitle() {
        int zero = 2 % 2;
        int next = sOffset + 105;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return title;
    }

    /**
     * Reached from invoke when its key test fails; returns the state of args[0], which build has
     * ensured is non-null.
     */
    private static Object stateOf(Object[] args) {
        PlayerSource playerSource = (PlayerSource) args[0];
        int zero = 2 % 2;
        int offset = PlayerSource.sOffset;
        int next = offset + 113;
        sIndex = next % 128;
        int parity = next % 2;
        BeinHssPlayerView.PlayerState state = playerSource.state;
        int after = offset + 117;
        sIndex = after % 128;
        int afterParity = after % 2;
        return state;
    }

    /**
     * Returns the playlist start time stored by fromPlayer, 0 when the playlist was null at that
     * read, or null when fromPlayer saw no entries or was never called.
     */
    public final Long getStartPosition() {
        int zero = 2 % 2;
        int offset = PlayerSource.sOffset;
        int next = offset + 113;
        sIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        Long startPosition = this.startPosition;
        offset += 13;
        sIndex = offset % 128;
        int parity = offset % 2;
        return startPosition;
    }

    /**
     * Returns what DurationResolver computed in fromPlayer, or null when there were no entries or
     * fromPlayer was never called.
     */
    public final Long getDuration() {
        int zero = 2 % 2;
        int index = PlayerSource.sIndex;
        int next = index + 105;
        sOffset = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Long duration = this.duration;
        index += 3;
        sOffset = index % 128;
        if (index % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return duration;
    }

    /**
     * Returns the playlist end time, 0 when the playlist was null at that read, or null under the
     * same conditions as getStartPosition.
     */
    public final Long getEndPosition() {
        int zero = 2 % 2;
        int offset = PlayerSource.sOffset;
        int next = offset + 15;
        sIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Long endPosition = this.endPosition;
        offset += 103;
        sIndex = offset % 128;
        if (offset % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return endPosition;
    }

    /**
     * Returns the playlist url, an empty string when fromPlayer found no playlist, or null when
     * fromPlayer was never called.
     */
    public final String getUrl() {
        int zero = 2 % 2;
        int index = PlayerSource.sIndex;
        int next = index + 27;
        sOffset = next % 128;
        int parity = next % 2;
        String url = this.url;
        int after = index + 45;
        sOffset = after % 128;
        if (after % 2 == 0) {
            int trap = 47 / 0;
        }
        return url;
    }

    /**
     * Follows the same rules as getUrl, but for the playlist subtitle.
     */
    public final String getSubtitle() {
        int zero = 2 % 2;
        int next = sOffset + 113;
        sIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subtitle;
    }

    /**
     * Returns the player's ICustomTabsCallbackDefault value captured in fromPlayer, or null if
     * fromPlayer was never called.
     */
    public final Long getTimestamp() {
        int zero = 2 % 2;
        int index = PlayerSource.sIndex;
        int next = index + 113;
        sOffset = next % 128;
        int parity = next % 2;
        Long timestamp = this.timestamp;
        int after = index + 65;
        sOffset = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return timestamp;
    }

    /**
     * Reads the flag fixed at construction, so it tells whether the resolved id was non-null when
     * build ran.
     */
    public final boolean hasId() {
        int zero = 2 % 2;
        int next = sOffset + 21;
        int index = sIndex = next % 128;
        int parity = next % 2;
        boolean hasId = this.hasId;
        int after = index + 27;
        sOffset = after % 128;
        int afterParity = after % 2;
        return hasId;
    }

    /**
     * Passes this as args[0] along with its identity hash; the cast needs invoke to take its state
     * branch for this key and mask.
     */
    public final BeinHssPlayerView.PlayerState getState() {
        return (BeinHssPlayerView.PlayerState) invoke(new Object[]{this}, 1241102638, -1241102638,
                System.identityHashCode(this));
    }

    /**
     * Takes the same route as getState; the String cast needs invoke to return the id field for
     * these arguments.
     */
    public final String getId() {
        return (String) invoke(new Object[]{this}, 2141292111, -2141292110, System.identityHashCode(this));
    }

    /**
     * build calls this with marker set to null; the first nine values go to the private
     * constructor.
     */
    public PlayerSource(String id, String title, BeinHssPlayerView.PlayerState state, Long startPosition,
            Long duration, Long endPosition, String url, String subtitle, Long timestamp,
            AdsIdentifierProvider marker) {
        this(id, title, state, startPosition, duration, endPosition, url, subtitle, timestamp);
    }

    public static final class Builder {
        /**
         * These counters belong to Builder only; inside Builder the names sOffset and sIndex refer
         * to them, not to the outer class's pair.
         */
        private static int sOffset = 1;
        private static int sIndex;
        private String url;
        /**
         * Holds the id that primaryId had before the latest setId.
         */
        private String fallbackId;
        private String subtitle;
        private Long timestamp;
        private Long duration;
        private String title;
        private Long endPosition;
        private String primaryId;
        private Long startPosition;
        private BeinHssPlayerView.PlayerState state;
        /**
         * Computes duration in fromPlayer from the player and from primaryId as it stands at that
         * call.
         */
        private final DurationResolver starter = new DurationResolver();

        /**
         * Ignores key, mask and hash and passes args straight to rotateId.
         */
        public static Object invoke(Object[] args, int key, int mask, int hash) {
            return rotateId(args);
        }

        /**
         * Copies playback details from player and returns this for chaining. player.access100 is
         * read afresh before each use and each read is null-checked, so a missing playlist yields
         * 0 or null positions, an empty url and an empty subtitle rather than an exception. Call
         * setId first when duration should reflect the id, because resolveDuration reads primaryId
         * here and a later setId does not recompute it.
         */
        public final Builder fromPlayer(HSSPlayer player) {
            int zero = 2 % 2;
            int next = sOffset + 73;
            sIndex = next % 128;
            int parity = next % 2;
            String empty = "";
            long endTime = 0L;
            PlaylistInfo playlist;
            int counter;
            long entryCount;
            if (parity != 0) {
                playlist = player.access100;
                int trap = 95 / 0;
                if (playlist != null) {
                    entryCount = playlist.getEntryCount();
                } else {
                    counter = sOffset + 51;
                    sIndex = counter % 128;
                    entryCount = counter % 2 != 0 ? 1L : 0L;
                }
            } else {
                playlist = player.access100;
                if (playlist != null) {
                    entryCount = playlist.getEntryCount();
                } else {
                    counter = sOffset + 51;
                    sIndex = counter % 128;
                    entryCount = counter % 2 != 0 ? 1L : 0L;
                }
            }
            // Positions are filled only when the playlist reports entries; otherwise all three
            // become null, which also clears values left by an earlier fromPlayer call on this
            // Builder.
            if (entryCount > 0L) {
                PlaylistInfo current = player.access100;
                long startTime;
                if (current == null) {
                    int step = sIndex + 29;
                    sOffset = step % 128;
                    int stepParity = step % 2;
                    startTime = 0L;
                } else {
                    startTime = current.getStartTime();
                }
                startPosition = startTime;
                duration = starter.resolveDuration(player, primaryId);
                PlaylistInfo latest = player.access100;
                if (latest != null) {
                    endTime = latest.getEndTime();
                } else {
                    int step = sIndex + 1;
                    sOffset = step % 128;
                    int stepParity = step % 2;
                }
                // endTime stays 0 when access100 is null at this read, even if it was present for
                // the start time.
                endPosition = endTime;
                int step = sIndex + 15;
                sOffset = step % 128;
                int stepParity = step % 2;
            } else {
                startPosition = null;
                duration = null;
                endPosition = null;
            }
            PlaylistInfo source = player.access100;
            String sourceUrl;
            if (source != null) {
                int step = sOffset + 31;
                sIndex = step % 128;
                int stepParity = step % 2;
                sourceUrl = source.getUrl();
            } else {
                sourceUrl = "";
            }
            url = sourceUrl;
            PlaylistInfo details = player.access100;
            subtitle = details != null ? details.getSubtitle() : empty;
            // Read from the player itself rather than from the playlist, so it is set even when
            // access100 is null.
            timestamp = player.ICustomTabsCallbackDefault;
            return this;
        }

        // Keeps the current id as fallback and stores the new one.
        private static Object rotateId(Object[] args) {
            // args[0] must be the Builder and args[1] a String or null. Example: after setId("a")
            // then setId("b"), primaryId is "b" and fallbackId is "a"; a further setId(null)
            // leaves primaryId null and fallbackId "b".
            Builder builder = (Builder) args[0];
            String id = (String) args[1];
            int zero = 2 % 2;
            int next = sIndex + 3;
            int offset = next % 128;
            sOffset = offset;
            if (next % 2 == 0) {
                builder.fallbackId = builder.primaryId;
                builder.primaryId = id;
                throw null;
            }
            builder.fallbackId = builder.primaryId;
            builder.primaryId = id;
            offset += 23;
            sIndex = offset % 128;
            int parity = offset % 2;
            return builder;
        }

        /**
         * Stores title as given, null included; build copies it unchecked.
         */
        public final Builder setTitle(String title) {
            int zero = 2 % 2;
            int next = sOffset + 35;
            int index = next % 128;
            sIndex = index;
            int parity = next % 2;
            this.title = title;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            index += 35;
            sOffset = index % 128;
            if (index % 2 == 0) {
                int trap = 50 / 0;
            }
            return this;
        }

        /**
         * state is required: build throws IllegalArgumentException while it is null, and resolveId
         * reads it to choose the id.
         */
        public final Builder setState(BeinHssPlayerView.PlayerState state) {
            int zero = 2 % 2;
            int next = sIndex + 39;
            int offset = sOffset = next % 128;
            int parity = next % 2;
            this.state = state;
            int after = offset + 75;
            sIndex = after % 128;
            int afterParity = after % 2;
            return this;
        }

        // A stopped player prefers the previous id when one is set.
        private final String resolveId() {
            int zero = 2 % 2;
            int next = sOffset + 115;
            sIndex = next % 128;
            int parity = next % 2;
            // Without a primaryId the result is null even when fallbackId is set. Example: ids "a"
            // then "b" with STATE_STOP give "a", any other state gives "b", and a single
            // setId("b") with STATE_STOP gives "b" because fallbackId is still null.
            String primaryId = this.primaryId;
            String resolved = null;
            if (primaryId != null) {
                if (state == BeinHssPlayerView.PlayerState.STATE_STOP) {
                    int step = sOffset + 13;
                    sIndex = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    resolved = fallbackId;
                    if (resolved != null) {
                        return resolved;
                    }
                }
                resolved = this.primaryId;
                int step = sOffset + 43;
                sIndex = step % 128;
                int stepParity = step % 2;
            }
            return resolved;
        }

        /**
         * Each call makes a new PlayerSource from the fields as they stand, so one Builder can
         * produce several snapshots, with values carried over between them.
         */
        public final PlayerSource build() {
            int zero = 2 % 2;
            int next = sIndex + 59;
            sOffset = next % 128;
            int parity = next % 2;
            // resolveId runs before the state check, so with a null state it simply returns
            // primaryId and the check below still throws.
            String resolvedId = resolveId();
            String title = this.title;
            BeinHssPlayerView.PlayerState state = this.state;
            if (state == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            PlayerSource playerSource = new PlayerSource(resolvedId, title, state, startPosition, duration,
                    endPosition, url, subtitle, timestamp, null);
            int after = sOffset + 21;
            sIndex = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return playerSource;
        }

        /**
         * Passes this and id through invoke and casts the returned Builder back for chaining.
         */
        public final Builder setId(String id) {
            return (Builder) invoke(new Object[]{this, id}, -752006737, 752006737, System.identityHashCode(this));
        }
    }
}
