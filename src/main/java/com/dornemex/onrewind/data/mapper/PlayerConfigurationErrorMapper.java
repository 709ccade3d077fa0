/*
 * Chooses the exception for a failed player configuration from its status code. A status of 403
 * becomes a ContentIsGeoblockedException; any other status, including a missing one, becomes an
 * IOException.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.PlayerConfigurationOnRewind;
import com.dornemex.onrewind.domain.exception.ContentIsGeoblockedException;

import java.io.IOException;

public final class PlayerConfigurationErrorMapper {
    public final Exception mapFrom(PlayerConfigurationOnRewind onrewind) {
        Exception exception;
        Number status = onrewind.getStatus();
        boolean isGeoblocked = false;
        // intValue lets any numeric type match, so a status parsed as 403.0 still counts as
        // geoblocked.
        if (status != null && status.intValue() == 403) {
            isGeoblocked = true;
        }
        if (isGeoblocked) {
            // Here the message is passed as it is and may be null, whereas the IOException branch
            // replaces null with an empty string.
            exception = new ContentIsGeoblockedException(onrewind.getMessage());
        } else {
            String message = onrewind.getMessage();
            String str = "";
            if (message != null) {
                str = message;
            }
            exception = new IOException(str);
        }
        return exception;
    }
}
