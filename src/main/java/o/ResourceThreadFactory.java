/*
 * Creates threads with a fixed name that run each task at background priority.
 */
package o;

import java.util.concurrent.ThreadFactory;

final class ResourceThreadFactory implements ThreadFactory {

  @Override
  public Thread newThread(Runnable runnable) {
    return new Thread(
        new PriorityRunnable(runnable), "glide-active-resources");
  }
}
