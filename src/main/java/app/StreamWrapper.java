/*
 * Converts a stream source into a java.util.stream.BaseStream. wrap returns the inner stream of
 * sources that already hold one, picks a typed wrapper for double, int, long and object sources,
 * and otherwise falls back to this generic wrapper. Each stream-returning method applies the
 * operation to the source and wraps the result again, so chained calls stay wrapped. The remaining
 * methods forward directly to the source.
 */
package app;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.BaseStream;

public final class StreamWrapper implements BaseStream {
    public final StreamSource source;

    /**
     * Null maps to null. The checks run in a fixed order and the first matching branch wins, so a
     * source implementing several of these interfaces is treated by the earliest one.
     */
    public static BaseStream wrap(StreamSource streamSource) {
        if (streamSource == null) {
            return null;
        }
        // A source that already carries a stream returns that stream itself, without a new wrapper
        // around it.
        if (streamSource instanceof WrappedStream) {
            return ((WrappedStream) streamSource).stream;
        }
        if (streamSource instanceof DoubleStreamSource) {
            DoubleStreamSource doubleSource = (DoubleStreamSource) streamSource;
            if (doubleSource == null) {
                return null;
            }
            if (doubleSource instanceof WrappedDoubleStream) {
                return ((WrappedDoubleStream) doubleSource).stream;
            }
            return new DoubleStreamWrapper(doubleSource);
        }
        if (streamSource instanceof IntStreamSource) {
            IntStreamSource intSource = (IntStreamSource) streamSource;
            if (intSource == null) {
                return null;
            }
            if (intSource instanceof WrappedIntStream) {
                return ((WrappedIntStream) intSource).stream;
            }
            return new IntStreamWrapper(intSource);
        }
        if (streamSource instanceof LongStreamSource) {
            LongStreamSource longSource = (LongStreamSource) streamSource;
            if (longSource == null) {
                return null;
            }
            if (longSource instanceof WrappedLongStream) {
                return ((WrappedLongStream) longSource).stream;
            }
            return new LongStreamWrapper(longSource);
        }
        if (streamSource instanceof ObjStreamSource) {
            ObjStreamSource objSource = (ObjStreamSource) streamSource;
            if (objSource == null) {
                return null;
            }
            if (objSource instanceof WrappedObjStream) {
                return ((WrappedObjStream) objSource).stream;
            }
            return new ObjStreamWrapper(objSource);
        }
        return new StreamWrapper(streamSource);
    }

    @Override // java.util.stream.BaseStream
    public final BaseStream unordered() {
        return wrap(this.source.unordered());
    }

    @Override // java.util.stream.BaseStream
    public final Spliterator spliterator() {
        // The source's spliterator goes through SpliteratorAdapters to become a java.util
        // Spliterator.
        return SpliteratorAdapters.toSpliterator(this.source.spliterator());
    }

    @Override // java.util.stream.BaseStream
    public final BaseStream sequential() {
        return wrap(this.source.sequential());
    }

    @Override // java.util.stream.BaseStream
    public final BaseStream parallel() {
        return wrap(this.source.parallel());
    }

    @Override // java.util.stream.BaseStream
    public final BaseStream onClose(Runnable runnable) {
        return wrap(this.source.onClose(runnable));
    }

    @Override // java.util.stream.BaseStream
    public final Iterator iterator() {
        return this.source.iterator();
    }

    @Override // java.util.stream.BaseStream
    public final boolean isParallel() {
        return this.source.isParallel();
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares sources, unwrapping another StreamWrapper first. Two wrappers of the
        // same source are therefore equal, and they agree with hashCode, which also comes from the
        // source.
        return this.source.equals(obj instanceof StreamWrapper ? ((StreamWrapper) obj).source : obj);
    }

    @Override // java.util.stream.BaseStream
    public final void close() {
        this.source.close();
    }

    /**
     * Private, so instances come only from wrap, which uses this class only when no typed wrapper
     * applies.
     */
    private StreamWrapper(StreamSource streamSource) {
        this.source = streamSource;
    }
}
