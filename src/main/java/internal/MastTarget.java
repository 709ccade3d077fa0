package internal;

import java.util.List;

/**
 * A MAST target: the region a source is shown in.
 */
public class MastTarget {
    public String id;
    public String regionName;
    public List<MastTarget> children;
}
