/*
 * Runs the user-center helpers through both activities and, for collections, the fragment, usually
 * writing through one and reading back through another. Every check relies on the server keeping
 * its users, passwords, profile fields, collections and scores until the test ends.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;

import com.evnedor.base.UsercenterAPI;

import org.json.JSONObject;
import org.junit.Test;

public class UserCenterJobsTest extends RequestJobBase implements UsercenterAPI {
	/**
	 * Registers through BaseActivity's longer form and returns the UserGUID the server made, a
	 * fresh UUID. If the name were taken, data would be null and getJSONObject would throw.
	 */
	private String register(String name) throws Exception {
		return call(m -> activity.user_register(activity, STUB + "register", "pw", "1000", name, "Real", "Nick", "1",
				"e@x", "Addr", "555", "0", "F", m)).getJSONObject("data").getString("UserGUID");
	}

	/** With no http proxy, the password reaches the server through the TLS tunnel alone. */
	@Test
	public void login_checks_password() throws Exception {
		String guid = register("anna");
		// start sets this again before the next test, so the change lasts only for this test, and
		// https.proxyHost stays set.
		System.clearProperty("http.proxyHost");
		assertEquals(guid, call(m -> activity.user_login(activity, USER_LOGIN_URL, "1", "anna", "pw", m))
				.getJSONObject("data").getString("UserGUID"));
		assertEquals(UNSUCCESS, call(m -> main.user_login(main, USER_LOGIN_URL, "1", "anna", "wrong", m)).getInt("code"));
	}

	@Test
	public void register_both_forms_refuses_taken_name() throws Exception {
		register("anna");
		assertEquals("ben", call(m -> main.user_register(main, STUB + "register", "pw", "", "ben", "Ben", "B", "1", "",
				"", "", m)).getJSONObject("data").getString("userName"));
		// Registering anna a second time fails even with different other fields, because the
		// server checks only UserName.
		assertEquals(UNSUCCESS, call(m -> main.user_register(main, STUB + "register", "x", "", "anna", "", "", "1", "",
				"", "", m)).getInt("code"));
	}

	@Test
	public void third_party_login_adds_then_finds_user() throws Exception {
		String[] guids = new String[2];
		// The first round finds no user with these third-party fields and adds one with a new
		// UserGUID. The second round finds that row, so both GUIDs match.
		for (int i = 0; i < 2; i++) {
			guids[i] = call(m -> activity.user_thread_login(activity, USER_THERAD_LOGIN_URL, "1", "qq7", "Seven", "icon",
					"M", "qq", "7", m)).getJSONObject("data").getString("UserGUID");
		}
		assertEquals(guids[0], guids[1]);
	}

	@Test
	public void user_info_and_modify() throws Exception {
		String guid = register("anna");
		// The server's update copies every sent parameter onto the user row, empty ones included,
		// so each modify overwrites what the earlier one stored.
		call(m -> activity.user_modify(activity, "1", STUB + "usermodify", guid, "1 Quay", "", "", "", "Annie", "", m));
		assertEquals("Annie", call(m -> main.user_center(main, guid, STUB + "userinfo", m)).getJSONObject("data")
				.getString("userNickName"));
		call(m -> main.user_modify(main, "1", STUB + "usermodify", guid, "2 Quay", "", "", "", "Ann", "", m));
		JSONObject user = call(m -> activity.user_center(activity, guid, STUB + "userinfo", m)).getJSONObject("data");
		assertEquals("Ann", user.getString("userNickName"));
		assertEquals("2 Quay", user.getString("userAddress"));
	}

	/** As in log in, the passwords go over TLS alone. */
	@Test
	public void change_password_needs_old_one() throws Exception {
		String guid = register("anna");
		System.clearProperty("http.proxyHost");
		// This change is not checked here, but the next call can only succeed if the stored
		// password is now new.
		call(m -> activity.user_modify_pwd(activity, USER_MODIFY_PWD_URL, guid, "pw", "new", m));
		assertEquals(SUCCESS, call(m -> main.user_modify_pwd(main, USER_MODIFY_PWD_URL, guid, "new", "newer", m))
				.getInt("code"));
		assertEquals(SUCCESS, call(m -> main.user_login(main, USER_LOGIN_URL, "1", "anna", "newer", m)).getInt("code"));
	}

	@Test
	public void collections_add_list_delete() throws Exception {
		// Adds two news rows and one video row for guid-anna. insert answers with the new row's
		// ID, and the ID of the third row is kept for the deletes.
		call(m -> activity.add_user_collects(activity, ADD_COLLECTS_URL, "news", "1", "3", "guid-anna", "anna", m));
		call(m -> main.add_user_collects(main, ADD_COLLECTS_URL, "news", "1", "4", "guid-anna", "anna", m));
		String id = call(m -> fragment.add_user_collects(main, ADD_COLLECTS_URL, "video", "1", "8", "guid-anna", "anna",
				m)).getString("data");
		assertEquals(2, rows(m -> activity.get_collects_list(activity, GET_COLLECTS_LIST_URL, "news", "1", "guid-anna",
				m)).length());
		assertEquals(SUCCESS, call(m -> fragment.del_user_collects(main, DEL_COLLECTS_URL, id, m)).getInt("code"));
		assertEquals(NODATA, call(m -> fragment.get_collects_list(main, GET_COLLECTS_LIST_URL, "video", "1", "guid-anna",
				m)).getInt("code"));
		// The row is already gone, so find gives null, nothing is removed and the answer is
		// UNSUCCESS.
		assertEquals(UNSUCCESS, call(m -> main.del_user_collects(main, DEL_COLLECTS_URL, id, m)).getInt("code"));
	}

	@Test
	public void photo_album() throws Exception {
		assertEquals(2, rows(m -> activity.get_photos_tuji(activity, PHOTOS_TUJI_URL, "40", sign, m)).length());
		assertEquals(1, rows(m -> main.get_photos_tuji(main, PHOTOS_TUJI_URL, "41", sign, m)).length());
	}

	@Test
	public void scores_tasks_add_history_count() throws Exception {
		// The server lists newest first, so row 0 is the last scoretask row seeded.
		assertEquals("share", rows(m -> activity.get_userscore_list(activity, USER_SCORE_URL, "1", "guid-anna", m))
				.getJSONObject(0).getString("TaskCode"));
		// Adds two score rows for guid-anna and one for guid-ben, so both the history and the
		// count for guid-anna give 2.
		for (String user : new String[] { "guid-anna", "guid-anna", "guid-ben" }) {
			call(m -> activity.add_userscore(activity, USER_SCORE_ADD_URL, user, "", "1", "login", "", "1", m));
		}
		assertEquals(2, rows(m -> activity.get_userscore_history(activity, USER_SCORE_HISTORY_URL, "1", "guid-anna",
				"1", m)).length());
		assertEquals(2, call(m -> activity.get_user_score_count(activity, USER_SCORE_COUNT_URL, "1", "guid-anna",
				"login", m)).getInt("data"));
	}
}
