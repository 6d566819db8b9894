/*
 * Boots the whole application in this JVM once for all tests, then checks it over real HTTP and
 * through the Arc container. start must run before any call, because it sets the port and the
 * config properties. The tests cover the RESTEasy not-found reply, CORS preflight replies, the
 * /q/health endpoints and the security beans made on the first request. The last test persists a
 * MigrationReport, reads it back through a lazy proxy and deletes it, across three transactions.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.request.AnonymousAuthenticationRequest;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Singleton;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.processmigration.model.MigrationReport;
import org.kie.processmigration.model.MigrationReport$HibernateProxy$DPrFCsSX;
import org.kie.server.api.model.admin.MigrationReportInstance;

/**
 * Starts the program once, in this JVM, on a free port with CORS on, and calls it as a client would.
 */
class ApplicationImplTest {
	static final ApplicationImpl application = new ApplicationImpl();
	static int port;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the OS pick a free port, and the socket is closed at once so the server can
		// bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// These must be set before start, since the application reads its config when it starts.
		// The CORS flag turns on the preflight handling that corsPreflightIsAnswered relies on.
		System.setProperty("quarkus.http.port", String.valueOf(port));
		System.setProperty("quarkus.http.cors", "true");
		application.start(new String[0]);
	}

	@AfterAll
	static void stop() {
		application.stop();
	}

	/**
	 * Headers come as flat name/value pairs, so ("Origin", "x", "A", "B") adds two headers. An odd
	 * count throws on the last name. Each call uses a new client and sends no body.
	 */
	static HttpResponse<String> call(String method, String path, String... headers) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
				.method(method, HttpRequest.BodyPublishers.noBody());
		for (int i = 0; i < headers.length; i += 2) {
			request.header(headers[i], headers[i + 1]);
		}
		return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void restAnswersWithResteasyNotFound() throws Exception {
		HttpResponse<String> response = call("GET", "/rest/anything");
		assertEquals(404, response.statusCode());
		// A body starting with this code shows that RESTEasy itself answered, not just the HTTP
		// router.
		assertTrue(response.body().startsWith("RESTEASY003210"), response.body());
	}

	@Test
	void unmatchedPathIsNotFound() throws Exception {
		assertEquals(404, call("GET", "/anything").statusCode());
	}

	@Test
	void corsPreflightIsAnswered() throws Exception {
		HttpResponse<String> response = call("OPTIONS", "/rest/anything",
				"Origin", "http://client.test", "Access-Control-Request-Method", "POST");
		assertEquals(200, response.statusCode());
		// The allowed origin and method echo the request's Origin and
		// Access-Control-Request-Method headers.
		assertEquals("http://client.test", response.headers().firstValue("access-control-allow-origin").orElse(null));
		assertEquals("POST", response.headers().firstValue("access-control-allow-methods").orElse(null));
	}

	@Test
	void healthAnswersUnderQ() throws Exception {
		// The empty suffix checks /q/health itself. Each group must report UP with an empty checks
		// array.
		for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
			HttpResponse<String> response = call("GET", "/q/health" + path);
			assertEquals(200, response.statusCode(), path);
			assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
			// Whitespace is stripped so the check does not depend on how the JSON is formatted.
			assertEquals("{\"status\":\"UP\",\"checks\":[]}", response.body().replaceAll("\\s", ""), path);
		}
		// Health is served only under /q, and unknown health groups are not found.
		assertEquals(404, call("GET", "/health").statusCode());
		assertEquals(404, call("GET", "/q/health/nope").statusCode());
	}

	@Test
	void filtersAuthenticateCallersAsAnonymousAndAuthorizeThem() throws Exception {
		// This request makes the authentication and authorization filters create their beans.
		// Without it, the context lookups below could return null.
		assertEquals(200, call("GET", "/q/health/live").statusCode());
		ArcContainer container = Arc.container();
		// Only the authentication and authorization filters look these up, at the first request.
		assertNotNull(container.getActiveContext(ApplicationScoped.class).get(container.bean(HttpAuthenticator_Bean.class.getName())));
		assertNotNull(container.getActiveContext(Singleton.class).get(container.bean(HttpAuthorizer_Bean.class.getName())));
		// await().indefinitely() blocks until the asynchronous authentication finishes.
		assertTrue(container.instance(IdentityProviderManager.class).get()
				.authenticate(AnonymousAuthenticationRequest.INSTANCE).await().indefinitely().isAnonymous());
	}

	/**
	 * The caller must commit the transaction begun here.
	 */
	static Session beginTransaction() {
		Session session = Arc.container().instance(Session.class).get();
		session.beginTransaction();
		return session;
	}

	@Test
	void reportIsStoredAndLoadedLazilyThroughTheBuildTimeProxy() {
		MigrationReportInstance instance = new MigrationReportInstance();
		instance.setProcessInstanceId(5L);
		instance.setSuccessful(true);
		instance.setStartDate(new Date(1000));
		instance.setEndDate(new Date(2000));
		instance.setLogs(List.of("started", "migrated"));
		// 7 becomes migrationId, and Dates of 1000 and 2000 ms become Instant.ofEpochMilli(1000)
		// and Instant.ofEpochMilli(2000).
		MigrationReport report = new MigrationReport(7L, instance);
		Session session = beginTransaction();
		// persist assigns the generated id that getReference and find use below.
		report.persist();
		session.getTransaction().commit();

		session = beginTransaction();
		// getReference returns a proxy without querying, so its class is the proxy class and it
		// starts uninitialized.
		MigrationReport reference = session.getReference(MigrationReport.class, report.getId());
		assertEquals(MigrationReport$HibernateProxy$DPrFCsSX.class, reference.getClass());
		assertFalse(Hibernate.isInitialized(reference));
		// The first getter call loads the row through the still-open session.
		assertEquals(7L, reference.getMigrationId());
		assertEquals(5L, reference.getProcessInstanceId());
		assertTrue(reference.getSuccessful());
		assertEquals(Instant.ofEpochMilli(1000), reference.getStartDate());
		assertEquals(Instant.ofEpochMilli(2000), reference.getEndDate());
		// The loaded logs are a Hibernate collection type, so they are copied into an ArrayList to
		// compare by element.
		assertEquals(List.of("started", "migrated"), new ArrayList<>(reference.getLogs()));
		assertTrue(reference.isPersistent());
		reference.delete();
		session.getTransaction().commit();

		session = beginTransaction();
		// find in a fresh transaction returns null, which shows the delete was committed.
		assertNull(session.find(MigrationReport.class, report.getId()));
		session.getTransaction().commit();
	}
}
