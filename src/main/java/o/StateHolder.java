/*
 * Holds a key, a size and a parser, either read from item positions 0 to 2 of a Content or given
 * directly with a zero key. buildExtensions writes them back in that same order.
 */
package o;

public final class StateHolder extends StateBase {
    private final ValueWrapper key;
    public final int size;
    public final IssuerParser parser;

    /**
     * Reads each item by the position buildExtensions writes it to.
     */
    private StateHolder(Content c) {
        key = ValueWrapper.wrap(c.getItem(0));
        size = ValueWrapper.wrap(c.getItem(1)).unwrap();
        parser = IssuerParser.parse(c.getItem(2));
    }

    @Override
    public final Extensions buildExtensions() {
        Builder builder = new Builder();
        builder.add(key);
        builder.add(new ValueWrapper(size));
        builder.add(parser);
        return new BuiltExtensions(builder);
    }

    public StateHolder(int size, IssuerParser parser) {
        super();
        key = new ValueWrapper(0L);
        this.size = size;
        this.parser = parser;
    }

    /**
     * Returns a StateHolder unchanged, wraps any other non-null object through Content, and
     * returns null for null.
     */
    public static StateHolder wrap(Object obj) {
        if (obj instanceof StateHolder) {
            return (StateHolder) obj;
        }
        if (obj != null) {
            return new StateHolder(Content.wrap(obj));
        }
        return null;
    }
}
