// Written from its callers (the store-based view models bind each cell's click with o.ch): the click action a cell holds, a function with no argument (kotlin.jvm.functions.Function0).
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface cga extends Function0<Unit> {
}
