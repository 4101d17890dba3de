/*
 * Maps the goods codes to their Messenger keys and overrides on_answer. When the city area answer
 * arrives, its data array replaces the goods_area table before the caller hears of success. The
 * hook borrows the shared DataHelper, empties the table, inserts one row per element and releases
 * the helper.
 */
package com.evnedor.service;

import com.evnedor.base.DataHelper;
import com.evnedor.base.GoodsAPI;
import com.evnedor.chenbao.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Goods requests. The area list (api 210) also replaces the stored goods areas with the
 * answer's rows, which BaseActivity.get_AreaList_Cache returns on its next call.
 */
public class GoodsHttpService extends HttpService implements GoodsAPI {
	public GoodsHttpService() {
		super("GoodsHttpService");
		put_message(GOODS_GOODSLIST_API, GOODS_GOODSLIST_MESSAGE);
		put_message(GOODS_GOODSDETAIL_API, GOODS_GOODSDETAIL_MESSAGE);
		put_message(GOODS_GOODSORDER_INSERT_API, GOODS_GOODSORDER_INSERT_MESSAGE);
		put_message(GOODS_GOODSTYPE_API, GOODS_GOODSTYPE_MESSAGE);
		put_message(GOODS_GOODSORDERS_API, GOODS_GOODSORDERS_MESSAGE);
		put_message(GOODS_GOODSCOMMLIST_API, GOODS_GOODSCOMMLIST_MESSAGE);
		put_message(GOODS_GOODSORDERDEL_API, GOODS_GOODSORDERDEL_MESSAGE);
		put_message(GOODS_GOODSCOMM_INSERT__API, GOODS_GOODSCOMM_INSERT_MESSAGE);
		put_message(GOODS_GOODSTYEP_GOODSLIST__API, GOODS_GOODSTYEP_GOODSLIST_MESSAGE);
		put_message(GOODS_SEARCH_GOODSLIST__API, GOODS_SEARCH_GOODSLIST_MESSAGE);
		put_message(GOODS_CONTACTS_ADDRESS__API, GOODS_CONTACTS_ADDRESS_MESSAGE);
		put_message(GOODS_DEL_CONTACTSADDRESS__API, GOODS_DEL_CONTACTSADDRESS_MESSAGE);
		put_message(GOODS_DEFAULT_CONTACTSADDRESS__API, GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE);
		put_message(GOODS_ADD_CONTACTSADDRESS__API, GOODS_ADD_CONTACTSADDRESS_MESSAGE);
		put_message(GOODS_UPDATE_CONTACTSADDRESS__API, GOODS_UPDATE_CONTACTSADDRESS_MESSAGE);
		put_message(GOODS_GOODSINDEX_API, GOODS_GOODSINDEX_MESSAGE);
		put_message(GOODS_COMMENT_API, GOODS_COMMENT_MESSAGE);
		put_message(GOODSTYPE_COMPARE_API, GOODSTYPE_COMPARE_MESSAGE);
		put_message(GOODSMORE_GOODSINDEX_API, GOODSMORE_GOODSINDEX_MESSAGE);
		put_message(GOODSMORE_GOODSINDEX_UP_API, GOODSMORE_GOODSINDEX_UP_MESSAGE);
		put_message(GOODS_CITY_AREA__API, GOODS_CITY_AREA_MESSAGE);
	}

	@Override
	protected void on_answer(int api, String answer) throws Exception {
		if (api != GOODS_CITY_AREA__API) {
			return;
		}
		// If the answer is not a JSON object this throws, so the caller gets the error code even
		// though the post worked. A missing data array leaves the stored areas as they were.
		JSONArray rows = new JSONObject(answer).optJSONArray("data");
		if (rows == null) {
			return;
		}
		// OpenHelperManager counts the users of the shared helper, and the release in finally
		// balances this get even when a row fails.
		DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
		try {
			RuntimeExceptionDao<GoodsAreaListModel, Integer> areas = helper.get_goods_area_list();
			// A delete with no where clause clears the whole table, so the stored list only ever
			// mirrors the latest answer.
			areas.deleteBuilder().delete();
			for (int i = 0; i < rows.length(); i++) {
				JSONObject row = rows.getJSONObject(i);
				GoodsAreaListModel area = new GoodsAreaListModel();
				// A row that lacks ID, AreaCode or AreaName throws, and so does an ID that
				// repeats. The rows inserted before it stay, and the caller gets the error code.
				// Example: two elements with IDs 13 and 14 leave exactly two rows.
				area.ID = row.getInt("ID");
				area.AreaCode = row.getString("AreaCode");
				area.AreaName = row.getString("AreaName");
				areas.create(area);
			}
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}
}
