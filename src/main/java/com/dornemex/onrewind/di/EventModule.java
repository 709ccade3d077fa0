/*
 * Turns the player parameters into one fixed event configuration and supplies per-event objects
 * derived from it: the view-model key, the event DI, the football stats repository, and fresh view
 * helpers.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.di.data.VmKey;
import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration;
import com.dornemex.onrewind.domain.models.event.EventConfiguration;
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository;
import com.dornemex.onrewind.ui.PlayerParameters;
import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper;
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer;
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRendererImpl;

import kotlin.jvm.internal.Intrinsics;

public final class EventModule {
	private final EventConfiguration eventConfiguration;

	/**
	 * Throws when given null; the direct-video part stays null unless the parameters carry direct
	 * video params, and the wrapper flag is true only when a wrapper object is present.
	 */
	public EventModule(PlayerParameters playerConfiguration) {
		Intrinsics.checkNotNullParameter(playerConfiguration, "");
		DirectVideoConfiguration directVideoConfiguration = null;
		PlayerParameters.DirectVideoParams directVideoParams = playerConfiguration.getDirectVideoParams();
		if (directVideoParams != null) {
			directVideoConfiguration = new DirectVideoConfiguration(directVideoParams.getUrl(), directVideoParams.isLive());
		}
		eventConfiguration = new EventConfiguration(
				playerConfiguration.getMatchId(),
				directVideoConfiguration,
				playerConfiguration.isChromecastEnabled(),
				playerConfiguration.getWrapper() != null,
				playerConfiguration.getPreferredStreamLanguage()
		);
	}

	@EventScope
	@VmKey
	public String provideVmKey() {
		// Computed from the configuration's string form on each call, so two modules give the same
		// key exactly when their configurations print alike.
		return eventConfiguration.toString();
	}

	@EventScope
	public EventDI provideEventDI(OnRewindSharedDI onRewindSharedDI) {
		Intrinsics.checkNotNullParameter(onRewindSharedDI, "");
		return onRewindSharedDI.provideEventsDI(eventConfiguration);
	}

	@EventScope
	public OnRewindFootballStatsRepository provideOnRewindFootballStatsRepository(EventDI eventDI) {
		Intrinsics.checkNotNullParameter(eventDI, "");
		return eventDI
				.getStatsDI()
				.getFootballStatsDI()
				.getFootballStatsRepository();
	}

	/**
	 * Unscoped: each call creates a new renderer, and the event component calls this on every
	 * player view injection.
	 */
	public ViewRenderer provideViewRenderer() {
		return new ViewRendererImpl();
	}

	public VideoSourceToOnrewindSourceMapper provideSourceMapper() {
		return new VideoSourceToOnrewindSourceMapper();
	}
}
