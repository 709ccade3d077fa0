package o;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestExecutor {
	
	/**
	 * Thread pool factory giving the pool threads a name prefix and a running number
	 */
	final class NamedThreadFactory implements ThreadFactory {

	    private String namePrefix = null;
	    private final AtomicInteger counter = new AtomicInteger(1);

	    public NamedThreadFactory(String threadName) {
	    	namePrefix = new StringBuilder("Thread for ").append(threadName).append(" #").toString();
	    }

		@Override
		public Thread newThread(Runnable runnable) {
			return new Thread(runnable, namePrefix + counter.getAndIncrement());
		}
	}
	
	private PoolConfig config = null;
	
	public HashMap<Integer, Future<?>> futures = new HashMap<Integer, Future<?>>();
	public HashMap<Integer, ThreadPoolExecutor> executors = new HashMap<Integer, ThreadPoolExecutor>();

	public RequestExecutor(PoolConfig config) {
		this.config = config;
		List<PoolSettings> settings = config.getPoolSettings();

		for (PoolSettings set : settings) {
			LinkedBlockingQueue<Runnable> poolQueue = new LinkedBlockingQueue<Runnable>();
			
			long seconds = set.keepAliveSeconds == (long)Integer.MAX_VALUE ? Long.MAX_VALUE : set.keepAliveSeconds;
			ThreadPoolExecutor executor = new ThreadPoolExecutor(set.corePoolSize,
					set.corePoolSize,
					seconds,
					TimeUnit.SECONDS,
					poolQueue,
					new NamedThreadFactory(set.threadName));
			if (seconds > 0) {
				// let idle core threads time out when a keep-alive time is set
				executor.allowCoreThreadTimeOut(true);
			}
			executors.put(set.key, executor);
		}
	}

	public final void shutdown() {
		synchronized (this) {
			// iterate thru executers
			for (ThreadPoolExecutor executor : executors.values()) {

				executor.shutdown();
			}
		}
	}

	/**
	 * cancel a task
	 * @param taskId id of the task to cancel
	 * @param mayInterruptIfRunning not used, a running task is never interrupted
	 * @return true if the task was cancelled
	 */
	public final boolean cancelTask(int taskId, boolean mayInterruptIfRunning) {
		synchronized (this) {
			if (futures.containsKey(Integer.valueOf(taskId))) {
				
				Future<?> future = futures.get(Integer.valueOf(taskId));
				if (future == null)
					return false;
				
				if (future.isDone()) {
					futures.remove(taskId);
					return false;
				}
				boolean result = future.cancel(false);
				if (result) {
					futures.remove(taskId);
				}
				return result;
			}
		}
		return false;
	}
}
