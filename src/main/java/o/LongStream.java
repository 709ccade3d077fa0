/*
 * Stream-like interface over primitive long values whose operations take predicates, mappers,
 * consumers, counts and reducers. It extends the base interface with Long and itself as type
 * arguments, so the operations that return a stream yield LongStream. Other methods convert to
 * int, double or object streams or end with a long, boolean, array or container result.
 */
package o;

import java.util.function.BiConsumer;
import java.util.function.LongBinaryOperator;
import java.util.function.LongConsumer;
import java.util.function.LongFunction;
import java.util.function.LongPredicate;
import java.util.function.LongToDoubleFunction;
import java.util.function.LongToIntFunction;
import java.util.function.LongUnaryOperator;
import java.util.function.ObjLongConsumer;
import java.util.function.Supplier;

public interface LongStream extends LogListZipNetworkDataSourcegetlogListZip1<Long, LongStream> {
    getDescriptor ICustomTabsCallback(LongToDoubleFunction mapper);

    void ICustomTabsCallback(LongConsumer action);

    boolean ICustomTabsCallback(LongPredicate predicate);

    LongStream ICustomTabsCallback_Parcel();

    LongStream ICustomTabsService();

    LongStream ICustomTabsServiceStubProxy();

    oneWayTransform access000();

    long access100();

    LongStream asBinder(LongPredicate predicate);

    LongStream extraCallback(long n);

    StateRetiredserializer extraCallback(LongFunction mapper);

    component5 extraCallback(LongToIntFunction mapper);

    oneWayTransform extraCallback(LongBinaryOperator operator);

    boolean extraCallback(LongPredicate predicate);

    /**
     * Takes a container supplier, a per-element accumulator and a combiner for two containers,
     * matching the shape of collect in java.util.stream.LongStream.
     */
    Object extraCallbackWithResult(Supplier supplier, ObjLongConsumer accumulator, BiConsumer combiner);

    LongStream extraCallbackWithResult(long n);

    LongStream extraCallbackWithResult(LongPredicate predicate);

    void extraCallbackWithResult(LongConsumer action);

    BasicCertificateChainCleaner.extraCallback extraCommand();

    getDescriptor getInterfaceDescriptor();

    oneWayTransform mayLaunchUrl();

    oneWayTransform newSession();

    oneWayTransform newSessionWithExtras();

    LongStream onActivityResized(LongConsumer action);

    LongStream onActivityResized(LongUnaryOperator mapper);

    boolean onActivityResized(LongPredicate predicate);

    /**
     * Reduction signature with a starting long value and a binary operator that combines two longs
     * into one.
     */
    long onMessageChannelReady(long initial, LongBinaryOperator operator);

    LongStream onMessageChannelReady(LongFunction mapper);

    LongStream onMessageChannelReady(LongPredicate predicate);

    getScts postMessage();

    StateRetiredserializer readTypedObject();

    set.extraCallback receiveFile();

    long[] requestPostMessageChannel();

    long requestPostMessageChannelWithExtras();

    LongStream updateVisuals();

    findTrustedCertByIssuerAndSignature writeTypedObject();
}
