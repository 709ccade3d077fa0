package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import io.reactivex.SingleSource;
import request.RequestParams;

/**
 * Holds two ids, a tab strip and a parcelable. invoke takes an EPGChannel and returns the
 * SingleSource built by EpgRepository.dispatch (key 9: the channel's events between the two times).
 */
public final class ChannelDatabaseFunction implements Function1 {
    // Counters driving the opaque branch checks below.
    private static int flowState;
    private static int flowSeed = 1;
    public final long firstId;
    public final long secondId;
    public final PagerTabStrip tabStrip;
    public final RequestParams parcelable;

    public ChannelDatabaseFunction(long firstId, long secondId, PagerTabStrip tabStrip, RequestParams parcelable) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.tabStrip = tabStrip;
        this.parcelable = parcelable;
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        int next = flowSeed + 91;
        flowState = next % 128;
        int parity = next % 2;
        // An argument that is not an EPGChannel fails the cast before dispatch. The current time
        // is truncated to an int.
        SingleSource database = (SingleSource) EpgRepository.dispatch(new Object[]{this.firstId, this.secondId, this.tabStrip, this.parcelable, (EPGChannel) object}, -1494093238, 1494093247, (int) System.currentTimeMillis());
        int after = flowState + 69;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return database;
    }
}
