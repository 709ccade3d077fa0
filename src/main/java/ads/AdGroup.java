package ads;

import java.util.List;

/**
 * Ads document made of grouped entries. The entries list may be null or empty.
 */
public final class AdGroup extends AdsDocument
{
    public List<AdGroupData> entries;
    public Float ratio;
    
    public AdGroup(final SessionState state) {
        super(state);
    }
}
