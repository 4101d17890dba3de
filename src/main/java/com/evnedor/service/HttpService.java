/*
 * Every service shares this worker. Subclasses differ only in their code-to-key table and, where
 * they override on_answer, in what they keep. onHandleIntent takes one Intent at a time on the
 * IntentService thread: it finds the Messenger, posts the form, lets on_answer see the text, then
 * sends one Message whether the post worked or not.
 */
package com.evnedor.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.evnedor.base.API;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Runs the requests that the base classes' helpers start: posts the Intent's String extras to its
 * "url" and answers through the Messenger found under the message key of its "api" code, with
 * HANDLER_GETDATA_SUCCESS and the server's answer, or the error code when the request fails. This
 * class serves API's video codes; each other service only fills in its own code-to-key table.
 */
public class HttpService extends IntentService implements API {
	/**
	 * Maps an api code to the extra name under which the caller put its Messenger. The
	 * constructors fill it before any Intent arrives.
	 */
	private final SparseArray<String> messageKeys = new SparseArray<String>();
	/**
	 * A subclass constructor may replace this value to choose the failure code it replies with.
	 */
	protected int errorCode = HANDLER_GETDATA_ERROR;

	/**
	 * Android builds a service through its public no-argument constructor. Subclasses have their
	 * own and chain to the protected constructor, so they skip these video entries.
	 */
	public HttpService() {
		this("HttpService");
		put_message(VIDEO_CHANNE_API, VIDEO_CHANNE_MESSAGE);
		put_message(VIDEO_LIST_API, VIDEO_LIST_MESSAGE);
		put_message(VIDEO_DETAIL_API, VIDEO_DETAIL_MESSAGE);
		put_message(VIDEO_CAI_API, VIDEO_CAI_MESSAGE);
		put_message(VIDEO_DING_API, VIDEO_DING_MESSAGE);
		put_message(VIDEO_COMMENTS_SHANGLA_API, VIDEO_COMMENTS_SHANGLA_MESSAGE);
		put_message(VIDEO_COMMENTS_XIALA_API, VIDEO_COMMENTS_XIALA_MESSAGE);
		put_message(VIDEO_INSERT_COMMENTS_API, VIDEO_INSERT_COMMENTS_MESSAGE);
		put_message(VIDEO_MY_UPLOAD_API, VIDEO_MY_UPLOAD_MESSAGE);
		put_message(VIDEO_INSERT_API, VIDEO_INSERT_MESSAGE);
		put_message(VIDEO_SEARCH_API, VIDEO_SEARCH_MESSAGE);
	}

	protected HttpService(String name) {
		super(name);
	}

	protected void put_message(int api, String messageKey) {
		messageKeys.put(api, messageKey);
	}

	@Override
	protected void onHandleIntent(Intent paramIntent) {
		int api = paramIntent.getIntExtra("api", 0);
		Messenger messenger = paramIntent.getParcelableExtra(messageKeys.get(api));
		Message message = Message.obtain();
		try {
			String answer = post(paramIntent.getStringExtra("url"), paramIntent.getExtras());
			// on_answer runs before the reply is built, so whatever it stores is in place before
			// the caller hears of success. If it throws, obj stays unset and errorCode is sent.
			on_answer(api, answer);
			message.what = HANDLER_GETDATA_SUCCESS;
			message.obj = answer;
		} catch (Exception e) {
			message.what = errorCode;
		}
		try {
			messenger.send(message);
		} catch (RemoteException e) {
			// the caller is gone: nobody waits for this answer
		}
	}

	/**
	 * Called with each answer before it is handed back; a service that keeps what the server
	 * answers stores it here.
	 */
	protected void on_answer(int api, String answer) throws Exception {
	}

	/**
	 * Posts every String extra but the url as a form parameter and returns the answer's text.
	 */
	private String post(String url, Bundle extras) throws IOException {
		StringBuilder form = new StringBuilder();
		// Only String values become form fields: the int api code and the Messenger drop out, and
		// url is skipped by name. Example: url, api 210, a set to x y and sign set to s give
		// a=x+y&sign=s, in the Bundle's key order.
		for (String key : extras.keySet()) {
			Object value = extras.get(key);
			if (value instanceof String && !"url".equals(key)) {
				form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
						.append('=').append(URLEncoder.encode((String) value, "UTF-8"));
			}
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			// An HTTP error status makes this throw IOException, which onHandleIntent turns into
			// errorCode.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int count; (count = in.read(buffer)) != -1;) {
				answer.write(buffer, 0, count);
			}
			in.close();
			// The body is decoded as UTF-8 whatever charset the server names.
			return answer.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}
}
