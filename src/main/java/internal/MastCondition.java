package internal;

import java.util.List;

/**
 * A MAST condition with its attributes as written and its nested conditions.
 */
public class MastCondition {
    public String type;
    public String name;
    public String value;
    public String operator;
    public List<MastCondition> conditions;
}
