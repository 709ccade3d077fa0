/*
 * Stores primitive doubles for a List of boxed Double values. Elements live in values[0..count),
 * and the array grows by about half plus one when full. Mutators call extraCallback() before
 * changing anything. Indexed add, both removes, removeRange and list addAll increment modCount.
 * equals and hashCode both work on the doubles' bit patterns, so the two stay consistent.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import com.google.protobuf.Internal;

final class invalidateMenu extends addOnNewIntentListener implements onNewIntent, RandomAccess, Marker {
    /**
     * Shared zero-length instance; the static block calls the inherited no-argument
     * ICustomTabsCallback on it once, at class load.
     */
    private static final invalidateMenu EMPTY = new invalidateMenu(new double[0], 0);
    /**
     * Only values[0..count) are elements; the slots from count up to values.length are spare
     * capacity.
     */
    private double[] values;
    private int count;

    static {
        EMPTY.ICustomTabsCallback();
    }

    @Override
    public final void add(int i, Object obj) {
        // A non-Double obj throws ClassCastException and a null obj throws NullPointerException on
        // unboxing, before any bounds check.
        double doubleValue = ((Double) obj).doubleValue();
        extraCallback();
        // i equal to count is allowed and appends at the end.
        if (i < 0 || i > this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int i2 = this.count;
        double[] dArr = this.values;
        if (i2 < dArr.length) {
            System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
        } else {
            // New capacity is count*3/2+1, so a full 10-slot array grows to 16. The two copies
            // leave slot i free for the new value in a single pass.
            double[] dArr2 = new double[(((i2 * 3) / 2) + 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            System.arraycopy(this.values, i, dArr2, i + 1, this.count - i);
            this.values = dArr2;
        }
        this.values[i] = doubleValue;
        this.count++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        ICustomTabsCallback(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        extraCallback();
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        double[] dArr = this.values;
        // Returns the replaced value boxed. modCount is unchanged because the size stays the same.
        double d = dArr[i];
        dArr[i] = doubleValue;
        return d;
    }

    invalidateMenu() {
        this(new double[10], 0);
    }

    private invalidateMenu(double[] dArr, int i) {
        this.values = dArr;
        this.count = i;
    }

    @Override
    protected final void removeRange(int i, int i2) {
        extraCallback();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.values;
        // Shifts the tail down over [i, i2). For example, with count 8, removing [2,5) moves
        // elements 5..7 to 2..4 and leaves count at 5.
        System.arraycopy(dArr, i2, dArr, i, this.count - i2);
        this.count -= i2 - i;
        this.modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof invalidateMenu)) {
            return super.equals(obj);
        }
        invalidateMenu doubleList = (invalidateMenu) obj;
        if (this.count != doubleList.count) {
            return false;
        }
        double[] dArr = doubleList.values;
        for (int i = 0; i < this.count; i++) {
            // Bitwise comparison treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
            // ==.
            if (Double.doubleToLongBits(this.values[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.count; i2++) {
            i = (i * 31) + Internal.hashLong(Double.doubleToLongBits(this.values[i2]));
        }
        return i;
    }

    @Override
    public final int size() {
        return this.count;
    }

    public final void ICustomTabsCallback(double d) {
        extraCallback();
        int i = this.count;
        double[] dArr = this.values;
        if (i == dArr.length) {
            // Same growth rule as indexed add. The zero-length EMPTY array grows to 1 slot.
            double[] dArr2 = new double[(((i * 3) / 2) + 1)];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.values = dArr2;
        }
        double[] dArr3 = this.values;
        int i2 = this.count;
        this.count = i2 + 1;
        dArr3[i2] = d;
    }

    @Override
    public final boolean addAll(Collection collection) {
        extraCallback();
        onConfigurationChanged.onActivityResized(collection);
        if (!(collection instanceof invalidateMenu)) {
            // Any other collection type falls back to the superclass addAll.
            return super.addAll(collection);
        }
        invalidateMenu doubleList = (invalidateMenu) collection;
        int i = doubleList.count;
        if (i == 0) {
            // Adding an empty list reports no change and leaves modCount alone.
            return false;
        }
        int i2 = this.count;
        // Checks that the combined size cannot overflow int before growing. The new array is
        // exactly i3 long, with no extra headroom.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            double[] dArr = this.values;
            if (i3 > dArr.length) {
                this.values = Arrays.copyOf(dArr, i3);
            }
            System.arraycopy(doubleList.values, 0, this.values, this.count, doubleList.count);
            this.count = i3;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean remove(Object obj) {
        extraCallback();
        for (int i = 0; i < this.count; i++) {
            // Double.equals compares bit patterns, so only a Double with identical bits matches,
            // and only its first occurrence is removed. On a non-empty list, a null obj throws
            // NullPointerException.
            if (obj.equals(this.values[i])) {
                double[] dArr = this.values;
                System.arraycopy(dArr, i + 1, dArr, i, (this.count - i) - 1);
                this.count--;
                this.modCount++;
                return true;
            }
        }
        return false;
    }

    private String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.count;
    }

    @Override
    public final Object get(int i) {
        if (i >= 0 && i < this.count) {
            return this.values[i];
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override // o.onConfigurationChanged
    public final onConfigurationChanged.ICustomTabsCallback extraCallback(int i) {
        // Returns a new list with the same count elements in an array of capacity i. An i below
        // count is rejected because the copy would drop elements.
        if (i < this.count) {
            throw new IllegalArgumentException();
        }
        return new invalidateMenu(Arrays.copyOf(this.values, i), this.count);
    }

    @Override
    public final Object remove(int i) {
        extraCallback();
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        double[] dArr = this.values;
        double d = dArr[i];
        // The shift is skipped when removing the last element, since nothing follows it.
        if (i < this.count - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (this.count - i) - 1);
        }
        this.count--;
        this.modCount++;
        return d;
    }
}
