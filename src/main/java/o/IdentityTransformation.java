/*
 * Glide transcoder that returns its input unchanged. The one shared instance is handed out under
 * an unchecked cast for any Z, which works because transcode only returns its argument.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
   private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation();

   public static <Z> ResourceTranscoder<Z, Z> instance() {
      return (ResourceTranscoder<Z, Z>) INSTANCE;
   }

   @Override
   public final Resource<Z> transcode(Resource<Z> resource, Options options) {
      return resource;
   }
}
