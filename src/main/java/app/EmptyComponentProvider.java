/*
 * A ComponentProvider that always reports no components, returning the shared immutable empty set.
 */
package app;

import common.Component;

import java.util.Collections;
import java.util.Set;

final class EmptyComponentProvider implements ComponentProvider {
    EmptyComponentProvider() {
    }

    @Override
    public final Set<Component> getComponents() {
        return Collections.emptySet();
    }
}
