/*
 * Deprecated callback receiving a Context and a TrustedWebActivityServiceConnectionResultArgs.
 */
package app;

import android.content.Context;

@Deprecated
public interface ServiceListener
{

    void onResult(Context context, TrustedWebActivityServiceConnectionResultArgs resultArgs);
}
