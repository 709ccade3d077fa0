/*
 * Captures a MediaSection and a list at construction, then turns each two-argument
 * createDataSource call into MediaCatalogRepository.extraCallback(section, items, first, second)
 * and returns the list it produces.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

public final class PreferenceDataStoreupdateData2 implements createDataSource {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;
    public final MediaSection section;
    public final List items;

    public PreferenceDataStoreupdateData2(MediaSection section, List items) {
        this.section = section;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int zero = 2 % 2;
        // The first call starts from flowCounter 0, giving step 31 and parity 1, so the else
        // branch runs.
        int step = flowCounter + 31;
        flowState = step % 128;
        int parity = step % 2;
        MediaSection section = this.section;
        List list;
        if (parity == 0) {
            list = MediaCatalogRepository.extraCallback(section, items,
                    (List) first, (Recreator) second);
            int trap = 51 / 0;
        } else {
            list = MediaCatalogRepository.extraCallback(section, items,
                    (List) first, (Recreator) second);
        }
        return list;
    }
}
