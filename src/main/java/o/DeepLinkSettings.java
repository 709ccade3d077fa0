package o;

/**
 * Written from its caller (BeinNotificationService's live link, "web.example://" + prefix() + "/live"):
 * the host of the program's web links, the site that DeepLinkActivity names for them.
 */
public final class DeepLinkSettings {

    private DeepLinkSettings() {
    }

    public static String prefix() {
        return "www.broadcaster.example";
    }
}
