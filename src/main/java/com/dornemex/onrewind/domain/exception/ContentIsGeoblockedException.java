/*
 * Unchecked exception carrying a message about content blocked by location.
 */
package com.dornemex.onrewind.domain.exception;

public final class ContentIsGeoblockedException extends RuntimeException {
    public ContentIsGeoblockedException(String message) {
        super(message);
    }
}
