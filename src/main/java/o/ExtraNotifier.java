/*
 * Calls onExtraEvent on each listener registered on the controller, passing the controller and the
 * two captured longs in constructor order.
 */
package o;

final class ExtraNotifier implements Runnable {

    final long first;

    final AdsPlaybackController controller;

    final long second;

    ExtraNotifier(AdsPlaybackController controller, long j, long j2) {
        this.controller = controller;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void run() {
        for (AdsPlaybackListener listener : this.controller.listeners) {
            listener.onExtraEvent(this.controller, this.first, this.second);
        }
    }
}
