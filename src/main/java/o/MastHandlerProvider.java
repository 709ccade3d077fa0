package o;

import com.cytevan.ads.MastHandler;

public final class MastHandlerProvider extends HandlerProvider<AdHandler> {
    public MastHandlerProvider(String name, AdData data, AdConfig config) {
        // Each provider builds its own MastHandler from the given name, data and config.
        handler = new MastHandler(name, data, config);
    }
}
