// Written from its callers (TaggedExtensions): a list of tag names that hands out its own set of them.
package o;

import java.util.Set;

public interface TagSetMessage extends Tagged {
    Set<String> toSet();
}
