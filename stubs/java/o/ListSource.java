// Stand-in: the renamed list source that ListSourceConfig implements: its items and the listener told of changes.
package o;

import java.util.List;

public interface ListSource {
    List<String> getItems();

    void setListener(SourceListener listener);

    SourceListener getListener();
}
