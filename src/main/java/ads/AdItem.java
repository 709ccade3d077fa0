/*
 * A tree node with an id, a name and child items.
 */
package ads;

import java.util.List;

public final class AdItem
{
    public String id;
    public String name;
    public List<AdItem> children;
}
