/*
 * Static file helpers. It deletes a file and then recreates, syncs and removes it again. It reads
 * a whole file into memory and writes bytes after creating any missing parent directories. It
 * deletes a directory tree and checks existence null-safely.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {
    /**
     * Returns false for a null path; otherwise the result of the first delete. The second pass
     * runs only after that succeeds, and its IOExceptions do not change the result.
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        boolean delete = file.delete();
        if (delete) {
            // Recreate the file empty, sync it to disk and delete it again
            try {
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                FileDescriptor fd = fileOutputStream.getFD();
                fd.sync();
                fileOutputStream.close();
                file.delete();
            } catch (IOException e) {
                e.getMessage();
            }
        }
        return delete;
    }

    /**
     * Reads 128-byte chunks until read returns -1; a 300-byte file comes back after reads of 128,
     * 128 and 44, and an empty file yields an empty array.
     */
    public static byte[] readBytes(String path) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(path);
            byte[] buffer = new byte[128];
            while (true) {
                int read = fileInputStream.read(buffer, 0, 128);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    try {
                        fileInputStream.close();
                    } catch (Exception unused) {
                    }
                    try {
                        byteArrayOutputStream.close();
                    } catch (Exception unused2) {
                    }
                    return byteArray;
                }
            }
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception unused3) {
                }
            }
            try {
                byteArrayOutputStream.close();
            } catch (Exception unused4) {
            }
            throw th;
        }
    }

    /**
     * FileOutputStream truncates an existing file, so the data replaces any earlier content.
     */
    public static void writeBytes(String path, byte[] data) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            if (!new File(path).exists()) {
                File parent = new File(path).getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                new File(path).createNewFile();
            }
            fileOutputStream = new FileOutputStream(path);
            fileOutputStream.write(data);
            fileOutputStream.close();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Returns false for a null, missing or non-directory path. Every child is still visited after
     * a failure. For example, a directory holding a.txt and sub/b.txt deletes a.txt, recurses into
     * sub and then deletes itself.
     */
    public static boolean deleteRecursively(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            return false;
        }
        File[] listFiles = file.listFiles();
        boolean allDeleted = true;
        // listFiles returns null on an I/O error; then only deleting the directory itself is
        // tried.
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        allDeleted = false;
                    }
                } else if (!deleteRecursively(child.getAbsolutePath())) {
                    allDeleted = false;
                }
            }
        }
        // A failed delete of the directory itself returns false even when every child was removed.
        if (!file.delete()) {
            return false;
        }
        return allDeleted;
    }

    /**
     * A null path or any exception while checking, such as a SecurityException, gives false.
     */
    public static boolean exists(String path) {
        if (path == null) {
            return false;
        }
        try {
            return new File(path).exists();
        } catch (Exception unused) {
            return false;
        }
    }
}
