/*
 * Stateless function that casts both arguments to EPGChannel and delegates to
 * EpgRepository.applyCompareBySortingOrder; other argument types throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

/** Compares two channels by their sorting order. */
final class SortingOrderFunction implements Function2 {
    @Override
    public Object invoke(Object first, Object second) {
        return EpgRepository.applyCompareBySortingOrder((EPGChannel) first, (EPGChannel) second);
    }
}
