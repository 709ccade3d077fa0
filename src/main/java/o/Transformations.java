package o;

/** The transformation that hands its value on unchanged. */
public final class Transformations {
    public static final Transformation TRANSFORMATION = new Transformation() {
        @Override
        public TransformResult transform(TransformResult transformResult) {
            return transformResult;
        }
    };

    private Transformations() {
    }
}
