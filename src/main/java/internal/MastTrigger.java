package internal;

import java.util.List;

/**
 * A MAST trigger: when its start conditions hold, its sources are loaded. cuePoint is
 * Long.MIN_VALUE for an item start, Long.MAX_VALUE for an item end, else a position in ms.
 */
public class MastTrigger {
    public String id;
    public String description;
    public List<MastCondition> startConditions;
    public List<MastCondition> endConditions;
    public List<MastSource> sources;
    public Long cuePoint;
}
