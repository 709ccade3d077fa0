/*
 * Ad element carrying a float value and a list of VMAP items.
 */
package app;

import java.util.List;

public final class VmapElement extends AdElement {
    public Float value;
    public List<VmapItem> items;

    public VmapElement(ParseContext parseContext) {
        super(parseContext);
    }
}
