/*
 * A mutable tree node with key, label, namespace and value strings and a list of child nodes, and
 * no behavior of its own.
 */
package o;

import java.util.List;

public final class Node {
    public List<Node> children;
    public String key;
    public String label;
    public String namespace;
    public String value;
}
