package internal;

import java.util.List;

/**
 * One AdBreak of a VMAP document: its break types, its position in milliseconds (Long.MIN_VALUE for
 * "start", Long.MAX_VALUE for "end"; null when the offset can't be placed), its ad source and its
 * tracking events.
 */
public class AdBreak {
    public String breakId;
    public String breakType;
    public Number position;
    public AdDescriptor adDescriptor;
    public List<AdTracking> trackingEvents;
}
