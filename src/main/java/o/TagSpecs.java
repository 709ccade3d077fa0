/*
 * Keeps one shared instance and builds a new fixed TagSpec on each call.
 */
package o;

final class TagSpecs {

    public static final TagSpec tagSpec() {
        return new TagSpec(2, 0, 20);
    }

    public static final TagSpecs INSTANCE = new TagSpecs();

    private TagSpecs() {
    }

}
