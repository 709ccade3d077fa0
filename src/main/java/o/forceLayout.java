package o;

import java.util.Collections;
import java.util.List;

/**
 * Written from the integrity checks that build it: the report of a failed check (its key, the
 * value found, the value expected and what the check gathered), made just before the check
 * stops the program.
 */
public final class forceLayout {

    public final int actual;
    public final int expected;
    public final getMaxHeight check;
    public final List<?> details;

    public forceLayout(int actual, int expected, getMaxHeight check) {
        this(actual, expected, check, Collections.emptyList());
    }

    public forceLayout(int actual, int expected, getMaxHeight check, List<?> details) {
        this.actual = actual;
        this.expected = expected;
        this.check = check;
        this.details = details;
    }
}
