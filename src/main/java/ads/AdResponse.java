package ads;

import internal.AdsDocument;
import internal.ParserContext;

/**
 * The ads document loaded for one node of an ad group.
 */
public class AdResponse extends AdsDocument
{
    public AdResponse(final ParserContext mediaInfo) {
        super(mediaInfo);
    }
}
