/*
 * Hands out ToolbarOverlay objects through a static factory, and each create() builds a new
 * overlay around a new ToolbarOverlayImpl. Provider and DefaultProvider declare no members.
 */
package o;

public final class CornerRadiusFactory {
    private static final Provider IMPL = new DefaultProvider();
    static final ToolbarOverlay.Factory factory = new ToolbarOverlay.Factory() {
        @Override
        public final ToolbarOverlay create() {
            return new ToolbarOverlay(new ToolbarOverlayImpl());
        }
    };

    interface Provider {
    }

    static class DefaultProvider implements Provider {
        private DefaultProvider() {
        }
    }

    CornerRadiusFactory() {
    }

    public static ToolbarOverlay create() {
        return factory.create();
    }
}
