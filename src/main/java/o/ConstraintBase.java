/*
 * Abstract base for a constraint entry that holds a position, a target id or tag, a type and a map
 * of custom attributes. Subclasses supply value collection, attribute names, XML loading and
 * duplication, while clone and copyFrom build on those so copies go through the subclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintBase {
    public static int NOT_SET;
    public int position;
    /**
     * NOT_SET is assigned in the static initializer before any instance exists, so both position
     * and targetId start at -1.
     */
    int targetId = position = ConstraintBase.NOT_SET;
    protected int type;
    HashMap<String, ConstraintAttribute> customAttributes;
    String targetTag = null;

    static {
        NOT_SET = -1;
    }

    public abstract void addValues(HashMap<String, newThumbRating> values);

    abstract void collectAttributeNames(HashSet<String> attributeNames);

    abstract void load(Context context, AttributeSet attrs);

    public abstract ConstraintBase duplicate();

    public void setIntValues(HashMap<String, Integer> values) {
    }

    @Override
    public Object clone() {
        // Delegates to the subclass's duplicate, so clone returns whatever type and contents that
        // implementation builds.
        return this.duplicate();
    }

    /**
     * Copies the five shared fields and returns this so calls can be chained; subclass-specific
     * fields are not touched here.
     */
    public ConstraintBase copyFrom(ConstraintBase other) {
        this.position = other.position;
        this.targetId = other.targetId;
        this.targetTag = other.targetTag;
        this.type = other.type;
        // Assigns the same map reference, so both objects share one customAttributes map and a
        // change through either is seen by the other.
        this.customAttributes
                = other.customAttributes;
        return this;
    }
}
