/*
 * Checks the video helpers against the seeded rows and the rows each test adds: lists come newest
 * first, up lists are cut at dtop, and the tests also cover counters, comments, uploads and
 * search.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Video jobs; the seeded videos are 8 and 9 in channel 6, and 10 in channel 7. */
public class VideoJobsTest extends RequestJobBase {
	@Test
	public void channels_and_list_down_then_up() throws Exception {
		// Row 0 is the last seeded channel, because lists answer newest first.
		assertEquals("Clips", rows(m -> activity.get_video_channe(activity, VIDEO_CHANNE_URL, "1", "0", m))
				.getJSONObject(0).getString("ChannelName"));
		assertEquals(2, rows(m -> main.get_video_channe(main, VIDEO_CHANNE_URL, "1", "0", m)).length());
		JSONArray down = rows(m -> fragment.get_video_list(main, VIDEO_LIST_XIALA_URL, "1", "5", "9", "6", "down", m));
		assertEquals(2, down.length());
		// The up list keeps only the channel-6 rows below 9, which leaves video 8 alone, while the
		// down list has both.
		JSONArray up = rows(m -> fragment.get_video_list(main, VIDEO_LIST_SHANGLA_URL, "1", "5", "9", "6", "up", m));
		assertEquals("Harbour at dawn", up.getJSONObject(0).getString("Name"));
		assertEquals(1, up.length());
	}

	@Test
	public void detail_ding_cai() throws Exception {
		// Each count starts from the row's stored value, 0 when there is none, and the answer is
		// the new count.
		assertEquals(1, call(m -> activity.video_ding(activity, VIDEO_DING_URL, "8", m)).getInt("data"));
		assertEquals(1, call(m -> activity.video_cai(activity, VIDEO_CAI_URL, "8", m)).getInt("data"));
		JSONObject video = call(m -> activity.get_video_detail(activity, VIDEO_DETAIL_URL, "8", m)).getJSONObject("data");
		// The counters are stored in the row as strings, so detail gives "1" and not 1.
		assertEquals("1", video.getString("Ding"));
		assertEquals("1", video.getString("Cai"));
		assertEquals("Festival parade", call(m -> main.get_video_detail(main, VIDEO_DETAIL_URL, "9", m))
				.getJSONObject("data").getString("Name"));
	}

	@Test
	public void comments_add_down_then_up() throws Exception {
		for (String text : new String[] { "first", "second", "third" }) {
			call(m -> activity.insert_video_comments(activity, VIDEO_COMMENTS_INSERT_URL, text, "guid-ben", "8", m));
		}
		// As a worked case, if the three comments got IDs n, n+1 and n+2, newest is [n+2, n+1],
		// dtop is n+1 and older keeps only n.
		JSONArray newest = rows(m -> activity.get_video_comments_xiala(activity, VIDEO_COMMENTS_XIALA_URL, "2", "8",
				sign, m));
		assertEquals("third", newest.getJSONObject(0).getString("commentContent"));
		String dtop = newest.getJSONObject(1).getString("ID");
		JSONArray older = rows(m -> activity.get_video_comments_shangla(activity, VIDEO_COMMENTS_SHANGLA_URL, "5", dtop,
				"8", sign, m));
		assertEquals("first", older.getJSONObject(0).getString("commentContent"));
		assertEquals(1, older.length());
	}

	@Test
	public void upload_record_and_my_uploads() throws Exception {
		// insert answers with the new row's ID as a number, taken from the server's single ID
		// counter.
		int id = call(m -> activity.insert_video(activity, VIDEO_INSERT_URL, "7", "cara", "Rainy street", "", "", "1",
				"2026-12-16", "guid-cara", "1", sign, "street", "mp4", m)).getInt("data");
		JSONArray mine = rows(m -> activity.get_myupload_video(activity, VIDEO_MY_UPLOAD_URL, "guid-cara", sign, m));
		assertEquals(id, mine.getJSONObject(0).getInt("ID"));
		assertEquals(1, mine.length());
	}

	/** The six-argument form searches the text, the five-argument form the user's videos. */
	@Test
	public void search_by_text_and_by_user() throws Exception {
		// Search keeps the rows whose Name contains the text, with case counting, so two rows hold
		// Harbour.
		assertEquals(2, rows(m -> activity.video_search(activity, VIDEO_SEARCH_URL, "Harbour", sign, "1", m)).length());
		JSONArray bens = rows(m -> activity.video_search(activity, VIDEO_SEARCH_URL, "guid-ben", sign, m));
		assertEquals("Festival parade", bens.getJSONObject(0).getString("Name"));
		assertEquals(1, bens.length());
		// No Name contains Snow, so the answer is NODATA, which is checked through call because
		// rows would fail on it.
		assertEquals(NODATA, call(m -> activity.video_search(activity, VIDEO_SEARCH_URL, "Snow", sign, "1", m))
				.getInt("code"));
	}
}
