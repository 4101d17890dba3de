/*
 * Checks baoliao requests through the base helpers against what the server returns. Each insert
 * reports its new ID in data, and the lists, detail and comments must reflect the inserts made
 * earlier in the same test.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;

import com.evnedor.base.BaoLiaoAPI;

import org.json.JSONObject;
import org.junit.Test;

public class BaoLiaoJobsTest extends RequestJobBase implements BaoLiaoAPI {
	private String insert(String user, String text) throws Exception {
		// The answer's data field holds the new baoliao's ID, as new_baoliao confirms.
		return call(m -> activity.insert_Baoliao(activity, API_BAOLIAO_INSERT_BAOLIAO_URL, "1", text, "555", "1", "", "",
				"0", "0", sign, user, "2026-12-16", m)).getString("data");
	}

	@Test
	public void lists_mine_all_up_all_down() throws Exception {
		insert("guid-anna", "one");
		String two = insert("guid-ben", "two");
		insert("guid-anna", "three");
		// Two of the three inserts belong to the first user guid and one to the second.
		assertEquals(2, rows(m -> activity.get_my_baoliao(activity, API_BAOLIAO_MY_BAOLIAO_URL, "guid-anna", sign, m))
				.length());
		assertEquals(1, rows(m -> fragment.get_my_baoliao(main, API_BAOLIAO_MY_BAOLIAO_URL, "guid-ben", sign, m))
				.length());
		// Paging down from the top gives the newest insert first.
		assertEquals("three", rows(m -> activity.get_all_baoliao_down(activity, API_BAOLIAO_ALL_BAOLIAO_DOWN_URL, "1",
				"1", sign, m)).getJSONObject(0).getString("RevelationContent"));
		// Paging up from the second insert's ID leaves only the first insert, so the fragment
		// variant sees exactly one row.
		assertEquals("one", rows(m -> activity.get_all_baoliao(activity, API_BAOLIAO_ALL_BAOLIAO_UP_URL, "5", two, "1",
				sign, m)).getJSONObject(0).getString("RevelationContent"));
		assertEquals(1, rows(m -> fragment.get_all_baoliao(main, API_BAOLIAO_ALL_BAOLIAO_UP_URL, "5", two, "1", sign, m))
				.length());
	}

	@Test
	public void detail_and_comments() throws Exception {
		String id = insert("guid-anna", "Broken light");
		assertEquals("Broken light", call(m -> activity.get_BaoliaoDetail(activity, API_BAOLIAO_DETAIL_BAOLIAO_URL, id,
				sign, m)).getJSONObject("data").getString("RevelationContent"));
		call(m -> activity.add_BaoliaoComm(activity, API_BAOLIAO_ADDCOMM_BAOLIAO_URL, id, "Fixed yet?", "0", "0",
				"guid-ben", sign, m));
		// The new comment comes first in that baoliao's comment list.
		assertEquals("Fixed yet?", rows(m -> activity.get_BaoliaoComm(activity, API_BAOLIAO_COMM_BAOLIAO_URL_DOWN, "",
				"5", id, sign, m)).getJSONObject(0).getString("commentContent"));
	}

	@Test
	public void new_baoliao() throws Exception {
		String id = insert("guid-cara", "Flooded road");
		JSONObject row = rows(m -> activity.get_my_baoliao(activity, API_BAOLIAO_MY_BAOLIAO_URL, "guid-cara", sign, m))
				.getJSONObject(0);
		assertEquals(id, row.getString("ID"));
		assertEquals("Flooded road", row.getString("RevelationContent"));
	}
}
