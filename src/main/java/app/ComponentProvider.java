package app;

import common.Component;

import java.util.Set;

/** Hands out a set of components (EmptyComponentProvider hands out none). */
interface ComponentProvider {
    Set<Component> getComponents();
}
