/*
 * Adapts a DataMapper to Transform, turning each input object into a MappedItem through
 * Mappers.toItem.
 */
package o;

public final class EnforcerTransform implements Transform {
    public final DataMapper mapper;

    @Override
    public final Object apply(Object obj) {
        MappedItem item = Mappers.toItem(this.mapper, obj);
        return item;
    }

    public EnforcerTransform(DataMapper mapper) {
        this.mapper = mapper;
    }
}
