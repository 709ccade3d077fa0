package o;

import kotlin.jvm.functions.Function1;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;
import request.RequestParams;

/** Loads one channel's events whose start lies between from and to (ms). */
final class RangeEventsFunction implements Function1 {
    private final long from;
    private final long to;
    private final PagerTabStrip api;
    private final RequestParams params;

    RangeEventsFunction(long from, long to, PagerTabStrip api, RequestParams params) {
        this.from = from;
        this.to = to;
        this.api = api;
        this.params = params;
    }

    /** The first commit's range function, o.ChannelDatabaseFunction, does the work. */
    @Override
    public Object invoke(Object input) {
        return new ChannelDatabaseFunction(from, to, api, params).invoke((EPGChannel) input);
    }
}
