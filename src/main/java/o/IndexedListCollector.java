/*
 * Collects encoded child nodes into a list in which each element's name is its index, then wraps
 * that list as the current node.
 */
package o;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class IndexedListCollector extends TreeEncoderBase {
    private final ArrayList<TreeNode> elements;

    public IndexedListCollector(FormatContext context, ResultConsumer<? super TreeNode, Unit> consumer) {
        super(context, consumer, null);
        this.elements = new ArrayList<>();
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(consumer, "");
    }

    @Override  // o.TreeEncoderBase
    public final String elementName(PayloadDescriptor descriptor, int index) {
        Intrinsics.checkNotNull(descriptor, "");
        return String.valueOf(index);
    }

    @Override  // o.TreeEncoderBase
    public final void putElement(String key, TreeNode node) {
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(node, "");
        // The key is parsed back to an int and used as the insertion position. For example, key
        // "3" on a two-element list throws IndexOutOfBoundsException, and a non-numeric key throws
        // NumberFormatException.
        this.elements.add(Integer.parseInt(key), node);
    }

    @Override  // o.TreeEncoderBase
    public final TreeNode currentNode() {
        return (TreeNode)new PushRegistrationProvider(this.elements);
    }
}
