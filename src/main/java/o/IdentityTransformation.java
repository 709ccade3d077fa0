package o;

/**
 * Shared no-op transcoder: the resource comes back unchanged and the options are ignored.
 */
public final class IdentityTransformation<Z> implements Transcoder<Z, Z> {
   private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation();

   public static <Z> Transcoder<Z, Z> instance() {
      // The unchecked cast holds for every Z because input and output types match.
      return (Transcoder<Z, Z>) INSTANCE;
   }

   @Override
   public final Resource<Z> transcode(Resource<Z> resource, TranscodeOptions options) {
      return resource;
   }
}
