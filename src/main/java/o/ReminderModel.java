/*
 * Mutable holder for a reminder's id, channel, type, EPG id, series id, time and gap. Every field
 * starts null and is filled through setters. equals and hashCode both cover all seven fields in
 * declaration order, so two models match only when every field matches. dispatch offers an
 * indirect route either to hashCode or to setting idType.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReminderModel {
    private Integer idReminder;
    private Integer idChannel;
    private String idType;
    private String epgId;
    private String idSeries;
    private Long time;
    private Long gap;

    // first + second picks the operation: 1 computes the hash code, anything else sets idType from args[1]
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // args[0] must be a ReminderModel, and on the setting path args[1] must be a String or
        // null, or the casts throw ClassCastException.
        ReminderModel model = (ReminderModel) args[0];
        // For example, first 3 and second -2 sum to 1 and return the hash, while 0 and 0 set
        // idType.
        if (first + second != 1) {
            model.idType = (String) args[1];
            return null;
        }
        // The hash is autoboxed to Integer to fit the Object return type.
        return model.hashCode();
    }

    public final void setIdReminder(Integer id_reminder) {
        this.idReminder = id_reminder;
    }

    public final Integer getIdReminder() {
        return this.idReminder;
    }

    public final void setIdChannel(Integer id_channel) {
        this.idChannel = id_channel;
    }

    public final void setEpgId(String epg_id) {
        this.epgId = epg_id;
    }

    public final String getEpgId() {
        return this.epgId;
    }

    public final void setIdSeries(String id_series) {
        this.idSeries = id_series;
    }

    public final void setTime(Long time) {
        this.time = time;
    }

    public final void setGap(Long gap) {
        this.gap = gap;
    }

    public final void setIdType(final String id_type) {
        this.idType = id_type;
    }

    // the arguments are ignored; every field starts out null
    private ReminderModel(Integer id_reminder, Integer id_channel, String id_type, String epg_id,
            String id_series, Long time, Long gap) {
        this.idReminder = null;
        this.idChannel = null;
        this.idType = null;
        this.epgId = null;
        this.idSeries = null;
        this.time = null;
        this.gap = null;
    }

    private ReminderModel(Integer id_reminder, Integer id_channel, String id_type, String epg_id,
            String id_series, Long time, Long gap, int mask, DefaultConstructorMarker marker) {
        // mask and marker are ignored as well, and everything is passed on to the seven-argument
        // constructor.
        this(null, null, null, null, null, null, null);
    }

    /**
     * Any two fresh instances are equal and both hash to 0.
     */
    public ReminderModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public String toString() {
        return "ReminderModel(idReminder=" + (Object) this.idReminder + ", idChannel=" + (Object) this.idChannel + ", idType=" + this.idType + ", epgId=" + this.epgId + ", idSeries=" + this.idSeries + ", time=" + (Object) this.time + ", gap=" + (Object) this.gap + ')';
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 for null, is folded in with multiplier 31. With only idReminder
        // = 1 set, the result is 31^6 = 887503681; larger sums wrap around int.
        return ((((((((((((this.idReminder == null ? 0 : this.idReminder.hashCode()) * 31) + (this.idChannel == null ? 0 : this.idChannel.hashCode())) * 31) + (this.idType == null ? 0 : this.idType.hashCode())) * 31) + (this.epgId == null ? 0 : this.epgId.hashCode())) * 31) + (this.idSeries == null ? 0 : this.idSeries.hashCode())) * 31) + (this.time == null ? 0 : this.time.hashCode())) * 31) + (this.gap == null ? 0 : this.gap.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderModel)) {
            return false;
        }
        ReminderModel model = (ReminderModel) other;
        // Fields are compared pairwise through NullSafety.sameValue in declaration order, stopping
        // at the first mismatch.
        return NullSafety.sameValue(this.idReminder, model.idReminder) && NullSafety.sameValue(this.idChannel, model.idChannel) && NullSafety.sameValue((Object) this.idType, (Object) model.idType) && NullSafety.sameValue((Object) this.epgId, (Object) model.epgId) && NullSafety.sameValue((Object) this.idSeries, (Object) model.idSeries) && NullSafety.sameValue(this.time, model.time) && NullSafety.sameValue(this.gap, model.gap);
    }
}
