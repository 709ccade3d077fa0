// Written from its callers (ViewHelper, PartnersState): what a screen's data is at one moment: not asked for yet, loading, failed, or loaded.
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState<DATA> {

    private LoadState() {
    }

    public static final class Default extends LoadState<Object> {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class Loading extends LoadState<Object> {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Failure extends LoadState<Object> {
        private final boolean handled;
        private final Object error;

        public Failure(boolean handled, Object error) {
            this.handled = handled;
            this.error = error;
        }

        /** A copy; bit 1 of mask keeps this handled flag, bit 2 keeps this error. */
        public static Failure copyDefault(Failure failure, boolean handled, Object error, int mask, Object marker) {
            return new Failure((mask & 1) != 0 ? failure.handled : handled, (mask & 2) != 0 ? failure.error : error);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            return handled == failure.handled && Intrinsics.areEqual(error, failure.error);
        }

        @Override
        public int hashCode() {
            return (handled ? 1231 : 1237) * 31 + (error == null ? 0 : error.hashCode());
        }

        @Override
        public String toString() {
            return "Failure(handled=" + handled + ", error=" + error + ')';
        }
    }

    public static final class Success<DATA> extends LoadState<DATA> {
        private final DATA data;
        private final boolean refreshing;

        public Success(DATA data, boolean refreshing) {
            this.data = data;
            this.refreshing = refreshing;
        }

        /** A copy; bit 1 of mask keeps this data, bit 2 keeps this refreshing flag. */
        public static Success copyDefault(Success success, Object data, boolean refreshing, int mask, Object marker) {
            return new Success<>((mask & 1) != 0 ? success.data : data, (mask & 2) != 0 ? success.refreshing : refreshing);
        }

        public DATA getData() {
            return data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success<?> success = (Success<?>) other;
            return refreshing == success.refreshing && Intrinsics.areEqual(data, success.data);
        }

        @Override
        public int hashCode() {
            return (data == null ? 0 : data.hashCode()) * 31 + (refreshing ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ", refreshing=" + refreshing + ')';
        }
    }
}
