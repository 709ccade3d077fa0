package o;

/**
 * Written from its caller (BeinNotificationService, which appends a channel id and "&type=102"): the
 * content server's image service for a channel's logo, as the guide's channels build it
 * (EPGChannel, ChannelEvent: "proxy/imgdata?objectId=75_" + channel + "&type=102").
 */
public final class ImageEndpoint {

    private ImageEndpoint() {
    }

    public static String baseUrl() {
        return ServerConfig.getBaseUrl() + "proxy/imgdata?objectId=75_";
    }
}
