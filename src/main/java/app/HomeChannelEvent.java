/*
 * Holds one scheduled broadcast on a channel, with its teams, competition, time window, channel
 * and EPG ids, reminder state and image settings, and builds image URLs from those values. Most
 * getters and setters touch their field directly. A few route through dispatch, which picks a
 * branch from key plus salt and hands an Object array to a private static helper: the home team
 * name, stadium, start time, EPG id, setting isReminder, and creation through of and copy.
 * Equality and hashing cover every field, and natural order is by start time.
 */
package app;

import java.util.Objects;

/**
 * Implements raw Comparable, so compareTo receives Object and casts it. Only isReminder, reminder
 * and isReminderLocked can change after construction; every other field is final.
 */
public final class HomeChannelEvent implements Comparable, HomeItem {
    /**
     * Written outside the constructor only by applyIsReminder, which setIsReminder reaches through
     * dispatch rather than by a direct assignment.
     */
    private boolean isReminder;
    private final String homeTeamName;
    private final String awayTeamName;
    private final String homeTeamId;
    private final String awayTeamId;
    private final int baseId;
    private final int idEpg;
    private final long startutc;
    private final boolean isLive;
    private boolean isReminderLocked;
    private final int idChannel;
    /**
     * May hold null; equals compares it with Objects.equals and hashCode hashes a null reminder as
     * 0.
     */
    private Reminder reminder;
    private final String title;
    private final long endutc;
    private final String awayTeamLogo;
    private final String region;
    private final String competitionLogo;
    private final String idType;
    private final String stadium;
    private final String matchId;
    private final String competitionId;
    private final String competitionName;
    private final String week;
    private final String idItem;
    private final boolean isFallbackItem;
    private final String homeTeamLogo;
    private final String date;
    private final String imageType;
    /**
     * Static counters shared by every instance. Each update stores a non-negative sum modulo 128,
     * so both always stay within 0 to 127.
     */
    private static int lastSequence = 1;
    private static int sequence = 0;

