package ads;

import internal.ParserContext;
import o.ParseContext;
import o.VastResponse;

/**
 * The VAST document loaded for one node of an ad group.
 */
public class AdResponse extends VastResponse
{
    public AdResponse(final ParserContext mediaInfo) {
        super(mediaInfo instanceof ParseContext ? (ParseContext) mediaInfo
                : new ParseContext(mediaInfo == null ? 0L : mediaInfo.position, mediaInfo == null ? 0L : mediaInfo.duration));
    }
}
