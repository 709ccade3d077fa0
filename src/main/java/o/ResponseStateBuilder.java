/*
 * Mutable holder of optional text, time and state values; both enabled flags start true.
 */
package o;

/** Collects the fields of a ResponseState. */
public class ResponseStateBuilder {
    String label;
    String code;
    String kind;
    String message;
    String uri;
    Long timestamp;
    Long durationMs;
    Long position;
    Integer state;
    Integer flags;
    boolean transactEnabled = true;
    boolean stubEnabled = true;
}
