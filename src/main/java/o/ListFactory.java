/*
 * Creates a new, empty ArrayList on every call and serves as the list factory for pooled lists.
 */
package o;

import com.bumptech.glide.util.pool.FactoryPools;
import java.util.ArrayList;
import java.util.List;

final class ListFactory implements FactoryPools.Factory<List<Object>> {
    ListFactory() {
    }

    @Override
    public final List<Object> create() {
        return new ArrayList();
    }
}