    // The selector below works out to key + salt; seed does not change it.
    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        // i3 is key with salt's bits cleared (key & ~salt), and two terms of the index expression
        // reuse it.
        int i3 = ~(~key | salt);
        // The products may wrap past the int range, but the bitwise terms cancel modulo 2^32, so
        // wrapping leaves the sum intact. For example, getHomeTeamName passes -360104474 and
        // 360104477, which gives 3.
        int index = key * 71 + salt * -69 + (~(salt | seed) | i3) * -140 + ~(key | salt | seed) * 70
                + (~(key | seed) | (~(~salt | key) | i3)) * 70;
        Object result;
        // Branch map: 1 sets isReminder, 2 returns startutc, 3 returns homeTeamName, 4 returns
        // stadium and 5 builds a new event. Any other value, such as the 0 from getIdEpg, falls
        // through to returning idEpg.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Fallback branch. args[0] must be a HomeChannelEvent, or the cast
                            // throws ClassCastException.
                            HomeChannelEvent event = (HomeChannelEvent) args[0];
                            int i5 = 2 % 2;
                            int seq = sequence;
                            int i6 = seq + 29;
                            lastSequence = i6 % 128;
                            int i7 = i6 % 2;
                            int idEpg = event.idEpg;
                            int i9 = seq + 81;
                            lastSequence = i9 % 128;
                            int i10 = i9 % 2;
                            // The int autoboxes to Integer, and getIdEpg casts and unboxes it.
                            result = idEpg;
                        } else {
                            // Index 5 is reached from of and copy, and both put the 28 constructor
                            // values into the array in constructor order.
                            result = create(args);
                        }
                    } else {
                        result = stadiumOf(args);
                    }
                } else {
                    result = homeTeamNameOf(args);
                }
            } else {
                // Index 2 comes from getStartutc and reads the field directly rather than through
                // a helper.
                HomeChannelEvent event = (HomeChannelEvent) args[0];
                int i5 = 2 % 2;
                int last = lastSequence;
                int i6 = last + 21;
                sequence = i6 % 128;
                int i7 = i6 % 2;
                long startutc = event.startutc;
                int i8 = last + 97;
                sequence = i8 % 128;
                int i9 = i8 % 2;
                // The long autoboxes to Long so it fits the Object return type; getStartutc
                // unboxes it.
                result = startutc;
            }
        } else {
            // Index 1 comes from setIsReminder; the helper returns null because the public setter
            // is void.
            result = applyIsReminder(args);
        }
        return result;
    }

    /**
     * The same reference yields true. Anything that is not a HomeChannelEvent, including null,
     * yields false, since instanceof is false for null. After that, fields are compared one at a
     * time and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        int i = 2 % 2;
        if (this == object) {
            int i1 = lastSequence + 107;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (!(object instanceof HomeChannelEvent)) {
            return false;
        }
        HomeChannelEvent other = (HomeChannelEvent) object;
        // Objects.equals treats two nulls as equal, so a field left unset on both events still
        // matches.
        if (!Objects.equals(this.homeTeamName, other.homeTeamName)) {
            return false;
        }
        if (!Objects.equals(this.awayTeamName, other.awayTeamName)) {
            int i1 = sequence + 27;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (!Objects.equals(this.homeTeamId, other.homeTeamId)) {
            int i1 = lastSequence + 107;
            sequence = i1 % 128;
            return false;
        }
        if (!Objects.equals(this.awayTeamId, other.awayTeamId)) {
            int i1 = lastSequence + 75;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        if (!Objects.equals(this.date, other.date)) {
            return false;
        }
        // Stadium equality guards every remaining check. A differing stadium skips the block and
        // reaches the final return false.
        if (Objects.equals(this.stadium, other.stadium)) {
            if (!Objects.equals(this.region, other.region)) {
                return false;
            }
            if (!Objects.equals(this.homeTeamLogo, other.homeTeamLogo)) {
                return false;
            }
            // In the same way, the away team logo guards all later fields, and a mismatch reaches
            // the return false just after the block.
            if (Objects.equals(this.awayTeamLogo, other.awayTeamLogo)) {
                if (!Objects.equals(this.competitionName, other.competitionName)) {
                    return false;
                }
                if (!Objects.equals(this.competitionId, other.competitionId)) {
                    return false;
                }
                if (!Objects.equals(this.competitionLogo, other.competitionLogo)) {
                    return false;
                }
                if (!Objects.equals(this.week, other.week)) {
                    return false;
                }
                // Primitive fields are compared with != because they cannot be null.
                if (this.startutc != other.startutc) {
                    int i1 = sequence + 73;
                    lastSequence = i1 % 128;
                    return false;
                }
                if (this.endutc != other.endutc) {
                    int i1 = lastSequence + 89;
                    sequence = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
                if (this.idChannel != other.idChannel) {
                    return false;
                }
                if (this.idEpg != other.idEpg) {
                    return false;
                }
                if (!Objects.equals(this.matchId, other.matchId)) {
                    return false;
                }
                if (this.isLive != other.isLive) {
                    return false;
                }
                if (!Objects.equals(this.title, other.title)) {
                    return false;
                }
                if (!Objects.equals(this.idItem, other.idItem)) {
                    int i1 = lastSequence + 97;
                    sequence = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
                if (!Objects.equals(this.idType, other.idType)) {
                    int i1 = lastSequence + 63;
                    sequence = i1 % 128;
                    int i2 = i1 % 2;
                    return false;
                }
                // Reminder state takes part in equality. Calling setIsReminder, setReminder or
                // setIsReminderLocked on one of two equal events makes them unequal.
                if (this.isReminder != other.isReminder) {
                    return false;
                }
                if (!Objects.equals(this.reminder, other.reminder)) {
                    return false;
                }
                if (this.isReminderLocked != other.isReminderLocked) {
                    return false;
                }
                if (this.baseId != other.baseId) {
                    return false;
                }
                if (!Objects.equals(this.imageType, other.imageType)) {
                    return false;
                }
                // Reached only when every earlier field matched, so this last flag decides the
                // result.
                return this.isFallbackItem == other.isFallbackItem;
            }
            return false;
        }
        int i1 = sequence + 101;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Stores each argument as given, without checks, and accepts null for any reference. hashCode
     * dereferences idItem, so an event made here with a null idItem throws NullPointerException
     * when hashed; Builder.build rejects that case before construction.
     */
    public HomeChannelEvent(String homeTeamName, String awayTeamName, String homeTeamId, String awayTeamId, String date, String stadium, String region, String homeTeamLogo, String awayTeamLogo, String competitionName, String competitionId, String competitionLogo, String week, long startutc, long endutc, int idChannel, int idEpg, String matchId, boolean isLive, String title, String idItem, String idType, boolean isReminder, Reminder reminder, boolean isReminderLocked, int baseId, String imageType, boolean isFallbackItem) {
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.date = date;
        this.stadium = stadium;
        this.region = region;
        this.homeTeamLogo = homeTeamLogo;
        this.awayTeamLogo = awayTeamLogo;
        this.competitionName = competitionName;
        this.competitionId = competitionId;
        this.competitionLogo = competitionLogo;
        this.week = week;
        this.startutc = startutc;
        this.endutc = endutc;
        this.idChannel = idChannel;
        this.idEpg = idEpg;
        this.matchId = matchId;
        this.isLive = isLive;
        this.title = title;
        this.idItem = idItem;
        this.idType = idType;
        this.isReminder = isReminder;
        this.reminder = reminder;
        this.isReminderLocked = isReminderLocked;
        this.baseId = baseId;
        this.imageType = imageType;
        this.isFallbackItem = isFallbackItem;
    }

    /**
     * Returns the width that HomeItem.Companion.formatWidth computes for this item; getImageUrl
     * sends it as format_w.
     */
    private int getFormatW() {
        int i = 2 % 2;
        int i1 = sequence + 21;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            HomeItem.Companion.formatWidth(this);
            ((Object) null).hashCode();
            throw null;
        }
        return HomeItem.Companion.formatWidth(this);
    }

    /**
     * Returns the height that HomeItem.Companion.formatHeight computes for this item; getImageUrl
     * sends it as format_h.
     */
    private int getFormatH() {
        int i = 2 % 2;
        int i1 = lastSequence + 31;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        int formatH = HomeItem.Companion.formatHeight(this);
        int i4 = sequence + 5;
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        return formatH;
    }

    /**
     * Casts obj to HomeChannelEvent, so comparing with any other type throws ClassCastException.
     * The order itself comes from compareStartutc, ascending by start time.
     */
    @Override
    public final int compareTo(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 121;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        HomeChannelEvent other = (HomeChannelEvent) obj;
        if (i2 == 0) {
            compareStartutc(other);
            ((Object) null).hashCode();
            throw null;
        }
        return compareStartutc(other);
    }

    /**
     * Helper for dispatch index 3. args[0] is the event, and its homeTeamName is returned,
     * possibly null.
     */
    private static Object homeTeamNameOf(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        int i = 2 % 2;
        int last = lastSequence;
        int i1 = last + 85;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        String homeTeamName = event.homeTeamName;
        int i3 = last + 55;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return homeTeamName;
    }

    /**
     * Helper for dispatch index 4. It returns the stadium of the event in args[0], possibly null.
     */
    private static Object stadiumOf(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        int i = 2 % 2;
        int last = lastSequence;
        int i1 = last + 13;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        String stadium = event.stadium;
        if (i2 != 0) {
            throw null;
        }
        last += 85;
        sequence = last % 128;
        int i3 = last % 2;
        return stadium;
    }

    /**
     * Helper for dispatch index 1. args[0] is the event and args[1] a Boolean; a null in args[1]
     * throws NullPointerException on unboxing, before anything is written.
     */
    private static Object applyIsReminder(Object[] args) {
        HomeChannelEvent event = (HomeChannelEvent) args[0];
        boolean isReminder = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = lastSequence + 17;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        // The flag changes in place, so the event's hashCode and its equality with other events
        // change with it.
        event.isReminder = isReminder;
        int i4 = i2 + 111;
        lastSequence = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Helper for dispatch index 5. It reads the 28 slots in constructor order and calls the
     * constructor. If a caller's array order drifts from these reads, fields get swapped or a cast
     * fails.
     */
    private static Object create(Object[] args) {
        String homeTeamName = (String) args[0];
        String awayTeamName = (String) args[1];
        String homeTeamId = (String) args[2];
        String awayTeamId = (String) args[3];
        String date = (String) args[4];
        String stadium = (String) args[5];
        String region = (String) args[6];
        String homeTeamLogo = (String) args[7];
        String awayTeamLogo = (String) args[8];
        String competitionName = (String) args[9];
        String competitionId = (String) args[10];
        String competitionLogo = (String) args[11];
        String week = (String) args[12];
        // Numeric slots are read through Number, so a Long or an Integer box both work. For
        // instance, an Integer 5 in slot 13 becomes a startutc of 5L.
        long startutc = ((Number) args[13]).longValue();
        long endutc = ((Number) args[14]).longValue();
        int idChannel = ((Number) args[15]).intValue();
        int idEpg = ((Number) args[16]).intValue();
        String matchId = (String) args[17];
        // Boolean slots are cast and unboxed directly, so they must hold a non-null Boolean.
        boolean isLive = (Boolean) args[18];
        String title = (String) args[19];
        String idItem = (String) args[20];
        String idType = (String) args[21];
        boolean isReminder = (Boolean) args[22];
        Reminder reminder = (Reminder) args[23];
        boolean isReminderLocked = (Boolean) args[24];
        int baseId = ((Number) args[25]).intValue();
        String imageType = (String) args[26];
        boolean isFallbackItem = (Boolean) args[27];
        int i = 2 % 2;
        // Builds the event with the public constructor, so values get the same lack of checks as a
        // direct construction.
        HomeChannelEvent event = new HomeChannelEvent(homeTeamName, awayTeamName, homeTeamId, awayTeamId, date,
                stadium, region, homeTeamLogo, awayTeamLogo, competitionName, competitionId, competitionLogo, week,
                startutc, endutc, idChannel, idEpg, matchId, isLive, title, idItem, idType, isReminder, reminder,
                isReminderLocked, baseId, imageType, isFallbackItem);
        int i1 = lastSequence + 47;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 36 / 0;
        }
        return event;
    }

    /**
     * Returns Long.compare of the two start times. For example, 1000 against 2000 gives -1 and
     * equal times give 0.
     */
    private int compareStartutc(HomeChannelEvent other) {
        int i = 2 % 2;
        int last = lastSequence;
        int i1 = last + 3;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // A null other skips the comparison and yields 1, which places this event after it.
        if (other != null) {
            last += 11;
            sequence = last % 128;
            int i3 = last % 2;
            // The class is final, so any non-null HomeChannelEvent passes this check.
            if (Objects.equals(other.getClass(), getClass())) {
                return Long.compare(this.startutc, other.startutc);
            }
        }
        return 1;
    }

    public final String getHomeTeamName() {
        // Key plus salt is 3, so dispatch returns the home team name through homeTeamNameOf.
        return (String) dispatch(new Object[]{this}, -360104474, 360104477, System.identityHashCode(this));
    }

    public final String getAwayTeamName() {
        int i = 2 % 2;
        int i1 = sequence + 33;
        int i2 = i1 % 128;
        lastSequence = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Read straight from the field; the name may be null.
        String awayTeamName = this.awayTeamName;
        i2 += 69;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        return awayTeamName;
    }

    public final String getStadium() {
        // Key plus salt is 4, which routes to stadiumOf.
        return (String) dispatch(new Object[]{this}, -1195730363, 1195730367, System.identityHashCode(this));
    }

    public final String getHomeTeamLogo() {
        int i = 2 % 2;
        int i1 = sequence + 125;
        int i2 = i1 % 128;
        lastSequence = i2;
        String homeTeamLogo;
        if (i1 % 2 == 0) {
            homeTeamLogo = this.homeTeamLogo;
            int i3 = 57 / 0;
        } else {
            homeTeamLogo = this.homeTeamLogo;
        }
        i2 += 111;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 64 / 0;
        }
        return homeTeamLogo;
    }

    public final String getAwayTeamLogo() {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq + 27;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String awayTeamLogo = this.awayTeamLogo;
        seq += 55;
        lastSequence = seq % 128;
        if (seq % 2 == 0) {
            throw null;
        }
        return awayTeamLogo;
    }

    public final String getCompetitionName() {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq + 39;
        lastSequence = i1 % 128;
        String competitionName;
        if (i1 % 2 == 0) {
            competitionName = this.competitionName;
            int i2 = 72 / 0;
        } else {
            competitionName = this.competitionName;
        }
        seq += 19;
        lastSequence = seq % 128;
        if (seq % 2 == 0) {
            int i2 = 83 / 0;
        }
        return competitionName;
    }

    public final String getCompetitionId() {
        int i = 2 % 2;
        int last = lastSequence;
        int i1 = last + 81;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        String competitionId = this.competitionId;
        int i3 = last + 57;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 27 / 0;
        }
        return competitionId;
    }

    public final String getCompetitionLogo() {
        int i = 2 % 2;
        int i1 = lastSequence + 95;
        int i2 = i1 % 128;
        sequence = i2;
        String competitionLogo;
        if (i1 % 2 != 0) {
            competitionLogo = this.competitionLogo;
            int i3 = 62 / 0;
        } else {
            competitionLogo = this.competitionLogo;
        }
        i2 += 29;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return competitionLogo;
    }

    public final String getWeek() {
        int i = 2 % 2;
        int seq = sequence;
        int i1 = seq + 61;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        String week = this.week;
        int i3 = seq + 5;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        return week;
    }

    public final long getStartutc() {
        // Key plus salt is 2, which selects the inline start-time branch; the Long it returns is
        // unboxed here.
        return ((Long) dispatch(new Object[]{this}, -581263518, 581263520, System.identityHashCode(this)))
                .longValue();
    }

    public final long getEndutc() {
        int i = 2 % 2;
        int i1 = lastSequence + 125;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        // The end time is stored as given; nothing ties it to startutc.
        long endutc = this.endutc;
        int i4 = i2 + 57;
        lastSequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 82 / 0;
        }
        return endutc;
    }

    public final int getIdChannel() {
        int i = 2 % 2;
        int i1 = lastSequence + 95;
        int i2 = i1 % 128;
        sequence = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        int idChannel = this.idChannel;
        i2 += 83;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 60 / 0;
        }
        return idChannel;
    }

    public final int getIdEpg() {
        // The two arguments sum to 0, which matches no numbered branch, so the fallback returns
        // idEpg as an Integer.
        return ((Integer) dispatch(new Object[]{this}, 2147121208, -2147121208, System.identityHashCode(this)))
                .intValue();
    }

    public final String getTitle() {
        int i = 2 % 2;
        int i1 = sequence + 121;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.title;
    }

    public final String getIdItem() {
        int i = 2 % 2;
        int i1 = lastSequence + 73;
        int i2 = i1 % 128;
        sequence = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String idItem = this.idItem;
        i2 += 29;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return idItem;
    }

    public final boolean getIsReminder() {
        int i = 2 % 2;
        int i1 = lastSequence + 41;
        int i2 = i1 % 128;
        sequence = i2;
        boolean isReminder;
        if (i1 % 2 != 0) {
            isReminder = this.isReminder;
            int i3 = 74 / 0;
        } else {
            isReminder = this.isReminder;
        }
        i2 += 113;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 99 / 0;
        }
        return isReminder;
    }

    public final void setIsReminder(boolean isReminder) {
        // Key plus salt is 1. Boolean.valueOf boxes the flag so applyIsReminder can unbox it from
        // the array.
        dispatch(new Object[]{this, Boolean.valueOf(isReminder)}, 232585891, -232585890, System.identityHashCode(this));
    }

    public final Reminder getReminder() {
        int i = 2 % 2;
        int i1 = sequence + 75;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.reminder;
    }

    public final void setReminder(Reminder reminder) {
        int i = 2 % 2;
        int i1 = sequence + 105;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        // Replaces the reminder in place; null is accepted.
        this.reminder = reminder;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean getIsReminderLocked() {
        int i = 2 % 2;
        int i1 = sequence + 97;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.isReminderLocked;
    }

    public final void setIsReminderLocked(boolean isReminderLocked) {
        int i = 2 % 2;
        int i1 = lastSequence + 1;
        int i2 = i1 % 128;
        sequence = i2;
        int i3 = i1 % 2;
        // Stores the lock flag; equals and hashCode both read it.
        this.isReminderLocked = isReminderLocked;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 45;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Overrides HomeItem and returns the value fixed at construction.
     */
    @Override
    public final boolean isFallbackItem() {
        int i = 2 % 2;
        int i1 = sequence + 77;
        int i2 = lastSequence = i1 % 128;
        int i3 = i1 % 2;
        boolean isFallbackItem = this.isFallbackItem;
        int i4 = i2 + 75;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 51 / 0;
        }
        return isFallbackItem;
    }

    /**
     * Joins the server base URL, the image proxy path, an objectId made of baseId and idItem
     * around an underscore, the imageType, the current language id and the format size. With
     * baseId 12, idItem "a7" and imageType "poster", the query starts
     * objectId=12_a7&type=poster&languageId=. A null idItem or imageType is appended as the text
     * null.
     */
    public final String getImageUrl() {
        int i = 2 % 2;
        // Width and height are computed before the builder starts, so a failure in either leaves
        // no partial URL.
        int formatW = getFormatW();
        int formatH = getFormatH();
        StringBuilder builder = new StringBuilder()
                .append(ServerConfig.baseUrl())
                .append("proxy/imgdata?objectId=").append(this.baseId).append('_')
                .append(this.idItem).append("&type=").append(this.imageType).append("&languageId=");
        // languageId is read on every call, so the URL follows the current language setting rather
        // than one cached in the event.
        LanguageSettings.Companion companion = LanguageSettings.Companion;
        String url = builder.append(LanguageSettings.Companion.languageId()).append("&format_w=")
                .append(formatW).append("&format_h=").append(formatH).toString();
        int i2 = lastSequence + 123;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Builds the channel logo URL from idChannel alone, with a fixed objectId prefix and type. For
     * idChannel 40, the part after the base URL is proxy/imgdata?objectId=75_40&type=102.
     */
    public final String logoUrl() {
        int i = 2 % 2;
        String url = new StringBuilder()
                .append(ServerConfig.baseUrl())
                .append("proxy/imgdata?objectId=75_").append(this.idChannel).append("&type=102").toString();
        int i1 = sequence + 33;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 37 / 0;
        }
        return url;
    }

    /**
     * Prints every field in constructor order as name=value pairs inside HomeChannelEvent(...).
     * Null fields print as null, and reminder prints through its own toString.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String text = new StringBuilder("HomeChannelEvent(homeTeamName=").append(this.homeTeamName)
                .append(", awayTeamName=").append(this.awayTeamName).append(", homeTeamId=")
                .append(this.homeTeamId).append(", awayTeamId=").append(this.awayTeamId)
                .append(", date=").append(this.date).append(", stadium=").append(this.stadium)
                .append(", region=").append(this.region).append(", homeTeamLogo=").append(this.homeTeamLogo)
                .append(", awayTeamLogo=").append(this.awayTeamLogo).append(", competitionName=")
                .append(this.competitionName).append(", competitionId=").append(this.competitionId)
                .append(", competitionLogo=").append(this.competitionLogo).append(", week=").append(this.week)
                .append(", startutc=").append(this.startutc).append(", endutc=")
                .append(this.endutc).append(", idChannel=").append(this.idChannel).append(", idEpg=")
                .append(this.idEpg).append(", matchId=").append(this.matchId).append(", isLive=")
                .append(this.isLive).append(", title=").append(this.title).append(", idItem=")
                .append(this.idItem).append(", idType=").append(this.idType).append(", isReminder=")
                .append(this.isReminder).append(", reminder=").append(this.reminder)
                .append(", isReminderLocked=").append(this.isReminderLocked).append(", baseId=").append(this.baseId)
                .append(", imageType=").append(this.imageType).append(", isFallbackItem=").append(this.isFallbackItem)
                .append(')').toString();
        int i1 = lastSequence + 93;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Combines all 28 fields in constructor order with the usual multiplier of 31. Reference
     * fields contribute their own hashCode, and the int fields idChannel, idEpg and baseId enter
     * as their raw values.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // Because the reminder fields are mutable and included, an event's hash changes when its
        // setters run. It must not be mutated while it is a key in a hash-based collection.
        String homeTeamName = this.homeTeamName;
        int competitionIdHash = 1;
        int homeTeamNameHash;
        if (homeTeamName == null) {
            int i1 = sequence + 119;
            lastSequence = i1 % 128;
            homeTeamNameHash = i1 % 2 == 0 ? 1 : 0;
        } else {
            homeTeamNameHash = homeTeamName.hashCode();
        }
        String awayTeamName = this.awayTeamName;
        int awayTeamNameHash;
        if (awayTeamName == null) {
            awayTeamNameHash = 0;
        } else {
            awayTeamNameHash = awayTeamName.hashCode();
        }
        String homeTeamId = this.homeTeamId;
        int homeTeamIdHash = homeTeamId == null ? 0 : homeTeamId.hashCode();
        String awayTeamId = this.awayTeamId;
        int awayTeamIdHash;
        if (awayTeamId == null) {
            int i1 = sequence + 119;
            lastSequence = i1 % 128;
            awayTeamIdHash = i1 % 2 == 0 ? 1 : 0;
        } else {
            awayTeamIdHash = awayTeamId.hashCode();
        }
        String date = this.date;
        int dateHash = date == null ? 0 : date.hashCode();
        String stadium = this.stadium;
        int stadiumHash;
        if (stadium == null) {
            int i1 = lastSequence + 15;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            stadiumHash = 0;
        } else {
            stadiumHash = stadium.hashCode();
        }
        String region = this.region;
        int regionHash = region == null ? 0 : region.hashCode();
        String homeTeamLogo = this.homeTeamLogo;
        int homeTeamLogoHash;
        if (homeTeamLogo == null) {
            int i1 = sequence + 41;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            homeTeamLogoHash = 0;
        } else {
            homeTeamLogoHash = homeTeamLogo.hashCode();
        }
        String awayTeamLogo = this.awayTeamLogo;
        int awayTeamLogoHash = awayTeamLogo == null ? 0 : awayTeamLogo.hashCode();
        String competitionName = this.competitionName;
        int competitionNameHash = competitionName == null ? 0 : competitionName.hashCode();
        String competitionId = this.competitionId;
        if (competitionId == null) {
            int i1 = lastSequence + 69;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                competitionIdHash = 0;
            }
        } else {
            competitionIdHash = competitionId.hashCode();
        }
        String competitionLogo = this.competitionLogo;
        int competitionLogoHash = competitionLogo == null ? 0 : competitionLogo.hashCode();
        String week = this.week;
        int weekHash;
        if (week == null) {
            weekHash = 0;
        } else {
            weekHash = week.hashCode();
        }
        // Long.hashCode XORs the high and low 32 bits, so a startutc of 5 hashes to 5.
        int startutcHash = Long.hashCode(this.startutc);
        int endutcHash = Long.hashCode(this.endutc);
        int idChannel = this.idChannel;
        int idEpg = this.idEpg;
        String matchId = this.matchId;
        int matchIdHash;
        if (matchId == null) {
            int i1 = sequence + 23;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            matchIdHash = 0;
        } else {
            matchIdHash = matchId.hashCode();
        }
        int isLiveHash = Boolean.hashCode(this.isLive);
        String title = this.title;
        int titleHash;
        if (title == null) {
            int i1 = sequence + 63;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // idItem is dereferenced without a null check, so it must be non-null here; Builder.build
        // guarantees that.
        int idItemHash = this.idItem.hashCode();
        String idType = this.idType;
        int idTypeHash;
        if (idType == null) {
            int i1 = sequence + 19;
            lastSequence = i1 % 128;
            int i2 = i1 % 2;
            idTypeHash = 0;
        } else {
            idTypeHash = idType.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int isReminderHash = Boolean.hashCode(this.isReminder);
        Reminder reminder = this.reminder;
        int reminderHash;
        if (reminder == null) {
            int i1 = lastSequence + 51;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            reminderHash = 0;
        } else {
            reminderHash = reminder.hashCode();
        }
        int isReminderLockedHash = Boolean.hashCode(this.isReminderLocked);
        int baseId = this.baseId;
        String imageType = this.imageType;
        int imageTypeHash;
        if (imageType != null) {
            int i1 = lastSequence + 123;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            imageTypeHash = imageType.hashCode();
        } else {
            imageTypeHash = 0;
        }
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on
        // int overflow as Java defines. For example, first hashes of 3 and 4 give 3 * 31 + 4 = 97
        // before the third field is folded in.
        return ((((((((((((((((((((((((((homeTeamNameHash * 31 + awayTeamNameHash) * 31 + homeTeamIdHash) * 31
                + awayTeamIdHash) * 31 + dateHash) * 31 + stadiumHash) * 31 + regionHash) * 31 + homeTeamLogoHash)
                * 31 + awayTeamLogoHash) * 31 + competitionNameHash) * 31 + competitionIdHash) * 31
                + competitionLogoHash) * 31 + weekHash) * 31 + startutcHash) * 31 + endutcHash) * 31 + idChannel)
                * 31 + idEpg) * 31 + matchIdHash) * 31 + isLiveHash) * 31 + titleHash) * 31 + idItemHash) * 31
                + idTypeHash) * 31 + isReminderHash) * 31 + reminderHash) * 31 + isReminderLockedHash) * 31
                + baseId) * 31 + imageTypeHash) * 31 + Boolean.hashCode(this.isFallbackItem);
    }

    /**
     * Private factory: it boxes the primitives in constructor order and calls dispatch with key
     * and salt summing to 5, so create builds the instance; idChannel fills the seed.
     */
    private static HomeChannelEvent of(String homeTeamName, String awayTeamName, String homeTeamId,
            String awayTeamId, String date, String stadium, String region, String homeTeamLogo, String awayTeamLogo,
            String competitionName, String competitionId, String competitionLogo, String week, long startutc,
            long endutc, int idChannel, int idEpg, String matchId, boolean isLive, String title, String idItem,
            String idType, boolean isReminder, Reminder reminder, boolean isReminderLocked, int baseId,
            String imageType, boolean isFallbackItem) {
        return (HomeChannelEvent) dispatch(new Object[]{homeTeamName, awayTeamName, homeTeamId, awayTeamId, date,
                stadium, region, homeTeamLogo, awayTeamLogo, competitionName, competitionId, competitionLogo, week,
                Long.valueOf(startutc), Long.valueOf(endutc), Integer.valueOf(idChannel), Integer.valueOf(idEpg),
                matchId, Boolean.valueOf(isLive), title, idItem, idType, Boolean.valueOf(isReminder), reminder,
                Boolean.valueOf(isReminderLocked), Integer.valueOf(baseId), imageType,
                Boolean.valueOf(isFallbackItem)}, 1487209865, -1487209860, idChannel);
    }

    // Returns a copy carrying all values of the given event; the other arguments are not read.
    public static HomeChannelEvent copy(HomeChannelEvent event, String homeTeamName, String awayTeamName,
            String homeTeamId, String awayTeamId, String date, String stadium, String region, String homeTeamLogo,
            String awayTeamLogo, String competitionName, String competitionId, String competitionLogo, String week,
            long startutc, long endutc, int idChannel, int idEpg, String matchId, boolean isLive, String title,
            String idItem, String idType, boolean isReminder, Reminder reminder, boolean isReminderLocked,
            int baseId, String imageType, boolean isFallbackItem, int mask, Object marker) {
        int i = 2 % 2;
        int i1 = sequence + 13;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        // Key and salt sum to 5, so create rebuilds the event from the boxed values. Reminder
        // state is copied as it stands at call time, and the same reminder reference is kept. The
        // result therefore equals event by equals at the moment of copying.
        HomeChannelEvent result = (HomeChannelEvent) dispatch(new Object[]{event.homeTeamName, event.awayTeamName,
                event.homeTeamId, event.awayTeamId, event.date, event.stadium, event.region, event.homeTeamLogo,
                event.awayTeamLogo, event.competitionName, event.competitionId, event.competitionLogo, event.week,
                Long.valueOf(event.startutc), Long.valueOf(event.endutc), Integer.valueOf(event.idChannel),
                Integer.valueOf(event.idEpg), event.matchId, Boolean.valueOf(event.isLive), event.title,
                event.idItem, event.idType, Boolean.valueOf(event.isReminder), event.reminder,
                Boolean.valueOf(event.isReminderLocked), Integer.valueOf(event.baseId), event.imageType,
                Boolean.valueOf(event.isFallbackItem)}, 1487209865, -1487209860, event.idChannel);
        int i3 = sequence + 71;
        lastSequence = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Collects values through chained setters, each of which stores its argument and returns the
     * same builder; build then turns them into an event. Fields never set stay null, 0 or false.
     * baseId is fixed by the constructor. The two static counters are shared by every builder.
     */
    public static final class Builder {
        private boolean isFallbackItem;
        private int idChannel;
        private boolean isLive;
        private String awayTeamId;
        private String region;
        private String homeTeamId;
        private static int builderSequence = 0;
        private String title;
        private String awayTeamLogo;
        private String imageType;
        private Reminder reminder;
        private boolean isReminderLocked;
        private String competitionLogo;
        private boolean isReminder;
        private String idItem;
        private String competitionName;
        private String homeTeamName;
        private String competitionId;
        private int idEpg;
        private String week;
        private String stadium;
        private String awayTeamName;
        private String idType;
        private String date;
        private long startutc;
        private String homeTeamLogo;
        private long endutc;
        /**
         * The only final field, so each builder stays tied to the baseId it was created with.
         */
        private final int baseId;
        private String matchId;
        private static int builderLastSequence = 1;

        // The selector below works out to key + salt; seed does not change it.
        public static Object dispatch(Object[] args, int key, int salt, int seed) {
            int i3 = ~key;
            int i4 = ~salt;
            int i5 = i3 | i4;
            int i6 = ~seed;
            // Same kind of selector as the outer dispatch, giving key plus salt. For example,
            // setIdChannel passes -1546249256 and 1546249260, which gives 4.
            int index = key * -1529 + salt * -764 + (~(salt | i3 | seed) | ~(i5 | i6) | ~(i4 | key | seed)) * 765
                    + (~i5 | ~(i3 | i6)) * 1530 + (~(key | (i4 | i6)) | ~(i3 | seed)) * 765;
            Object result;
            // Branch map: 1 sets endutc, 2 sets idEpg, 3 sets homeTeamId, 4 sets idChannel inline,
            // and any other value, such as the 0 from setImageType, sets imageType.
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            result = applyImageType(args);
                        } else {
                            // Index 4 writes idChannel itself instead of calling a helper; args[1]
                            // is read through Number, so any numeric box works.
                            Builder builder = (Builder) args[0];
                            int idChannel = ((Number) args[1]).intValue();
                            int i8 = 2 % 2;
                            int last = builderLastSequence;
                            int i9 = last + 67;
                            builderSequence = i9 % 128;
                            int i10 = i9 % 2;
                            builder.idChannel = idChannel;
                            int i11 = last + 63;
                            builderSequence = i11 % 128;
                            int i12 = i11 % 2;
                            // Returns the same builder so setIdChannel can keep the chain going.
                            result = builder;
                        }
                    } else {
                        result = applyHomeTeamId(args);
                    }
                } else {
                    result = applyIdEpg(args);
                }
            } else {
                result = applyEndutc(args);
            }
            return result;
        }

        /**
         * Only baseId is set here; every other field waits for its setter or keeps its default.
         */
        public Builder(int baseId) {
            this.baseId = baseId;
        }

        public final Builder setHomeTeamName(String homeTeamName) {
            int i = 2 % 2;
            int last = builderLastSequence;
            int i1 = last + 29;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            // Stores the name, null included, and the chain continues with this builder.
            this.homeTeamName = homeTeamName;
            if (i2 != 0) {
                int i3 = 61 / 0;
            }
            last += 29;
            builderSequence = last % 128;
            int i3 = last % 2;
            return this;
        }

        public final Builder setAwayTeamName(String awayTeamName) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 79;
            int i2 = builderSequence = i1 % 128;
            int i3 = i1 % 2;
            this.awayTeamName = awayTeamName;
            int i4 = i2 + 81;
            builderLastSequence = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 22 / 0;
            }
            return this;
        }

        /**
         * Helper for builder index 3. args[0] is the builder and args[1] the id string, which may
         * be null.
         */
        private static Object applyHomeTeamId(Object[] args) {
            Builder builder = (Builder) args[0];
            String homeTeamId = (String) args[1];
            int i = 2 % 2;
            int i1 = builderSequence + 83;
            int i2 = builderLastSequence = i1 % 128;
            int i3 = i1 % 2;
            builder.homeTeamId = homeTeamId;
            int i4 = i2 + 105;
            builderSequence = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            // Returning the builder lets setHomeTeamId pass it back to the caller's chain.
            return builder;
        }

        public final Builder setHomeTeamId(String homeTeamId) {
            // Key plus salt is 3, which routes to applyHomeTeamId.
            return (Builder) dispatch(new Object[]{this, homeTeamId}, -576336631, 576336634,
                    System.identityHashCode(this));
        }

        public final Builder setAwayTeamId(String awayTeamId) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 117;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            this.awayTeamId = awayTeamId;
            if (i2 != 0) {
                int i3 = 77 / 0;
            }
            return this;
        }

        public final Builder setDate(String date) {
            int i = 2 % 2;
            int i1 = builderSequence + 85;
            int i2 = builderLastSequence = i1 % 128;
            int i3 = i1 % 2;
            // Stored as given; nothing here checks its format.
            this.date = date;
            int i4 = i2 + 51;
            builderSequence = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        public final Builder setStadium(String stadium) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 13;
            int i2 = builderSequence = i1 % 128;
            int i3 = i1 % 2;
            this.stadium = stadium;
            int i4 = i2 + 49;
            builderLastSequence = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return this;
        }

        public final Builder setRegion(String region) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 69;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            this.region = region;
            if (i2 != 0) {
                throw null;
            }
            return this;
        }

        public final Builder setHomeTeamLogo(String homeTeamLogo) {
            int i = 2 % 2;
            int i1 = builderSequence + 121;
            int i2 = builderLastSequence = i1 % 128;
            int i3 = i1 % 2;
            this.homeTeamLogo = homeTeamLogo;
            int i4 = i2 + 1;
            builderSequence = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        public final Builder setAwayTeamLogo(String awayTeamLogo) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 77;
            int i2 = builderSequence = i1 % 128;
            int i3 = i1 % 2;
            this.awayTeamLogo = awayTeamLogo;
            int i4 = i2 + 85;
            builderLastSequence = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        public final Builder setCompetitionName(String competitionName) {
            int i = 2 % 2;
            int i1 = builderSequence + 1;
            int i2 = builderLastSequence = i1 % 128;
            int i3 = i1 % 2;
            this.competitionName = competitionName;
            int i4 = i2 + 45;
            builderSequence = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return this;
        }

        public final Builder setCompetitionId(String competitionId) {
            int i = 2 % 2;
            int last = builderLastSequence;
            int i1 = last + 39;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            this.competitionId = competitionId;
            int i3 = last + 27;
            builderSequence = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        public final Builder setCompetitionLogo(String competitionLogo) {
            int i = 2 % 2;
            int i1 = builderSequence + 113;
            builderLastSequence = i1 % 128;
            int i2 = i1 % 2;
            this.competitionLogo = competitionLogo;
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        public final Builder setWeek(String week) {
            int i = 2 % 2;
            int last = builderLastSequence;
            int i1 = last + 57;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            this.week = week;
            int i3 = last + 67;
            builderSequence = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        public final Builder setStartutc(long startutc) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 109;
            int i2 = builderSequence = i1 % 128;
            int i3 = i1 % 2;
            // Not checked against endutc; build passes both as they stand.
            this.startutc = startutc;
            int i4 = i2 + 83;
            builderLastSequence = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Helper for builder index 1. It reads args[1] through Number, so the Long boxed by
         * setEndutc unboxes cleanly.
         */
        private static Object applyEndutc(Object[] args) {
            Builder builder = (Builder) args[0];
            long endutc = ((Number) args[1]).longValue();
            int i = 2 % 2;
            int last = builderLastSequence;
            int i1 = last + 105;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            builder.endutc = endutc;
            if (i2 != 0) {
                throw null;
            }
            last += 33;
            builderSequence = last % 128;
            int i3 = last % 2;
            return builder;
        }

        public final Builder setEndutc(long endutc) {
            // Key plus salt is 1, which routes to applyEndutc.
            return (Builder) dispatch(new Object[]{this, Long.valueOf(endutc)}, -1843599938, 1843599939,
                    System.identityHashCode(this));
        }

        public final Builder setIdChannel(int idChannel) {
            // Key plus salt is 4, which selects the inline idChannel branch; the channel id fills
            // the seed.
            return (Builder) dispatch(new Object[]{this, Integer.valueOf(idChannel)}, -1546249256, 1546249260,
                    idChannel);
        }

        /**
         * Helper for builder index 2. args[1] is read through Number and stored as idEpg.
         */
        private static Object applyIdEpg(Object[] args) {
            Builder builder = (Builder) args[0];
            int idEpg = ((Number) args[1]).intValue();
            int i = 2 % 2;
            int last = builderLastSequence;
            int i1 = last + 83;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            builder.idEpg = idEpg;
            int i3 = last + 1;
            builderSequence = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 13 / 0;
            }
            return builder;
        }

        public final Builder setIdEpg(int idEpg) {
            // Key plus salt is 2, which routes to applyIdEpg; the EPG id fills the seed.
            return (Builder) dispatch(new Object[]{this, Integer.valueOf(idEpg)}, 679325034, -679325032, idEpg);
        }

        public final Builder setMatchId(String matchId) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 81;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            this.matchId = matchId;
            if (i2 != 0) {
                throw null;
            }
            return this;
        }

        public final Builder setIsLive(boolean isLive) {
            int i = 2 % 2;
            int i1 = builderSequence + 113;
            int i2 = i1 % 128;
            builderLastSequence = i2;
            int i3 = i1 % 2;
            this.isLive = isLive;
            if (i3 == 0) {
                int i4 = 41 / 0;
            }
            i2 += 63;
            builderSequence = i2 % 128;
            if (i2 % 2 != 0) {
                int i4 = 83 / 0;
            }
            return this;
        }

        public final Builder setTitle(String title) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 105;
            int i2 = builderSequence = i1 % 128;
            int i3 = i1 % 2;
            this.title = title;
            int i4 = i2 + 75;
            builderLastSequence = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        public final Builder setIdItem(String idItem) {
            int i = 2 % 2;
            int seq = builderSequence;
            int i1 = seq + 21;
            builderLastSequence = i1 % 128;
            int i2 = i1 % 2;
            // idItem is the one value build requires, and getImageUrl places it in the objectId.
            this.idItem = idItem;
            int i3 = seq + 85;
            builderLastSequence = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        public final Builder setIdType(String idType) {
            int i = 2 % 2;
            int i1 = builderLastSequence + 13;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            this.idType = idType;
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        public final Builder setIsFallbackItem(boolean isFallbackItem) {
            int i = 2 % 2;
            int last = builderLastSequence;
            int i1 = last + 39;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            this.isFallbackItem = isFallbackItem;
            int i3 = last + 79;
            builderSequence = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        /**
         * Helper for the fallback builder branch. args[1] becomes imageType, which getImageUrl
         * sends as the type parameter.
         */
        private static Object applyImageType(Object[] args) {
            Builder builder = (Builder) args[0];
            String imageType = (String) args[1];
            int i = 2 % 2;
            int i1 = builderSequence + 35;
            builderLastSequence = i1 % 128;
            int i2 = i1 % 2;
            builder.imageType = imageType;
            if (i2 == 0) {
                int i3 = 51 / 0;
            }
            return builder;
        }

        public final Builder setImageType(String imageType) {
            // The key and salt cancel to 0, which matches no numbered branch, so the fallback
            // applyImageType stores the value.
            return (Builder) dispatch(new Object[]{this, imageType}, -1452859601, 1452859601,
                    System.identityHashCode(this));
        }

        /**
         * Copies the builder's fields into locals and calls the constructor. The builder is not
         * reset, so later setter calls leave the returned event alone but affect any further
         * build.
         */
        public final HomeChannelEvent build() {
            int i = 2 % 2;
            int i1 = builderLastSequence + 53;
            builderSequence = i1 % 128;
            int i2 = i1 % 2;
            String homeTeamName = this.homeTeamName;
            String awayTeamName = this.awayTeamName;
            String homeTeamId = this.homeTeamId;
            String awayTeamId = this.awayTeamId;
            String date = this.date;
            String stadium = this.stadium;
            String region = this.region;
            String homeTeamLogo = this.homeTeamLogo;
            String awayTeamLogo = this.awayTeamLogo;
            String competitionName = this.competitionName;
            String competitionId = this.competitionId;
            String competitionLogo = this.competitionLogo;
            String week = this.week;
            long startutc = this.startutc;
            long endutc = this.endutc;
            int idChannel = this.idChannel;
            int idEpg = this.idEpg;
            String matchId = this.matchId;
            boolean isLive = this.isLive;
            String title = this.title;
            String idItem = this.idItem;
            // idItem is the only field checked. A null throws IllegalArgumentException before any
            // event exists, which keeps hashCode from dereferencing null later.
            if (idItem == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String idType = this.idType;
            // Fields that were never assigned reach the constructor at their defaults; isReminder
            // stays false unless assigned.
            boolean isReminder = this.isReminder;
            Reminder reminder = this.reminder;
            boolean isReminderLocked = this.isReminderLocked;
            // Taken from the constructor argument.
            int baseId = this.baseId;
            String imageType = this.imageType;
            boolean isFallbackItem = this.isFallbackItem;
            // Reference values pass as they are, so the event shares the builder's reminder
            // instance if one was assigned.
            HomeChannelEvent event = new HomeChannelEvent(homeTeamName, awayTeamName, homeTeamId, awayTeamId, date,
                    stadium, region, homeTeamLogo, awayTeamLogo, competitionName, competitionId, competitionLogo,
                    week, startutc, endutc, idChannel, idEpg, matchId, isLive, title, idItem, idType, isReminder,
                    reminder, isReminderLocked, baseId, imageType, isFallbackItem);
            int i3 = builderSequence + 79;
            builderLastSequence = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return event;
        }
    }
}
