package net.sf.norteto.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.DatatypeConverter;

import net.sf.norteto.test.TestApplication;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application (src/main/webapp) in Jetty on a free port, over the MongoDB
 * stand-in of the tests; one for all tests.
 */
final class WebApplication {

	/**
	 * The status and body of a response.
	 */
	static final class Response {
		final int status;
		final String body;

		Response(int status, String body) {
			this.status = status;
			this.body = body;
		}
	}

	/**
	 * This stays null until the first request; base() is synchronized, so only one server is ever
	 * started.
	 */
	private static String base;

	private WebApplication() {
	}

	private static synchronized String base() throws Exception {
		if (base == null) {
			// This must run before server.start(), because the webapp loads its context at start
			// and reads the mongo settings then.
			TestApplication.startMongo();
			// Port 0 lets the system choose a free port; the real one is read back from the first
			// connector after start.
			Server server = new Server(new InetSocketAddress("localhost", 0));
			WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
			// Parent-first loading makes the webapp use the test class path's classes rather than
			// its own copies.
			webapp.setParentLoaderPriority(true);
			server.setHandler(webapp);
			server.start();
			base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		}
		return base;
	}

	/**
	 * Sends the request, logged in when a user and password are given.
	 */
	static Response request(String method, String path, String user, String password, String soapAction, String body) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(base() + path).openConnection();
		connection.setRequestMethod(method);
		if (user != null) {
			String credentials = DatatypeConverter.printBase64Binary((user + ":" + password).getBytes(StandardCharsets.UTF_8));
			connection.setRequestProperty("Authorization", "Basic " + credentials);
		}
		if (body != null) {
			// Any body turns the request into a SOAP 1.1 call: the action goes quoted in the
			// SOAPAction header, and the body must be an XML fragment that fits inside Body.
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body>" + body + "</e:Body></e:Envelope>")
						.getBytes(StandardCharsets.UTF_8));
			}
		}
		// getResponseCode sends the request. For a status of 400 or more, getInputStream would
		// throw, so the error stream is read instead.
		int status = connection.getResponseCode();
		return new Response(status, read(status < 400 ? connection.getInputStream() : connection.getErrorStream()));
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The error stream can be null when there is no body; this gives an empty string.
		if (in != null) {
			try (InputStream stream = in) {
				byte[] buffer = new byte[4096];
				for (int read; (read = stream.read(buffer)) > 0;) {
					out.write(buffer, 0, read);
				}
			}
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}
}
