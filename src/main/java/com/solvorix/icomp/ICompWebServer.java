/*
 * Reads a properties file named by the configuration argument into the system properties, starts
 * an ICompJadeClient with MadConnectionPlugin, then serves the web application under /icomp on
 * port 8081.
 */
package com.solvorix.icomp;

import com.solvorix.mad.client.plugin.MadConnectionPlugin;
import com.solvorix.plugin.common.CommandLineArguments;

import java.io.FileInputStream;

import org.mortbay.jetty.Server;
import org.mortbay.jetty.webapp.WebAppContext;

public class ICompWebServer {

	private ICompWebServer() {
	}

	/**
	 * Properties are loaded first so that code started afterwards finds them in the system
	 * properties.
	 */
	public static void main(String[] args) throws Exception {
		loadProperties(args);
		initServerConnection();
		startJetty();
	}

	private static void initServerConnection() throws Exception {
		ICompJadeClient jadeClient = new ICompJadeClient();
		jadeClient.addPlugin(MadConnectionPlugin.class);
		jadeClient.start();
	}

	private static void startJetty() throws Exception {
		Server server = new Server(8081);
		// The constructor registers the context on the server, so the instance needn't be kept.
		new WebAppContext(server, "src/main/resources", "/icomp");
		server.start();
	}

	private static void loadProperties(String[] args) throws Exception {
		String propertiesFile = new CommandLineArguments(args).getArgument("configuration");
		// Without the argument, startup stops before the client or server starts.
		if (propertiesFile == null) {
			throw new Exception("Le serveur doit être lancé avec un paramètre '-configuration <fichier properties>'");
		}
		try (FileInputStream in = new FileInputStream(propertiesFile)) {
			// Entries merge into the JVM-wide system properties, overwriting same-named keys.
			System.getProperties().load(in);
		}
	}

}
