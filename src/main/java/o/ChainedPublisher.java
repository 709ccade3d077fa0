/*
 * Bundles a getSumOfCrossSize value with an IssuerParser and turns the pair into a
 * BuiltExtensions. The public constructor pairs a given parser with a cross size built from 0L.
 * ICustomTabsCallback(Object) returns an existing instance unchanged and returns null for null;
 * any other object is rebuilt from elements 0 and 1 of a getJustifyContent.
 */
package o;

public final class ChainedPublisher extends setTouchEventDelegate {
    private final getSumOfCrossSize crossSize;
    public final IssuerParser onMessageChannelReady;

    @Override
    public final setAlignContent ICustomTabsCallbackDefault() {
        getDispatcher dispatcher = new getDispatcher();
        dispatcher.ICustomTabsCallback(this.crossSize);
        dispatcher.ICustomTabsCallback(this.onMessageChannelReady);
        return new BuiltExtensions(dispatcher);
    }

    public static final ChainedPublisher ICustomTabsCallback(Object obj) {
        if (obj instanceof ChainedPublisher) {
            return (ChainedPublisher) obj;
        }
        if (obj != null) {
            return new ChainedPublisher(getJustifyContent.extraCallbackWithResult(obj));
        }
        return null;
    }

    public ChainedPublisher(IssuerParser issuerParser) {
        this.crossSize = new getSumOfCrossSize(0L);
        this.onMessageChannelReady = issuerParser;
    }

    private ChainedPublisher(getJustifyContent content) {
        this.crossSize = getSumOfCrossSize.ICustomTabsCallback(content.onMessageChannelReady(0));
        this.onMessageChannelReady = IssuerParser.extraCallbackWithResult(content.onMessageChannelReady(1));
    }
}
