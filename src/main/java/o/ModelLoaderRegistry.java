/*
 * Keeps (model class, data class, factory) entries in registration order and builds loaders from
 * the entries whose classes equal or are supertypes of a requested class. Each factory receives
 * the registry, so building one loader may call back into build or getModelLoaders. The inProgress
 * set marks entries whose factory is running, and nested calls skip those entries instead of
 * recursing forever. The lookups hold the registry's monitor, which the same thread may re-enter
 * during such nested calls.
 */
package o;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ModelLoaderRegistry {
    private static final Placeholder PLACEHOLDER = new Placeholder();
    /**
     * Returned when only in-progress entries blocked a match; it handles no model and builds no
     * load data.
     */
    private static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyLoader();
    public final List<ModelEntry<?, ?>> entries = new ArrayList();
    private final Set<ModelEntry<?, ?>> inProgress = new HashSet();
    private final InstancePools.Pool<List<Throwable>> throwableListPool;
    private final Placeholder placeholder;

    public static final class ModelEntry<Model, Data> {
        final Class<Data> dataClass;
        final ModelLoaderFactory<? extends Model, ? extends Data> factory;
        final Class<Model> modelClass;

        public ModelEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    static final class Placeholder {
        Placeholder() {
        }
    }

    static final class EmptyLoader implements ModelLoader<Object, Object> {
        @Override
        public final ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
            return null;
        }

        @Override
        public final boolean handles(Object model) {
            return false;
        }
    }

    public ModelLoaderRegistry(InstancePools.Pool<List<Throwable>> pool) {
        this(pool, PLACEHOLDER);
    }

    private ModelLoaderRegistry(InstancePools.Pool<List<Throwable>> pool, Placeholder placeholder) {
        this.throwableListPool = pool;
        this.placeholder = placeholder;
    }

    /**
     * Builds one loader from each entry that matches both classes. Two or more loaders are wrapped
     * in a MultiModelLoader that shares the throwable list pool, and exactly one is returned as it
     * is. If none match, the call throws NoModelLoaderAvailableException, unless some entry was
     * skipped as in progress, in which case it returns EMPTY_LOADER so a nested call does not
     * fail.
     */
    public final <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        synchronized (this) {
            ModelLoaderRegistry modelLoaderRegistry = this;
            try {
                List arrayList = new ArrayList();
                Iterator it = modelLoaderRegistry.entries.iterator();
                boolean skipped = false;
                while (it.hasNext()) {
                    ModelEntry modelEntry = (ModelEntry) it.next();
                    // An in-progress entry sets skipped whether or not its classes match.
                    if (modelLoaderRegistry.inProgress.contains(modelEntry)) {
                        skipped = true;
                    } else if (modelEntry.modelClass.isAssignableFrom(modelClass) && modelEntry.dataClass.isAssignableFrom(dataClass)) {
                        // The entry is marked only while its factory runs, so later requests that
                        // are not nested can use it again.
                        modelLoaderRegistry.inProgress.add(modelEntry);
                        arrayList.add(modelLoaderRegistry.buildModelLoader(modelEntry));
                        modelLoaderRegistry.inProgress.remove(modelEntry);
                    }
                }
                ModelLoader multiModelLoader;
                if (arrayList.size() > 1) {
                    multiModelLoader = new MultiModelLoader(arrayList, modelLoaderRegistry.throwableListPool);
                } else if (arrayList.size() == 1) {
                    multiModelLoader = (ModelLoader) arrayList.get(0);
                } else if (skipped) {
                    multiModelLoader = EMPTY_LOADER;
                } else {
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                }
                return multiModelLoader;
            } catch (Throwable throwable) {
                modelLoaderRegistry.inProgress.clear();
                throw throwable;
            }
        }
    }

    /**
     * Matches on the model class alone and returns the built loaders as a list, which may be empty
     * instead of throwing.
     */
    final <Model> List<ModelLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        synchronized (this) {
            ModelLoaderRegistry modelLoaderRegistry = this;
            try {
                List<ModelLoader<Model, ?>> arrayList = new ArrayList();
                for (ModelEntry modelEntry : modelLoaderRegistry.entries) {
                    if (!modelLoaderRegistry.inProgress.contains(modelEntry) && modelEntry.modelClass.isAssignableFrom(modelClass)) {
                        modelLoaderRegistry.inProgress.add(modelEntry);
                        arrayList.add(modelLoaderRegistry.buildModelLoader(modelEntry));
                        modelLoaderRegistry.inProgress.remove(modelEntry);
                    }
                }
                return arrayList;
            } catch (Throwable throwable) {
                modelLoaderRegistry.inProgress.clear();
                throw throwable;
            }
        }
    }

    /**
     * Returns each distinct data class of the entries matching modelClass, in registration order;
     * entries (Object, InputStream), (String, InputStream) and (String, File) give [InputStream,
     * File] for String.
     */
    final List<Class<?>> getDataClasses(Class<?> modelClass) {
        synchronized (this) {
            List<Class<?>> arrayList = new ArrayList();
            for (ModelEntry modelEntry : this.entries) {
                if (!arrayList.contains(modelEntry.dataClass) && modelEntry.modelClass.isAssignableFrom(modelClass)) {
                    arrayList.add(modelEntry.dataClass);
                }
            }
            return arrayList;
        }
    }

    /**
     * Builds through the entry's factory, passing this registry, and throws NullPointerException
     * if the factory returns null.
     */
    private <Model, Data> ModelLoader<Model, Data> buildModelLoader(ModelEntry<?, ?> modelEntry) {
        ModelLoader modelLoader = modelEntry.factory.build(this);
        if (modelLoader == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return (ModelLoader) modelLoader;
    }
}
