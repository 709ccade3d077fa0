package internal;

/**
 * Controls the ads of one content: its playback context, its event bus and the queue its ads
 * requests wait in.
 */
public class AdsController {
    public final ParserContext mediaInfo;
    public final AdsEventBus eventBus;
    public final AdsRequestQueue requestQueue = new AdsRequestQueue();

    public AdsController(ParserContext mediaInfo, AdsEventBus eventBus) {
        this.mediaInfo = mediaInfo;
        this.eventBus = eventBus;
    }
}
