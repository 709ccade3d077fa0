/*
 * Acts as an OkHttp interceptor: each intercepted call is handed, together with the stored logger
 * and error listener, to the Connector, whose response is returned unchanged.
 */
package o;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class SignatureInterceptor implements Interceptor {

    public final Connector connector;
    public final HelperLogger logger;

    public final ErrorListener errorListener;

    public SignatureInterceptor(Connector connector, HelperLogger logger, ErrorListener errorListener) {
        this.connector = connector;
        this.logger = logger;
        this.errorListener = errorListener;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Response response = connector.intercept(logger, errorListener, chain);
        return response;
    }
}
