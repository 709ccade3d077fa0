package com.dornemex.onrewind.di;

/**
 * This interface is used for any class
 * that has an Event component.
 */
public interface EventComponentContainer {
	/**
	 * The result decides which event's EventDI and VM key objects injected through it receive.
	 */
	EventComponent getEventComponent();
}
