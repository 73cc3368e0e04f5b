/*
 * Checks that the web server fails without arguments, and that with a configuration file it
 * connects to a listener on port 7000 and serves the iComp page.
 */
package com.solvorix.icomp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class ICompWebServerTest {

	@Test(timeout = 9000)
	public void startsOnlyWithConfigurationAndServesWebApp() throws Exception {
		assertThrows(Exception.class, () -> ICompWebServer.main(new String[0]));
		try (ServerSocket mad = new ServerSocket(7000)) {
			ICompWebServer.main(new String[] { "-configuration", "icomp.properties" });
			// Blocks until the server connects; the 9-second timeout ends a hung test.
			mad.accept();
			assertEquals("<title>iComp</title>", new Scanner(new URL("http://localhost:8081/icomp/").openStream()).nextLine());
		}
	}

}
