/*
 * Publishes integer states to observers through a LiveValue. pushState posts 5 or 2, and pushBit
 * posts 1 or 0. Each choice rests on the parity of static counters that every call advances modulo
 * 128. onCleared posts 1, and getStateQueue hands out the LiveValue.
 */
package o;

public class SequenceStates extends BaseViewModel {
    private static int lastSequence = 0;
    private static int sequence = 1;
    private final LiveValue<Integer> stateQueue = new LiveValue<>();

    public final void pushBit() {
        int sequence2 = sequence + 57;
        lastSequence = sequence2 % 128;
        int bit;
        // Example: with sequence at its starting value 1, 1 + 57 = 58 is even, so 0 is posted and
        // lastSequence becomes 58.
        if (sequence2 % 2 != 0) {
            bit = 1;
        } else {
            bit = 0;
        }
        this.stateQueue.setValue(Integer.valueOf(bit));
        int sequence3 = sequence + 81;
        lastSequence = sequence3 % 128;
        if (sequence3 % 2 != 0) {
            throw null;
        }
    }

    public final void pushState() {
        int sequence2 = lastSequence + 87;
        sequence = sequence2 % 128;
        Integer state;
        if (sequence2 % 2 == 0) {
            state = 5;
        } else {
            state = 2;
        }
        this.stateQueue.setValue(state);
        int sequence3 = sequence + 57;
        lastSequence = sequence3 % 128;
    }

    protected final void onCleared() {
        int sequence2 = lastSequence + 113;
        sequence = sequence2 % 128;
        this.stateQueue.setValue(Integer.valueOf(1));
    }

    public final LiveValue<Integer> getStateQueue() {
        int previous = lastSequence;
        int sequence2 = previous + 29;
        sequence = sequence2 % 128;
        LiveValue<Integer> queue = this.stateQueue;
        int sequence3 = previous + 111;
        sequence = sequence3 % 128;
        return queue;
    }
}
