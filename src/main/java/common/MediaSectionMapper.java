/*
 * Two-argument function bound to one MediaSection. invoke casts its arguments to an ArrayList and
 * a SectionParams and returns the ArrayList that CallDispatcher.dispatch produces for the section,
 * list and params.
 */
package common;

import kotlin.jvm.functions.Function2;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;

public final class MediaSectionMapper implements Function2 {
    private static int callCounter = 1;
    private static int resultCounter;
    /**
     * Fixed at construction and passed as the first dispatch argument on every invoke.
     */
    public final MediaSection section;

    public MediaSectionMapper(MediaSection section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object list, Object params) {
        int i = 2 % 2;
        int i2 = callCounter + 67;
        resultCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ArrayList result = (ArrayList) CallDispatcher.dispatch(new Object[]{section, (ArrayList) list, (SectionParams) params}, -38411283, 38411283, (int) System.currentTimeMillis());
            throw null;
        }
        // The casts throw ClassCastException before dispatch if the arguments are of other types.
        ArrayList result = (ArrayList) CallDispatcher.dispatch(new Object[]{section, (ArrayList) list, (SectionParams) params}, -38411283, 38411283, (int) System.currentTimeMillis());
        int i3 = resultCounter + 5;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 60 / 0;
        }
        return result;
    }
}
