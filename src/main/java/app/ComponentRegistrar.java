/*
 * Deprecated callback that adds components to a Glide Registry for a Context.
 */
package app;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ComponentRegistrar
{

    void register(Context context, Glide glide, Registry registry);
}
