/*
 * RxJava Function that turns a config JSON string into its region name by calling
 * ConfigParser.parseRegion; ConfigParser.MAPPER holds the shared instance.
 */
package o;

import io.reactivex.functions.Function;

public final class ConfigStringMapper implements Function {
    private static int flowSeed = 1;
    private static int flowState = 0;

    @Override
    public final Object apply(Object configJson) {
        int unused = 2 % 2;
        int next = flowState + 95;
        flowSeed = next % 128;
        int parity = next % 2;
        String region = ConfigParser.parseRegion((String) configJson);
        int after = flowSeed + 1;
        flowState = after % 128;
        int afterParity = after % 2;
        return region;
    }
}
