// Written from its callers: one channel's programme on air, as a live-now cell shows it (key, channel, title, subtitle, images, start and end time).
package o;

public final class LiveNowItem {
    private final String key;
    private final Integer channelId;
    private final String channelName;
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final String logoUrl;
    private final long startTime;
    private final long endTime;

    public LiveNowItem(String key, Integer channelId, String channelName, String title, String subtitle,
            String imageUrl, String logoUrl, long startTime, long endTime) {
        this.key = key;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.logoUrl = logoUrl;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getKey() {
        return key;
    }

    public final Integer getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final long getEndTime() {
        return endTime;
    }

    /** Key 3 (the sum of the first two numbers) gives the title of args[0], key 2 its start time. */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        LiveNowItem item = (LiveNowItem) args[0];
        switch (first + second) {
            case 2:
                return item.startTime;
            case 3:
                return item.title;
            default:
                throw new IllegalArgumentException("Unknown key " + (first + second));
        }
    }
}
