package o;

import java.util.Queue;

abstract class ObjectPool<T extends PooledItem> {

	final Queue<T> pool;

	ObjectPool() {
		// The queue is created with the argument 20. Subclasses make new items through create().
		pool = QueueFactory.createQueue(20);
	}
	abstract T create();
}
