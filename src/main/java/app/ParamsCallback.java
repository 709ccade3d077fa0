/*
 * Adapts SubscriptionParams and a Source into an OnSubscribe, forwarding each subscriber to the
 * params handler together with that source.
 */
package app;

public final class ParamsCallback implements Source.OnSubscribe {

	public final SubscriptionParams params;
	public final Source gravity;

	public ParamsCallback(SubscriptionParams params, Source source) {
		this.params = params;
		this.gravity = source;
	}

	@Override
	public final void onSubscribe(Stream.Subscriber subscriber) {
		params.handler.subscribe(gravity, subscriber);
	}
}
