/*
 * Builds an event placeholder from optional text and poster fields. It returns null when the input
 * is null or when both fields are null.
 */
package com.dornemex.onrewind.data.mapper;

import com.dornemex.onrewind.data.models.PlaceholderOnrewind;
import com.dornemex.onrewind.domain.models.event.EventPlaceholder;

public final class PlaceholderMapper {
    public final EventPlaceholder mapFrom(PlaceholderOnrewind onrewind) {
        String text;
        String poster;
        if (onrewind != null) {
            text = onrewind.getText();
        } else {
            text = null;
        }
        if (onrewind != null) {
            poster = onrewind.getPoster();
        } else {
            poster = null;
        }
        if (text == null && poster == null) {
            return null;
        }
        // One field alone is enough, and the other is passed through as null, for example a poster
        // with no text.
        return new EventPlaceholder(text, poster);
    }
}
