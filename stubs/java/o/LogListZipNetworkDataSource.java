// Stand-in: the renamed LongConsumer.andThen chain: the first consumer, then the second; the chain of ChainedLongConsumer under this name.
package o;

import java.util.function.LongConsumer;

final class LogListZipNetworkDataSource extends ChainedLongConsumer {
    LogListZipNetworkDataSource(LongConsumer first, LongConsumer second) {
        super(first, second);
    }
}
