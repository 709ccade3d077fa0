/*
 * Wraps a task so it lowers the running thread to background priority first, then runs the task.
 */
package o;

import android.os.Process;

final class PriorityRunnable implements Runnable {

  private final Runnable task;

  PriorityRunnable(Runnable runnable) {
    task = runnable;
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    task.run();
  }
}
