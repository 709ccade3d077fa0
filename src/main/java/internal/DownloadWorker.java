package internal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves the fetched segments of one download into its folder. */
public class DownloadWorker {
    public final String folder;

    public DownloadWorker(String folder) {
        this.folder = folder;
    }

    public File getFile(String name) {
        return new File(this.folder, name);
    }

    /** Writes the data under a temporary name first, so a file under the segment's name is whole. */
    public long save(String name, byte[] data) throws IOException {
        File part = getFile(name + ".part");
        FileOutputStream out = new FileOutputStream(part);
        try {
            out.write(data);
        } finally {
            out.close();
        }
        if (!part.renameTo(getFile(name))) {
            throw new IOException("cannot rename " + part);
        }
        return data.length;
    }
}
