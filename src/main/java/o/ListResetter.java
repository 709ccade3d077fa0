/*
 * Clears each released list so that a pooled list is handed out again empty.
 */
package o;

import com.bumptech.glide.util.pool.FactoryPools;
import java.util.List;

final class ListResetter implements FactoryPools.Resetter<List<Object>> {
    ListResetter() {
    }

    @Override
    public final void reset(List<Object> instance) {
        instance.clear();
    }
}
