/*
 * Goods requests through the activity and fragment helpers, with counts and names traced from the
 * seeded goods and areas. The tests rely on the server keeping state between calls: inserts return
 * their new ID in data, and later lists, pages and deletes are checked against that ID.
 */
package com.evnedor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnedor.base.GoodsAPI;
import com.evnedor.chenbao.db.goods.GoodsAreaListModel;

import org.json.JSONArray;
import org.junit.Test;

import java.util.List;

/** Goods jobs; the seeded goods are 16 (type 11, RV01), 17 (type 12, RV02) and 18 (type 11, RV02). */
public class GoodsJobsTest extends RequestJobBase implements GoodsAPI {
	@Test
	public void area_cache_is_refreshed_from_server() throws Exception {
		// A one-element array lets the lambda pass out get_AreaList_Cache's return value, because
		// a captured local must be effectively final.
		List<?>[] cached = new List<?>[1];
		assertEquals(2, rows(m -> cached[0] = activity.get_AreaList_Cache(activity, API_GOODS_CITY_AREA_URL, "Riverton",
				sign, m)).length());
		// The first call returns what was stored before the refresh, which is empty at the start,
		// while the server still sends two areas.
		assertTrue(cached[0].isEmpty());
		// This call's return must hold the two rows that GoodsHttpService.on_answer wrote during
		// the first call.
		List<GoodsAreaListModel> areas = activity.get_AreaList_Cache(activity, API_GOODS_CITY_AREA_URL, "Riverton", sign,
				null);
		assertEquals(2, areas.size());
		for (GoodsAreaListModel area : areas) {
			// Area 13 must be RV01 Old Town, and any other ID must be RV02 Harbour.
			assertEquals(area.ID == 13 ? "RV01 Old Town" : "RV02 Harbour", area.AreaCode + " " + area.AreaName);
		}
	}

	@Test
	public void browsing() throws Exception {
		// The seeded goods use two types, 11 and 12.
		assertEquals(2, rows(m -> activity.get_GoodsAllType(activity, API_GOODS_GOODSTYPE_URL, new String[] { "0", sign },
				"1", m)).length());
		// RV02 holds goods 17 and 18.
		assertEquals(2, rows(m -> activity.get_GoodsList(activity, API_GOODS_GOODSLIST_DOWN_URL, "5", "1", "", "1",
				"RV02", "1", sign, "0", m)).length());
		// Paging up from 18 within type 11 leaves only 16, so this is 16's name.
		assertEquals("City guide book", rows(m -> activity.get_GoodsList_Shangla(activity, API_GOODS_GOODSLIST_UP_URL,
				"5", "18", "1", "11", "1", "", "1", sign, "0", m)).getJSONObject(0).getString("GoodsName"));
		// All three seeded goods appear on the index.
		assertEquals(3, rows(m -> activity.get_GoodsIndex(activity, API_GOODS_GOODSINDEX_URL, "5", "1", sign, m))
				.length());
		assertEquals(1, rows(m -> activity.get_GoodsIndexMore(activity, API_GOODSMORE_GOODSINDEX_URL, "1", "1", "RV02",
				"1", sign, m)).length());
		// Paging up from 18 within RV02 leaves only 17.
		assertEquals("Concert ticket", rows(m -> activity.get_GoodsIndexMore_UP(activity,
				API_GOODSMORE_GOODSINDEX_UP_URL, "5", "18", "1", "RV02", "1", sign, m)).getJSONObject(0)
				.getString("GoodsName"));
		// Type 11 holds 16 and 18; paging up from 18 leaves 16 alone.
		assertEquals(2, rows(m -> activity.get_GoodsType_GoodsList(activity, API_GOODS_GOODSTYEP_GOODSLIST_URL, "5", "",
				"11", "1", sign, "1", "1", "0", m)).length());
		assertEquals(1, rows(m -> activity.get_GoodsType_GoodsList_UP(activity, API_GOODS_GOODSTYEP_GOODSLIST_UP_URL,
				"5", "18", "", "11", "1", sign, "1", "1", "0", m)).length());
		assertEquals("50", call(m -> activity.get_GoodsDetail(activity, API_GOODS_GOODSDETAIL_URL, "17", sign, m))
				.getJSONObject("data").getString("Price"));
		assertEquals(2, rows(m -> activity.get_GoodsCompare(activity, GOODSTYPE_COMPARE_API_URL, "1", "1", sign, m))
				.length());
	}

