package o;

import com.galvimex.beinmaster.api.sso.SSOError;

/**
 * The result of an SSO call as the parsers build it: the parsed data (null when there is none),
 * whether the call succeeded, and the error the server sent. Read back through asBinder(),
 * extraCallback() and onMessageChannelReady().
 */
public final class Recreator<T> {
    private final T data;
    private final boolean success;
    private final SSOError error;

    public Recreator(T data, boolean success, SSOError error) {
        this.data = data;
        this.success = success;
        this.error = error;
    }

    public Recreator(boolean success, SSOError error) {
        this(null, success, error);
    }

    public Recreator(boolean success) {
        this(null, success, null);
    }

    public final T asBinder() {
        return data;
    }

    public final boolean extraCallback() {
        return success;
    }

    public final SSOError onMessageChannelReady() {
        return error;
    }

    // app.SingleHelper and the devices list read a result by these names.
    public final T getData() {
        return data;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final SSOError getError() {
        return error;
    }

    @Override
    public final String toString() {
        return "Recreator(data=" + data + ", success=" + success + ", error=" + error + ')';
    }
}
