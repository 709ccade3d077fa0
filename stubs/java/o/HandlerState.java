// Stand-in: the renamed marker interface of the coroutine cancellation handlers that CancelHandler extends.
package o;

public interface HandlerState {
}
