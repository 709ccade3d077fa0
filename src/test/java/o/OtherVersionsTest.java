package o;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OtherVersionsTest {

    private static final class Recorder implements ListChangeCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public void onInserted(int position, int count) {
            events.add("insert " + position + " " + count);
        }

        @Override
        public void onRemoved(int position, int count) {
            events.add("remove " + position + " " + count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            events.add("move " + fromPosition + " " + toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            events.add("change " + position + " " + count + " " + payload);
        }
    }

    @Test
    public void batchingCallbackMergesAdjacentEventsAndFlushesOnAnotherKind() {
        Recorder recorder = new Recorder();
        BatchingListUpdateCallback batching = new BatchingListUpdateCallback(recorder);

        batching.onInserted(5, 2);
        batching.onInserted(7, 3);
        batching.onRemoved(3, 2);
        batching.onRemoved(1, 2);
        batching.onMoved(0, 4);
        batching.dispatchLastEvent();

        assertEquals(List.of("insert 5 5", "remove 1 4", "move 0 4"), recorder.events);
    }

    @Test
    public void batchingCallbackMergesChangesOnlyWithTheSamePayload() {
        Recorder recorder = new Recorder();
        BatchingListUpdateCallback batching = new BatchingListUpdateCallback(recorder);
        Object payload = "p";

        batching.onChanged(2, 3, payload);
        batching.onChanged(4, 4, payload);
        batching.onChanged(8, 1, new StringBuilder("q"));
        batching.dispatchLastEvent();

        assertEquals(List.of("change 2 6 p", "change 8 1 q"), recorder.events);
    }

    @Test
    public void durationFormatterPrintsEachUnitAndTheSign() {
        assertEquals("+1h1m1s1ms", print(3_661_001L));
        assertEquals("-2s500ms", print(-2_500L));
        assertEquals("0", print(0L));

        StringWriter unset = new StringWriter();
        PrintWriter writer = new PrintWriter(unset);
        DurationFormatter.print(0L, 1_000L, writer);
        writer.flush();
        assertEquals("--", unset.toString());
    }

    private static String print(long duration) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        DurationFormatter.print(duration, writer);
        writer.flush();
        return out.toString();
    }
}
