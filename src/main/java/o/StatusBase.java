package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Base of the status values. */
public abstract class StatusBase {
    public StatusBase(DefaultConstructorMarker marker) {
    }
}
