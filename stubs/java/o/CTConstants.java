// Stand-in: the renamed holder of the stream sinks' element handlers that the consumer adapters hand each element to.
package o;

final class CTConstants {
    private CTConstants() {
    }

    interface ObjectHandler {
        void access$4500(Object value);
    }

    interface Handler {
        void access$4300(Object value);
    }

    interface LongHandler {
        void access$4300(long value);
    }
}
