/*
 * ORs each flag's getValue() into one int. Empty input gives 0, and values 1 and 4 give 5.
 */
package app;

import java.util.Iterator;

public final class FlagCombiner
{

    public static final int combine(Iterable<? extends BitFlag> flags)
    {
        int combined = 0;
        for(Iterator<? extends BitFlag> iterator = flags.iterator(); iterator.hasNext();)
        {
            BitFlag flag = iterator.next();
            combined |= flag.getValue();
        }

        return combined;
    }
}
