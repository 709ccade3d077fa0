/*
 * Holds two ints, a float, and a float array and a long array of 20 slots each, all zero at
 * creation.
 */
package o;

final class QueueItemBuffer {
    int firstInt = 0;
    float floatValue = 0.0f;
    final float[] floats = new float[20];
    final long[] longs = new long[20];
    int secondInt = 0;

    QueueItemBuffer() {
    }
}
