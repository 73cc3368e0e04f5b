// Stand-in for the MAD server: accepts client connections on port 7000.
import java.net.ServerSocket;

public class MadServer {

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(7000);
		while (true) {
			server.accept();
		}
	}

}
