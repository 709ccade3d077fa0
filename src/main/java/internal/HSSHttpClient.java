package internal;

/** The HSS HTTP client's hooks that a player can take on. */
public class HSSHttpClient {
    /** Sees the URLs the client loads. */
    public interface IUrlInterceptor {
    }

    /** Gives the client the presentation time of incoming DRM data. */
    public interface IDrmIncomePtsProvider {
    }
}
