/*
 * Converts player failures into EventError values: a reported error becomes GEO_BLOCKED only when
 * its code is 403 and GENERIC otherwise, including when the code is null, while any thrown
 * exception becomes IO.
 */
package com.dornemex.onrewind.feature.player.mapper;

import com.dornemex.onrewind.domain.models.event.EventError;
import com.dornemex.onrewind.domain.models.event.PlayerData;

import lombok.NonNull;

public final class EventErrorMapper {
    public EventError mapFromEvent(@NonNull PlayerData.Error error){
        final var type = error.getErrorCode() != null && error.getErrorCode().intValue() == 403 ? EventError.ErrorType.GEO_BLOCKED : EventError.ErrorType.GENERIC;
        return new EventError(error.getMessage(), type);
    }

    public EventError mapFromException(@NonNull Throwable throwable){
        return new EventError(throwable.getMessage(), EventError.ErrorType.IO);
    }
}
