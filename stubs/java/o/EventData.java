// Written from its callers: an upcoming event as o.UpcomingEventCell shows it (two sides with names and logos, an icon, texts, start time, whether a reminder is set).
package o;

import java.util.Objects;

public final class EventData {
    private final String title;
    private final String primaryName;
    private final String secondaryName;
    private final String primaryImageUrl;
    private final String secondaryImageUrl;
    private final String iconUrl;
    private final String subtitle;
    private final String fallbackSubtitle;
    private final String detail;
    private final long startTime;
    private final boolean reminderSet;

    public EventData(String title, String primaryName, String secondaryName, String primaryImageUrl,
            String secondaryImageUrl, String iconUrl, String subtitle, String fallbackSubtitle, String detail,
            long startTime, boolean reminderSet) {
        this.title = title;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.primaryImageUrl = primaryImageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.iconUrl = iconUrl;
        this.subtitle = subtitle;
        this.fallbackSubtitle = fallbackSubtitle;
        this.detail = detail;
        this.startTime = startTime;
        this.reminderSet = reminderSet;
    }

    public String getTitle() {
        return title;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public String getPrimaryImageUrl() {
        return primaryImageUrl;
    }

    public String getSecondaryImageUrl() {
        return secondaryImageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFallbackSubtitle() {
        return fallbackSubtitle;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isReminderSet() {
        return reminderSet;
    }

    /** The start time in epoch milliseconds (keys summing to 2) or else the primary name of the event in args[0], as the cell asks for them. */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        EventData data = (EventData) args[0];
        return first + second == 2 ? (Object) Long.valueOf(data.startTime) : data.primaryName;
    }

    static long startTimeOf(EventData data) {
        return data.startTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventData)) {
            return false;
        }
        EventData data = (EventData) other;
        return startTime == data.startTime && reminderSet == data.reminderSet && Objects.equals(title, data.title)
                && Objects.equals(primaryName, data.primaryName) && Objects.equals(secondaryName, data.secondaryName)
                && Objects.equals(primaryImageUrl, data.primaryImageUrl)
                && Objects.equals(secondaryImageUrl, data.secondaryImageUrl) && Objects.equals(iconUrl, data.iconUrl)
                && Objects.equals(subtitle, data.subtitle) && Objects.equals(fallbackSubtitle, data.fallbackSubtitle)
                && Objects.equals(detail, data.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, primaryName, secondaryName, startTime, reminderSet);
    }

    @Override
    public String toString() {
        return "EventData(title=" + title + ", startTime=" + startTime + ", reminderSet=" + reminderSet + ')';
    }
}
