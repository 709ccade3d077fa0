/*
 * Collects integer key and float value pairs, then build sorts them by key, drops repeated keys,
 * scales keys by 0.01 and hands the positions and one-element points to CurveFunction.create.
 * getValue and getSlope query that curve, so build must first run on at least one pair, since
 * curve is null until then. toString prints the pairs in insertion order before build and in
 * sorted order after it.
 */
package o;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurveBuilder {
    /**
     * Number of pairs in use; keys and values may be longer than this.
     */
    private int count;
    public String name;
    protected CurveFunction curve;
    protected int[] keys;
    protected float[] values;

    public CurveBuilder() {
        super();
        this.keys = new int[10];
        this.values = new float[10];
    }

    @Override
    public String toString() {
        String text = this.name;
        // For name "x" and the pair (5, 3.14159) the result is "x[5 , 3.14] ".
        NumberFormat format = new DecimalFormat("##.##");
        int i;
        for(i = 0; i < this.count; ++i) {
            StringBuilder builder = new StringBuilder();
            builder.append(text);
            builder.append("[");
            builder.append(this.keys[i]);
            builder.append(" , ");
            builder.append(format.format(((double)this.values[i])));
            builder.append("] ");
            text = builder.toString();
        }

        return text;
    }

    public final float getValue(float f) {
        double result = this.curve.getPosition(((double)f), 0);
        return (float)result;
    }

    public final float getSlope(float f) {
        double result = this.curve.getSlope(((double)f), 0);
        return (float)result;
    }

    public void add(int key, float value) {
        // Arrays double when full, so the eleventh add grows both from 10 to 20 slots.
        if(this.keys.length < this.count + 1) {
            this.keys = Arrays.copyOf(this.keys, this.keys.length * 2);
            this.values = Arrays.copyOf(this.values, this.values.length * 2);
        }

        this.keys[this.count] = key;
        this.values[this.count] = value;
        ++this.count;
    }

    static final class Sorter {
        /**
         * Swaps the same positions in both arrays so every value stays with its key.
         */
        static void swap(int[] array, float[] array1, int index, int index2) {
            int i = array[index];
            array[index] = array[index2];
            array[index2] = i;
            float temp = array1[index];
            array1[index] = array1[index2];
            array1[index2] = temp;
        }
    }

    public void build(int degree) {
        if(this.count == 0) {
            return;
        }

        // iterative quicksort on the keys, moving the values along with them
        int[] key = this.keys;
        float[] value = this.values;
        // The stack holds (end, begin) pairs; it starts with the whole range 0 to count-1.
        int[] stack = new int[key.length + 10];
        stack[0] = this.count - 1;
        stack[1] = 0;
        int sp = 0 + 2;
        while(sp > 0) {
            sp -= 2;
            int end = stack[sp];
            int begin = stack[sp + 1];
            if(begin < end) {
                // Lomuto partition: keys not above the last key move to the front and the pivot
                // lands at i, e.g. [3,1,2] becomes [1,2,3] with i = 1.
                int pivot = key[end];
                int i = begin;
                int j = i;
                while(j < end) {
                    if(key[j] <= pivot) {
                        Sorter.swap(key, value, i, j);
                        ++i;
                    }

                    ++j;
                }

                Sorter.swap(key, value, i, end);
                int p = i - 1;
                // Pushes the left range begin..i-1 and the right range i+1..end; empty or
                // single-element ranges are dropped by the begin < end test when popped.
                stack[sp] = p;
                int p2 = sp + 1;
                stack[p2] = begin;
                stack[sp + 2] = end;
                stack[sp + 3] = i + 1;
                sp += 4;
            }

        }

        // Counts distinct keys in the sorted array, e.g. keys [5,5,10] give 2.
        int count = 1;
        int i2;
        for(i2 = 1; i2 < this.count; ++i2) {
            if(this.keys[i2 - 1] != this.keys[i2]) {
                ++count;
            }
        }

        double[] positions = new double[count];
        double[][] points = new double[count][1];
        int index = 0;
        for(i2 = 0; i2 < this.count; ++i2) {
            // Only the first entry of each run of equal keys is kept, so later values for a
            // repeated key are discarded.
            if(i2 <= 0 || this.keys[i2] != this.keys[i2 - 1]) {
                // Key 150 becomes position 1.5.
                positions[index] = ((double)this.keys[i2]) * 0.01;
                points[index][0] = ((double)this.values[i2]);
                ++index;
            }
        }

        this.curve = CurveFunction.create(degree, positions, points);
    }
}
