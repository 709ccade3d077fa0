// Written from its callers (the store-based view models bind each cell's click with o.ch): the click action a cell holds, a function with no argument.
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface cga extends Function0<Unit> {
}
