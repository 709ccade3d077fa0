package o;

/**
 * Single-method callback that receives one value of type O.
 */
public interface validateRelationship<O> {
    void onActivityResized(O o);
}
