/*
 * Ads, start pictures, convenience, activities and index requests through the base helpers, plus
 * the failure path where no server is reached. The ad expectations follow from the seeded rows:
 * filtering by channel leaves one ad, and each click raises that ad's count.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;

import com.evnedor.base.ADAPI;
import com.evnedor.base.ActiveAPI;
import com.evnedor.base.ConvenienceAPI;
import com.evnedor.base.IndexAPI;
import com.evnedor.base.StartPageAPI;

import org.json.JSONArray;
import org.junit.Test;

/** Ads, start pictures, convenience, activities and index; the seeded ads are 19 (channel 1) and 20. */
public class OtherJobsTest extends RequestJobBase implements ADAPI, StartPageAPI {
	@Test
	public void ads_list_compare_click() throws Exception {
		// With 1 in the second argument, only one ad, Bank banner, comes back; with it empty, both
		// seeded ads come back.
		JSONArray ads = rows(m -> fragment.get_ad_list(main, AD_LIST_API_URL, "1", "1", "1", "1", "0", sign, m));
		assertEquals("Bank banner", ads.getJSONObject(0).getString("ADName"));
		assertEquals(1, ads.length());
		assertEquals(2, rows(m -> activity.get_ad_list(activity, AD_LIST_API_URL, "1", "", "1", "1", "0", sign, m))
				.length());
		assertEquals(2, rows(m -> activity.get_ad_compare(activity, AD_COMPARE_API_URL, "1", "1", "1", sign, m))
				.length());
		// Two clicks on ad 19, one through the fragment and one through the activity, leave its
		// count at 2.
		call(m -> fragment.get_ad_click(main, AD_CLICK_COUNT_URL, "ad", "19", "Bank banner", "", "phone", "15", "320x470",
				"wifi", "", "1", sign, m));
		assertEquals(2, call(m -> activity.get_ad_click(activity, AD_CLICK_COUNT_URL, "ad", "19", "Bank banner", "",
				"phone", "15", "320x470", "wifi", "", "1", sign, m)).getInt("data"));
	}

	@Test
	public void start_pictures_list_compare() throws Exception {
		assertEquals(2, rows(m -> activity.get_openpic_list(activity, OPENPIC_LIST_API_URL, "1", sign, "1", m)).length());
		assertEquals(2, rows(m -> activity.get_openpic_compare(activity, OPENPIC_COMPARE_API_URL, "1", "1", sign, m))
				.length());
	}

	@Test
	public void convenience_list() throws Exception {
		assertEquals("Fire brigade", rows(m -> activity.get_convenience_list(activity,
				ConvenienceAPI.CONVENIENCE_LIST_URL, "1", sign, m)).getJSONObject(0).getString("Name"));
	}

	@Test
	public void activities_list() throws Exception {
		assertEquals(2, rows(m -> activity.get_active_list(activity, ActiveAPI.ACTIVE_LIST_URL, "", "5", "", "", "1",
				sign, m)).length());
	}

	@Test
	public void index_list() throws Exception {
		JSONArray rows = rows(m -> fragment.get_index_list(main, IndexAPI.API_INDEX_LIST_URL, "1", "1", "", "", sign,
				"Home", "0", m));
		assertEquals("Weather warning", rows.getJSONObject(0).getString("Title"));
		assertEquals(1, rows.length());
	}

	/** A request that can't reach the server is answered with the service's error code. */
	@Test
	public void unreachable_server_answers_error() throws Exception {
		// With the proxy port set to 1, the post is expected to fail inside HttpService, so the
		// reply's what field carries the service's errorCode.
		System.setProperty("http.proxyPort", "1");
		assertEquals(HANDLER_GETDATA_ERROR, send(m -> activity.get_convenience_list(activity,
				ConvenienceAPI.CONVENIENCE_LIST_URL, "1", sign, m)).what);
		// The ad service replaces errorCode, so its failure reads AD_GET_ERROR instead of
		// HANDLER_GETDATA_ERROR.
		assertEquals(AD_GET_ERROR, send(m -> activity.get_ad_compare(activity, AD_COMPARE_API_URL, "1", "1", "1", sign,
				m)).what);
	}
}
