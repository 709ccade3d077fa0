package o;

import java.util.List;

/**
 * One Ad element of a VAST response: its id and pod sequence, its Error and Impression URLs and its
 * creatives. WrapperAd (an InLine ad) and AdReference (a Wrapper ad) are its two kinds.
 */
public class AdEntry {
    public String id;
    public Integer sequence;
    public List<String> errorUrls;
    /** Impression URLs keyed by their id attribute. */
    public List<KeyedValue> keyedValues;
    public List<CreativeBase> companions;

    public AdEntry() {
    }

    /** Shallow copy: the lists are shared with the source. */
    public AdEntry(AdEntry adEntry) {
        id = adEntry.id;
        sequence = adEntry.sequence;
        errorUrls = adEntry.errorUrls;
        keyedValues = adEntry.keyedValues;
        companions = adEntry.companions;
    }
}
