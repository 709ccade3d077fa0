package com.dornemex.onrewind.di;

import o.stringStackTrace;

/**
 * Root component. Each createEventComponent call builds a separate event child from the given
 * module.
 */
@stringStackTrace
public interface SdkComponent {
    EventComponent createEventComponent(EventModule eventModule);
}
