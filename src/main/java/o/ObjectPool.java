/*
 * Abstract pool whose queue holds PoolKey objects; subclasses supply create().
 */
package o;

import com.bumptech.glide.util.Util;
import java.util.Queue;

abstract class ObjectPool<T extends PoolKey> {

	final Queue<T> pool;

	ObjectPool() {
		pool = Util.createQueue(20);
	}
	abstract T create();
}
