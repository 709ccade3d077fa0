package ads;

import java.util.List;

import internal.AdsDocument;
import internal.ParserContext;

/**
 * Ads document made of grouped entries. The entries list may be null or empty.
 */
public final class AdGroup extends AdsDocument
{
    public List<AdGroupData> entries;
    public Float ratio;
    
    public AdGroup(final ParserContext state) {
        super(state);
    }
}
