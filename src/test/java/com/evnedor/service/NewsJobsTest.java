/*
 * Checks news channels, list and detail through the activity, fragment and main helpers against
 * the names and titles the server returns.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;

import com.evnedor.base.NewsAPI;

import org.json.JSONArray;
import org.junit.Test;

public class NewsJobsTest extends RequestJobBase implements NewsAPI {
	@Test
	public void channels() throws Exception {
		assertEquals("Sports", rows(m -> activity.get_news_lanmu(activity, API_NEW_GET_LANMU_URL, API_NEW_STID,
				API_NEW_PARENTID, sign, m)).getJSONObject(0).getString("ChName"));
		// The main helper gets both channels.
		assertEquals(2, rows(m -> main.get_news_lanmu(main, API_NEW_GET_LANMU_URL, API_NEW_STID, API_NEW_PARENTID, sign,
				m)).length());
	}

	/** With an empty state the arguments are num, chid, sign. */
	@Test
	public void list_newest_then_older() throws Exception {
		// The newest row comes first, and its ID is the starting point for paging.
		JSONArray newest = rows(m -> fragment.get_new_list(main, STUB + "newslist", "1", "1", sign, null, "", m));
		assertEquals("news-2", newest.getJSONObject(0).getString("GUID"));
		String dtop = newest.getJSONObject(0).getString("ID");
		// With state up, the ID taken from news-2 is passed as well, and paging from it returns
		// only news-1.
		JSONArray older = rows(m -> fragment.get_new_list(main, STUB + "newslist", "5", dtop, "1", sign, "up", m));
		assertEquals("news-1", older.getJSONObject(0).getString("GUID"));
		assertEquals(1, older.length());
	}

	@Test
	public void detail() throws Exception {
		// The detail is looked up by GUID, not by numeric ID.
		assertEquals("Home team wins", call(m -> activity.get_new_detail(activity, STUB + "newsdetail", "news-3", sign,
				m)).getJSONObject("data").getString("Title"));
		assertEquals("New bridge opens", call(m -> main.get_new_detail(main, STUB + "newsdetail", "news-1", sign, m))
				.getJSONObject("data").getString("Title"));
	}
}
