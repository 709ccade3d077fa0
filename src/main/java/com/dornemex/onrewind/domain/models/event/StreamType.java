/*
 * Role of a stream: main, additional, or unknown.
 */
package com.dornemex.onrewind.domain.models.event;

public enum StreamType {
    MAIN,
    ADDITIONAL,
    UNKNOWN;
}
