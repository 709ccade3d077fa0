package internal;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The app's folders of a kind on each mounted storage volume, primary first. */
public final class StorageLocator {
    private StorageLocator() {
    }

    public static List<String> getDirectories(Context context, String type) {
        List<String> paths = new ArrayList<String>();
        File[] dirs = context.getExternalFilesDirs(type);
        if (dirs != null) {
            for (File dir : dirs) {
                if (dir != null) {
                    paths.add(dir.getAbsolutePath());
                }
            }
        }
        return paths;
    }
}
