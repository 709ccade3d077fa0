package ads;

import java.util.List;

import internal.AdsDocument;
import internal.AdsSettings;
import internal.ParserContext;

/**
 * Ads document made of grouped entries. The entries list may be null or empty.
 */
public final class AdGroup extends AdsDocument
{
    public List<AdGroupData> entries;
    public Float ratio;
    /** How its breaks are used; in strict mode one response that gives no ads drops its break. */
    public AdsSettings settings = new AdsSettings();
    
    public AdGroup(final ParserContext state) {
        super(state);
    }
}
