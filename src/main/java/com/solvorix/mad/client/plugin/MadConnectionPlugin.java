/*
 * Opens a socket to the host and port given by the mad.host and mad.port system properties.
 */
package com.solvorix.mad.client.plugin;

import java.net.Socket;
import java.util.concurrent.Callable;

public class MadConnectionPlugin implements Callable<Socket> {

	public Socket call() throws Exception {
		return new Socket(System.getProperty("mad.host"), Integer.getInteger("mad.port"));
	}

}
