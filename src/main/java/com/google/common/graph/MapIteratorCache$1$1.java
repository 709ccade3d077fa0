package com.google.common.graph;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

class MapIteratorCache$1$1 extends UnmodifiableIterator {
	final MapIteratorCache$1 this$0;
	final Iterator val$ICustomTabsCallback;

	MapIteratorCache$1$1(MapIteratorCache$1 keySet, Iterator entryIterator) {
		super();
		this$0 = keySet;
		val$ICustomTabsCallback = entryIterator;
	}

	@Override
	public boolean hasNext() {
		return val$ICustomTabsCallback.hasNext();
	}

	@Override
	public Object next() {
		Map.Entry entry = (Map.Entry) val$ICustomTabsCallback.next();
		// Remember the entry so that a lookup of its key can skip the backing map.
		this$0.val$onActivityResized.extraCallback = entry;
		return entry.getKey();
	}
}
