/*
 * Per-event component contract: exposes the event's EventDI, creates stats components, and fills
 * dependencies into the player view and multi-angle view model.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.di.stats.StatsComponent;
import com.dornemex.onrewind.ui.OnRewindPlayerView;
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel;

@EventScope
public interface EventComponent {
	EventDI eventsDI();

	StatsComponent createStatsComponent();

	void inject(OnRewindPlayerView onRewindPlayerView);

	void inject(MultiangleViewModel multiangleViewModel);
}
