/*
 * Names a lock file <lockName>.lck in a directory. Every LockFile for the same absolute path gets
 * the same ReentrantLock, so threads in one process can coordinate. It also records an exclusive
 * flag and has a mutable channel field.
 */
package app;

import java.io.File;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockFile
{

    /**
     * Only grows. Entries are never removed, so each path keeps one lock for the life of the
     * class.
     */
    private static final Map<String, Lock> locks = new HashMap<>();
    public FileChannel channel;
    public final File file;
    public final boolean exclusive;
    public final Lock threadLock;

    private static Lock getThreadLock(String fileName)
    {
        Lock lock;
        // Holding the map's monitor for both the lookup and the insert ensures that two threads
        // asking for a new path get the same lock.
        synchronized(locks)
        {
            lock = locks.get(fileName);
            if(lock == null)
            {
                lock = new ReentrantLock();
                locks.put(fileName, lock);
            }
        }
        return lock;
    }

    public LockFile(String lockName, File directory, boolean exclusive)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(lockName);
        sb.append(".lck");
        file = new File(directory, sb.toString());
        threadLock = getThreadLock(file.getAbsolutePath());
        this.exclusive = exclusive;
    }
}
