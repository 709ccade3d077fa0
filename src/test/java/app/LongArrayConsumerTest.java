package app;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LongArrayConsumerTest {

    @Test
    public void combinesTheSecondAccumulatorIntoTheFirstSlotBySlot() {
        long[] target = {2, 5};
        long[] source = {1, 7};

        new LongArrayConsumer().accept(target, source);

        assertArrayEquals(new long[]{3, 12}, target);
        assertArrayEquals(new long[]{1, 7}, source);
    }
}
