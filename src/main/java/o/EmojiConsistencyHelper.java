/*
 * Looks up the platform's emoji consistency set by reflection through Delegate. It falls back to
 * an empty set when the class or method is missing, the call throws, or the result is null.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class EmojiConsistencyHelper {
    static class Delegate {
        static Set<int[]> get() {
            return EmojiConsistencyHelper.Reflection.getEmojiConsistencySet();
        }
    }

    static final class Reflection {
        // returns an empty set unless every element is an int[]
        static Set<int[]> getEmojiConsistencySet() {
            try {
                Class consistencyClass = Class.forName("android.text.EmojiConsistency");
                // The method is static, so it is invoked with a null receiver.
                Object result = consistencyClass.getMethod("getEmojiConsistencySet").invoke(null);
                if(result == null) {
                    return Collections.emptySet();
                }

                Set set = (Set)result;
                Iterator iterator = set.iterator();
                do {
                    if(!iterator.hasNext()) {
                        // The set object itself is returned once every element has been checked.
                        return set;
                    }

                    if(iterator.next() instanceof int[]) {
                        continue;
                    }

                    return Collections.emptySet();
                }
                while(true);
            }
            catch(Throwable e) {
                // Catching Throwable covers a missing class, missing method and failures inside
                // the invoked call alike.
                return Collections.emptySet();
            }
        }
    }

}
