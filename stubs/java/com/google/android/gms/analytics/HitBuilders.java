// Stand-in: Google Analytics hit builders (play-services-analytics-impl is not served here).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Builds the parameter map of an analytics hit. */
public final class HitBuilders {

    private HitBuilders() {
    }

    /** A hit's parameters; build() gives a copy of them. */
    public static class HitBuilder<T extends HitBuilder> {

        private final Map<String, String> params = new HashMap<>();

        protected HitBuilder() {
        }

        @SuppressWarnings("unchecked")
        public final T set(String name, String value) {
            if (name != null) {
                params.put(name, value);
            }
            return (T) this;
        }

        /** Custom dimension index (1 and up) is sent as "&cd<index>". */
        public T setCustomDimension(int index, String dimension) {
            return set("&cd" + index, dimension);
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    /** A screen view hit. */
    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {

        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    /** An event hit: category, action and label. */
    public static class EventBuilder extends HitBuilder<EventBuilder> {

        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }
    }
}
