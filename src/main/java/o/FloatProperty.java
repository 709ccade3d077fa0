/*
 * Holds a property name and leaves reading and writing a float on a target object to subclasses.
 */
package o;

public abstract class FloatProperty<T> {

    final String name;

    public FloatProperty(String str) {
        this.name = str;
    }

    public abstract float getValue(T t);

    public abstract void setValue(T t, float f);
}
