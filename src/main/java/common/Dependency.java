// Written from its caller (common.DependencyFactory, which makes a new one on each get()): the dependency the factory provides; its caller reads no member of it.
package common;

public final class Dependency {
}
