// Written from its callers (ScheduleState): the scene a schedule state refers to; the first commit calls no member of it.
package o;

public interface Scene {
}
