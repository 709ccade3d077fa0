/*
 * Root entry point: each call yields a new event component for the given module.
 */
package com.dornemex.onrewind.di;

import kotlinx.serialization.Serializable;

@Serializable
public interface SdkComponent {
    EventComponent createEventComponent(EventModule eventModule);
}
