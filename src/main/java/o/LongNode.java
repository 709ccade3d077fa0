/*
 * Interface for a tree of stream elements that can report its count, be sliced, be copied into an
 * array or be walked by a spliterator; inner nodes expose children through childCount and
 * getChild. Builder and its OfInt, OfLong and OfDouble variants assemble nodes. The OfPrimitive
 * subtypes add copying into primitive arrays and primitive spliterators.
 */
package o;

import java.util.function.Consumer;
import java.util.function.IntFunction;

public interface LongNode {

    interface Builder extends getFinalTreeHeadannotations {

        interface OfDoubleBuilder extends LongNode.Builder, getFinalTreeHeadannotations.extraCallbackWithResult {
            LongNode.OfDouble buildDouble();
        }

        interface OfIntBuilder extends LongNode.Builder, getFinalTreeHeadannotations.onRelationshipValidationResult {
            LongNode.OfInt buildInt();
        }

        interface OfLongBuilder extends LongNode.Builder, getFinalTreeHeadannotations.asBinder {
            LongNode.OfLong buildLong();
        }

        LongNode build();
    }

    void copyInto(Object[] array, int offset);

    long count();

    /**
     * LongNodeSlicer.slice treats from as inclusive and to as exclusive. It returns the node
     * unchanged when from is 0 and to equals count(); for example, slicing a 10-element node with
     * (0, 10) copies nothing.
     */
    LongNode slice(long from, long to, IntFunction generator);

    Object[] asArray(IntFunction generator);

    void forEach(Consumer consumer);

    int childCount();

    LongNode getChild(int i);

    set spliterator();

    interface OfPrimitive extends LongNode {
        void copyInto(Object array, int offset);

        void copyIntoPrimitive(Object target);

        Object asPrimitive();

        Object getChildObject(int i);

        OfPrimitive getPrimitiveChild(int i);

        set.onMessageChannelReady spliteratorPrimitive();
    }

    interface OfLong extends OfPrimitive {
        long[] newArray(int count);

        OfLong sliceLong(long from, long to, IntFunction generator);

        void copyIntoBoxed(Long[] array, int offset);
    }

    interface OfInt extends OfPrimitive {
        void copyInto(Integer[] array, int offset);

        int[] newArray(int count);

        OfInt sliceInt(long from, long to, IntFunction generator);
    }

    interface OfDouble extends OfPrimitive {
        void copyIntoBoxed(Double[] array, int offset);

        double[] newArray(int count);

        OfDouble sliceDouble(long from, long to, IntFunction generator);
    }
}
