/*
 * Implements NodeFactory by building a new node on each call, with the int n passed first to every
 * constructor. MessageNode, CompositeNode, AttributeNode, AdsRequestImplMutePlayState, ListNode
 * and AdsRequestImpl each serve two factory methods through different constructors. EmptyNode,
 * MarkerNode and LeafNode take only n.
 */
package app;

public final class DefaultNodeFactory extends NodeFactory
{
    @Override
    public final Node createMessageNode(final int n, final JavaScriptMessage javaScriptMessage) {
        return new MessageNode(n, javaScriptMessage);
    }
    
    /**
     * The header and body go to the MessageNode constructor in place of a JavaScriptMessage.
     */
    @Override
    public final Node createHeaderNode(final int n, final NodeHeader header, final NodeBody body) {
        return new MessageNode(n, header, body);
    }
    
    @Override
    public final Node createEmptyNode(final int n) {
        return new EmptyNode(n);
    }
    
    @Override
    public final Node createCompositeNode(final int n, final NodeKey key, final NodeList list, final NodeAttributes attributes) {
        return new CompositeNode(n, key, list, attributes);
    }
    
    /**
     * Builds a CompositeNode from flags and a callback instead of a key, list and attributes;
     * which form is built depends on which method the caller uses.
     */
    @Override
    public final Node createFlaggedNode(final int n, final NodeFlags flags, final SecureSignalsInitializeCallback secureSignalsInitializeCallback) {
        return new CompositeNode(n, flags, secureSignalsInitializeCallback);
    }
    
    @Override
    public final Node createAttributeNode(final int n, final NodeAttributes attributes) {
        return new AttributeNode(n, attributes);
    }
    
    @Override
    public final Node createBareAttributeNode(final int n) {
        return new AttributeNode(n);
    }
    
    @Override
    public final Node createMarkerNode(final int n) {
        return new MarkerNode(n);
    }
    
    /**
     * State nodes are AdsRequestImplMutePlayState instances, built with or without attributes.
     */
    @Override
    public final Node createStateNode(final int n, final NodeAttributes attributes) {
        return new AdsRequestImplMutePlayState(n, attributes);
    }
    
    @Override
    public final Node createBareStateNode(final int n) {
        return new AdsRequestImplMutePlayState(n);
    }
    
    @Override
    public final Node createListNode(final int n, final NodeList list) {
        return new ListNode(n, list);
    }
    
    @Override
    public final Node createCallbackListNode(final int n, final SecureSignalsInitializeCallback secureSignalsInitializeCallback) {
        return new ListNode(n, secureSignalsInitializeCallback);
    }
    
    @Override
    public final Node createLeafNode(final int n) {
        return new LeafNode(n);
    }
    
    @Override
    public final Node createRequestNode(final int n, final NodeList list) {
        return new AdsRequestImpl(n, list);
    }
    
    /**
     * Request nodes are AdsRequestImpl instances, built from either a NodeList or a
     * SecureSignalsInitializeCallback.
     */
    @Override
    public final Node createCallbackRequestNode(final int n, final SecureSignalsInitializeCallback secureSignalsInitializeCallback) {
        return new AdsRequestImpl(n, secureSignalsInitializeCallback);
    }
}
