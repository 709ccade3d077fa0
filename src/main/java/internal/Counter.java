package internal;

/**
 * The position a string decoder has reached in its table.
 */
final class Counter {
    int index;
}
