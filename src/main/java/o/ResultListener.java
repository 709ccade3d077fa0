/*
 * Callback for a Glide load that receives either the failure exception or the loaded resource with
 * its DataSource. Each method returns a boolean.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResultListener<R> {
    boolean onFailure(GlideException exception, Object obj, LoadTarget<R> target, boolean z);

    boolean onSuccess(R r, Object obj, LoadTarget<R> target, DataSource dataSource, boolean z);
}
