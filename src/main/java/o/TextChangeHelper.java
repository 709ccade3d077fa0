/*
 * Static helpers that build Model instances for a ModelProvider.Factory, each passing the request
 * on to a simpler path.
 */
package o;

public final class TextChangeHelper {
    // Initializes the factory's companion together with this class.
    static {
        ModelProvider.Factory.Companion companion = ModelProvider.Factory.COMPANION;
    }

    public static Model create(ModelProvider.Factory factory, Class modelClass) {
        // Ignores both arguments and returns the default model from ModelSupport.
        return ModelSupport.INSTANCE.createDefault();
    }

    public static Model createWithExtras(ModelProvider.Factory factory, Class modelClass, Extras extras) {
        // The extras are dropped; only the class reaches factory.create.
        return factory.create(modelClass);
    }

    public static Model createFromType(ModelProvider.Factory factory, ModelType modelType, Extras extras) {
        // The type is cast to LogServer to get its Java class, so any other ModelType
        // implementation throws ClassCastException.
        Class modelClass = ((LogServer) modelType).getJavaClass();
        return factory.createWithExtras(modelClass, extras);
    }
}
