/*
 * Holds one group entry: its ad nodes, tracking and impression events, and the duration that
 * breaks are grouped by.
 */
package ads;

import java.util.List;

public final class AdGroupData
{
    public List<AdNode> ads;
    public String id;
    public String name;
    public Long duration;
    public List<TrackingEvent> trackers;
    public List<TrackingEvent> impressions;
    
    public AdGroupData() {
    }
}
