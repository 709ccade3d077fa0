/*
 * Holds a list source's items, titles, listener and flags as plain public fields; the ListSource
 * methods read and write only items and listener. enabled and visible start true, and the other
 * fields start null.
 */
package o;

import java.util.List;

public final class ListSourceConfig implements ListSource {
    public SourceListener listener;
    public String subtitle;
    public List<String> items;
    public boolean enabled = true;
    public boolean visible = true;
    public String title;

    @Override // o.ListSource
    public final List<String> getItems() {
        return this.items;
    }

    @Override // o.ListSource
    public final void setListener(SourceListener listener) {
        this.listener = listener;
    }

    @Override // o.ListSource
    public final SourceListener getListener() {
        return this.listener;
    }
}
