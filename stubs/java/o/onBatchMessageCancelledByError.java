// Stand-in: the renamed cancellable continuation of kotlinx.coroutines: resumes with a value on the dispatcher it is given, without dispatching again.
package o;

public interface onBatchMessageCancelledByError<T> {
    void onActivityResized(getLastKnownPushToken dispatcher, T value);
}
