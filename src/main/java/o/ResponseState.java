/*
 * Holds one response's values, mostly in private fields, filled from a ResponseStateBuilder or
 * left at their defaults by the empty constructor.
 */
package o;

public final class ResponseState {
    String label;
    private String code;
    private String kind;
    private String message;
    private String uri;
    private Long timestamp;
    private Long durationMs;
    private Long position;
    private Integer state;
    private Integer flags;
    private boolean transactEnabled = true;
    private boolean stubEnabled = true;
    boolean resized = true;

    protected ResponseState() {
    }

    /**
     * Copies every builder value except resized, which keeps its default of true; the boxed Long
     * and Integer fields can hold null, unlike primitives.
     */
    protected ResponseState(ResponseStateBuilder builder) {
        label = builder.label;
        code = builder.code;
        kind = builder.kind;
        message = builder.message;
        uri = builder.uri;
        timestamp = builder.timestamp;
        durationMs = builder.durationMs;
        position = builder.position;
        state = builder.state;
        flags = builder.flags;
        transactEnabled = builder.transactEnabled;
        stubEnabled = builder.stubEnabled;
    }
}
