/*
 * Collects Callable plugins by class, creating each instance when it is added, and calls them in
 * insertion order on start.
 */
package com.solvorix.icomp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ICompJadeClient {

	private final List<Callable<?>> plugins = new ArrayList<>();

	public void addPlugin(Class<? extends Callable<?>> plugin) throws Exception {
		plugins.add(plugin.newInstance());
	}

	public void start() throws Exception {
		for (Callable<?> plugin : plugins) {
			plugin.call();
		}
	}

}
