/*
 * Delegating adapter whose public constructors both end up handing the superclass a configuration
 * built around a DefaultItemDiff callback. The no-argument constructor goes through the marker
 * constructor, which builds the default configuration and passes it to the private constructor.
 * The private constructor null-checks that configuration before the superclass receives it.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ListenerHolder extends DelegatingAdapter<ItemDelegate<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ICustomTabsService>> {
    /**
     * Single shared instance, created once in the static initializer.
     */
    public static final Empty EMPTY;

    public static final class Empty {
        private Empty() {
        }

        public Empty(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        DefaultConstructorMarker marker = null;
        EMPTY = new Empty(marker);
    }

    private ListenerHolder(AdapterConfig<ItemDelegate<? extends Object, ? extends androidx.recyclerview.widget.RecyclerView.ICustomTabsService>> config) {
        // checkedConfig runs before the superclass constructor, so a null configuration fails
        // Kotlin's null check here rather than inside the superclass.
        super(checkedConfig(config));
    }

    public ListenerHolder() {
        this(null, 1, null);
    }

    // The passed config and mask are not used; a config with the default item callback is always built.
    public ListenerHolder(AdapterConfig config, int mask, DefaultConstructorMarker marker) {
        this(createDefaultConfig());
    }

    private static AdapterConfig createDefaultConfig() {
        ItemDiff.Callback callback = (ItemDiff.Callback) new DefaultItemDiff();
        Intrinsics.checkNotNull(callback, "");
        // The builder gets only the item callback; every other setting is left at its default.
        AdapterConfig config = new AdapterConfig.Builder(callback).build();
        Intrinsics.checkNotNullExpressionValue(config, "");
        return config;
    }

    private static <T> T checkedConfig(T config) {
        Intrinsics.checkNotNull(config, "");
        return config;
    }
}
