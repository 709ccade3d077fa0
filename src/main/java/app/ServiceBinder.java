/*
 * Binds an activity using an executor and an ActivityState callback; unbinding takes that same
 * callback.
 */
package app;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface ServiceBinder
{
    void bind(Activity activity, Executor executor, ResultCallback<ActivityState> callback);
    
    void unbind(ResultCallback<ActivityState> callback);
}
