// Written from its callers (the store-based view models bind each cell's click with o.ch): the click action a cell holds, a function with no argument (o.LogId, the renamed Function0).
package o;

import kotlin.Unit;

public interface cga extends LogId<Unit> {
}
