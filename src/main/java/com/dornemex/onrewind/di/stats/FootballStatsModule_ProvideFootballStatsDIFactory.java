/*
 * Adapts FootballStatsModule's provide method to Dagger's Factory interface. Each get() pulls an
 * EventDI from the provider and passes it, with the module instance, to the static
 * provideFootballStatsDI. That method calls the module and rejects a null result. The create
 * method only wraps the constructor.
 */
package com.dornemex.onrewind.di.stats;

import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.di.stats.football.FootballStatsDI;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FootballStatsModule_ProvideFootballStatsDIFactory implements Factory<FootballStatsDI> {
    private final FootballStatsModule module;
    private final Provider<EventDI> eventDIProvider;

    public FootballStatsModule_ProvideFootballStatsDIFactory(
            final FootballStatsModule module,
            final Provider<EventDI> eventDIProvider
    ) {
        this.module = module;
        this.eventDIProvider = eventDIProvider;
    }

    @Override
    public final FootballStatsDI get() {
        // The EventDI provider is queried on every call, and this class keeps no cached result.
        return provideFootballStatsDI(module, eventDIProvider.get());
    }

    public static FootballStatsModule_ProvideFootballStatsDIFactory create(
            final FootballStatsModule module,
            final Provider<EventDI> eventDIProvider
    ) {
        return new FootballStatsModule_ProvideFootballStatsDIFactory(module, eventDIProvider);
    }

    public static FootballStatsDI provideFootballStatsDI(
            final FootballStatsModule instance,
            final EventDI localEventDI
    ) {
        // A null from the module method is not handed to consumers; it becomes a
        // NullPointerException with this message.
        return Objects
                .requireNonNull(instance
                        .provideFootballStatsDI(localEventDI),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
