package o;

import java.util.ArrayList;
import kotlin.Unit;

final class IndexedListCollector extends TreeEncoderBase {
    private final ArrayList<TreeNode> elements;

    public IndexedListCollector(FormatContext context, ResultConsumer<? super TreeNode, Unit> consumer) {
        super(context, consumer, null);
        this.elements = new ArrayList<>();
        ParameterChecks.checkNotNull(context, "");
        ParameterChecks.checkNotNull(consumer, "");
    }

    @Override  // o.TreeEncoderBase
    public final String elementName(PayloadDescriptor descriptor, int index) {
        ParameterChecks.checkNotNull(descriptor, "");
        return String.valueOf(index);
    }

    @Override  // o.TreeEncoderBase
    public final void putElement(String key, TreeNode node) {
        ParameterChecks.checkNotNull(key, "");
        ParameterChecks.checkNotNull(node, "");
        // Keys must arrive with an index no greater than the current size, or ArrayList throws
        // IndexOutOfBoundsException; an existing position shifts later elements up.
        this.elements.add(Integer.parseInt(key), node);
    }

    @Override  // o.TreeEncoderBase
    public final TreeNode currentNode() {
        return (TreeNode)new PushRegistrationProvider(this.elements);
    }
}
