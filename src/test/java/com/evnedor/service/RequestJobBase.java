/*
 * Each test gets a fresh AppServer reached through the JVM's proxy settings, plus a BaseActivity,
 * a MainActivity and a headless BaseFragment attached to the latter. send carries one helper call
 * through to its answer, and call and rows add assertions on the answer's two status levels.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.evnedor.base.API;
import com.evnedor.base.BaseActivity;
import com.evnedor.base.BaseFragment;
import com.evnedor.chenbao.MainActivity;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.function.Consumer;

import javax.net.ssl.HttpsURLConnection;

import appserver.AppServer;

/**
 * Runs request jobs end to end: a screen calls a helper with a Messenger, the test plays
 * Android's part by running the service with the recorded Intent, and the service asks the
 * replacement server (started here, reached through the JVM's proxy setting; https URLs through
 * its tunnel, to a certificate that the JVM is told to trust).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class RequestJobBase implements API {
	/** Where the replacement server answers the requests that have no URL constant in the app. */
	static final String STUB = "http://app-server.example/stub/";
	AppServer server;
	BaseActivity activity;
	MainActivity main;
	BaseFragment fragment;

	@Before
	public void start() throws Exception {
		// Port 0 lets the server's proxy socket take a free port, and a new server for each test
		// means rows written in one test never reach the next.
		server = AppServer.start(0, "stubs/server/data.txt");
		for (String scheme : new String[] { "http", "https" }) {
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			System.setProperty(scheme + ".proxyPort", String.valueOf(server.port()));
		}
		// The context from AppServer.tls() trusts its own generated certificate, so
		// HttpsURLConnections opened after this accept the server at the end of the tunnel.
		HttpsURLConnection.setDefaultSSLSocketFactory(AppServer.tls().getSocketFactory());
		// a new app process: the database helper that an earlier test opened is not reused
		OpenHelperManager.setHelper(null);
		activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		fragment = new BaseFragment();
		// commit only queues the transaction, and executePendingTransactions attaches the fragment
		// now, before any test calls its helpers.
		main.getSupportFragmentManager().beginTransaction().add(fragment, "jobs").commit();
		main.getSupportFragmentManager().executePendingTransactions();
	}

	@After
	public void stop() throws Exception {
		server.stop();
	}

	/** Calls the helper, runs the service it started and returns the Message it answers with. */
	Message send(Consumer<Messenger> helper) throws Exception {
		Message[] answer = new Message[1];
		helper.accept(new Messenger(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message message) {
				// The copy is kept because the looper recycles the delivered Message once
				// handleMessage returns.
				answer[0] = Message.obtain(message);
			}
		}));
		// The helper must have called startService, because with no recorded Intent this is null
		// and the next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class),
				intent).create().startCommand(0, 1);
		// The answer may come after startCommand returns, so each round sleeps 10 ms and then
		// idles the main looper to deliver it. After 1000 rounds, about 10 seconds, send gives up
		// and returns null.
		for (int i = 0; answer[0] == null && i < 1000; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return answer[0];
	}

	/** The server's answer to a request that reached it. */
	JSONObject call(Consumer<Messenger> helper) throws Exception {
		Message message = send(helper);
		// A null answer from send fails here with a NullPointerException, and obj must hold the
		// body as a String.
		assertEquals(HANDLER_GETDATA_SUCCESS, message.what);
		return new JSONObject((String) message.obj);
	}

	/** The rows of a list answer. */
	JSONArray rows(Consumer<Messenger> helper) throws Exception {
		JSONObject answer = call(helper);
		// An empty list comes back as NODATA and fails here, so tests that expect no rows use call
		// and check the code instead.
		assertEquals(SUCCESS, answer.getInt("code"));
		return answer.getJSONArray("data");
	}
}
