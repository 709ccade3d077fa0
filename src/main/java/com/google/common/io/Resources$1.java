/*
 * Collects every line passed to processLine into a list, never stopping early, and returns that
 * same list as the result.
 */
package com.google.common.io;

import com.google.common.collect.Lists;

import java.util.List;

class Resources$1 implements LineProcessor<List<String>> {
	private List<String> lines = Lists.newArrayList();

	@Override
	public boolean processLine(String line) {
		lines.add(line);
		return true;
	}

	@Override
	public List<String> getResult() {
		return lines;
	}
}
