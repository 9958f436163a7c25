/*
 * Stand-in for a MongoDB server, which cannot be had here: starts the in-memory server of the
 * mongo-java-server package, which speaks MongoDB's wire protocol, on the host and port of the
 * settings (mongo.host, mongo.port; system properties override the settings file).
 */
package net.sf.norteto.stub;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.InputStream;
import java.util.Properties;

public final class MongoServerLauncher {

	private MongoServerLauncher() {
	}

	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = MongoServerLauncher.class.getResourceAsStream("/membership.properties")) {
			settings.load(in);
		}
		settings.putAll(System.getProperties());
		String host = settings.getProperty("mongo.host");
		int port = Integer.parseInt(settings.getProperty("mongo.port"));
		new MongoServer(new MemoryBackend()).bind(host, port);
		System.out.println("MongoDB stand-in listening on " + host + ":" + port);
		Thread.currentThread().join();
	}
}
