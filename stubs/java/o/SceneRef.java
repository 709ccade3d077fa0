// Written from its callers (ScheduleState): the schedule state's reference to a scene; None when the state refers to none.
package o;

public abstract class SceneRef<T> {

    private SceneRef() {
    }

    public static final class None extends SceneRef<Object> {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public String toString() {
            return "None";
        }
    }
}