	@Test
	public void search() throws Exception {
		assertEquals(2, rows(m -> activity.get_Search_GoodsList(activity, API_GOODS_SEARCH_GOODSLIST_URL, "book", "1",
				sign, m)).length());
	}

	/** A new comment names its goods as GCID, the lists as GID. */
	@Test
	public void comments_add_and_list() throws Exception {
		// Adds two comments on goods 16, and last keeps the ID of the second one.
		String last = null;
		for (String text : new String[] { "Useful", "Too short" }) {
			last = call(m -> activity.inset_GoodsCommList(activity, API_GOODS_GOODSCOMM_INSERT_URL, new String[] { text,
					"1", "guid-anna", "16", "5" }, m)).getString("data");
		}
		// The list shows the newest comment first.
		assertEquals("Too short", rows(m -> activity.get_GoodsCommList(activity, API_GOODS_GOODSCOMMLIST_URL,
				new String[] { "5", "16", sign }, m)).getJSONObject(0).getString("commentContent"));
		// dtop copies last because last is reassigned in the loop, so the lambda cannot capture
		// it.
		String dtop = last;
		// Paging from the second comment's ID reaches the first comment.
		assertEquals("Useful", rows(m -> activity.get_goodscomm(activity, GOODS_COMMENT_URL, "5", dtop, "16", sign, m))
				.getJSONObject(0).getString("commentContent"));
	}

	@Test
	public void orders_submit_list_cancel() throws Exception {
		String id = call(m -> fragment.submit_order(main, API_GOODS_GOODSORER_INSERT_URL, new String[] { "guid-anna",
				"2", "Anna", "555", "1", "Old Town", "noon", "16", "20", "40", "1", "", sign }, m)).getString("data");
		// The new order is the first row of the user's orders.
		assertEquals(id, rows(m -> fragment.get_order_list(main, API_GOODS_GOODSORDERS_URL, "guid-anna", "0", sign, m))
				.getJSONObject(0).getString("ID"));
		assertEquals(SUCCESS, call(m -> activity.del_GoodsOrder(activity, API_GOODS_GOODSORDERDEL_URL, new String[] { id,
				"0", sign }, m)).getInt("code"));
		// Once the only order is deleted, the list answers with the NODATA code, so the test reads
		// the whole answer and not its rows.
		assertEquals(NODATA, call(m -> fragment.get_order_list(main, API_GOODS_GOODSORDERS_URL, "guid-anna", "0", sign,
				m)).getInt("code"));
	}

	@Test
	public void addresses_add_modify_default_delete() throws Exception {
		String home = call(m -> activity.add_goods_address(activity, API_GOODS_ADD_CONTACTSADDRESS_URL, "1", "1 Quay",
				"RV02", "", "Anna", "555", "", "guid-anna", "1", sign, m)).getString("data");
		String work = call(m -> activity.add_goods_address(activity, API_GOODS_ADD_CONTACTSADDRESS_URL, "1", "Mill",
				"RV01", "", "Anna", "555", "", "guid-anna", "0", sign, m)).getString("data");
		call(m -> activity.modify_address(activity, API_GOODS_UPDATE_CONTACTSADDRESS_URL, work, "Old Mill", "RV01", "",
				"Anna", "555", "", "0", "guid-anna", sign, m));
		call(m -> activity.defalt_address(activity, API_GOODS_DEFAULT_CONTACTSADDRESS_URL, work, "guid-anna", m));
		JSONArray list = rows(m -> fragment.get_Contacts_AddressList(main, API_GOODS_CONTACTSADDRESS_URL, "1",
				"guid-anna", m));
		// After the modify and the default call, the work address comes first with its new text
		// and IsDefault 1.
		assertEquals("Old Mill 1", list.getJSONObject(0).getString("ContactsAddress") + " "
				+ list.getJSONObject(0).getString("IsDefault"));
		// Making the work address the default cleared the flag on the home address.
		assertEquals("0", list.getJSONObject(1).getString("IsDefault"));
		call(m -> activity.del_address(activity, API_GOODS_DELCONTACTSADDRESS_URL, home, "guid-anna", m));
		// Deleting the home address leaves one entry, and the activity and fragment list helpers
		// read the same list.
		assertEquals(1, rows(m -> activity.get_Contacts_AddressList(activity, API_GOODS_CONTACTSADDRESS_URL, "1",
				"guid-anna", m)).length());
	}
}
