/*
 * Gives fragments a set of request helpers and two lifecycle duties. Each helper builds an
 * explicit Intent for one HTTP service and puts the int request code under "api", the caller's
 * Messenger under a per-request key, the URL under "url" and the parameters as String extras. It
 * then calls startService and returns without waiting. getHelper acquires the ORMLite helper
 * lazily and onDestroy releases it, while onResume and onPause bracket the page for the analytics
 * agent. Extra key spellings differ between helpers (Sign/sign, Chid/ChID, StID/stid), and each
 * must match the key its service reads.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.IndexHttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {
	/**
	 * 数据库操作对象
	 */
	public DataHelper dataHelper;

	/**
	 * 请求我的爆料数据
	 * 
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param Sign
	 * @param messenger
	 */
	public void get_my_baoliao(Context context, String url, String UserGUID,
			String Sign, Messenger messenger) {
		// Code 202 and the my-list Messenger key go to BaoLiaoHttpService, with the GUID and sign
		// under the capitalised keys "UserGUID" and "Sign".
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}

	public void get_all_baoliao(Context context, String url, String TOP,
			String DTOP, String StID, String Sign, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		// The request is always tagged 201, whichever URL is passed.
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		// This helper sends lower-case "sign", "top" and "dtop", unlike the capitalised "Sign" in
		// get_my_baoliao.
		intent.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", TOP);
		intent.putExtra("dtop", DTOP);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", Sign);
		context.startService(intent);

	}

	/**
	 * 提交订单
	 */
	public void submit_order(Context ctx, String url, String[] extra,
			Messenger messenger) {
		Intent intent = new Intent(ctx, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSORDER_INSERT_API);
		// The Messenger key is a literal rather than a GoodsAPI constant, so its spelling has to
		// stay identical to the key the service reads.
		intent.putExtra("com.evnedor.chenbao.goods.goodssubmit.message", messenger);
		intent.putExtra("url", url);
		// extra is read by fixed position and needs at least 13 elements (indices 0–12). A shorter
		// array throws ArrayIndexOutOfBoundsException before startService runs, so no request is
		// sent, and a null array throws NullPointerException.
		intent.putExtra("userGUID", extra[0]);
		intent.putExtra("BuyNum", extra[1]);
		intent.putExtra("ContactsPerson", extra[2]);// 联系人
		intent.putExtra("ContactsPhone", extra[3]);// 联系电话
		intent.putExtra("IsRealObject", extra[4]);// 收货方式1。派送
		intent.putExtra("DispatchingAddress", extra[5]);// 派送地址
		intent.putExtra("DispatchingTime", extra[6]);// 派送时间
		intent.putExtra("GoodsID", extra[7]);// 商品ID
		intent.putExtra("SinglePrice", extra[8]);// 单品价格
		intent.putExtra("TotalPrice", extra[9]);// 总价
		intent.putExtra("StID", extra[10]);// 站点ID
		intent.putExtra("ReMark", extra[11]);// 备注
		intent.putExtra("sign", extra[12]);// 加密参数
		ctx.startService(intent);
	}

	/**
	 * 获取订单列表
	 */
	public void get_order_list(Context ctx, String url, String userGUID,
			String payStatus, String sign, Messenger messenger) {
		Intent intent = new Intent(ctx, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERS_API);
		intent.putExtra("com.evnedor.chenbao.goods.goodsorders.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("userGUID", userGUID);// 用户GUID
		intent.putExtra("PayStatus", payStatus);
		intent.putExtra("sign", sign);// 加密参数
		ctx.startService(intent);
	}

	/**
	 * 基于频道的互动视频
	 */
	public void get_video_list(Context context, String url, String StID,
			String top, String dtop, String ChannelID, String type,
			Messenger messenger) {
		// Goes to the generic HttpService with video code 10; the URL passed in decides up-pull or
		// down-pull.
		Intent intent = new Intent(context, HttpService.class);
		intent.putExtra("api", API.VIDEO_LIST_API);
		intent.putExtra(API.VIDEO_LIST_MESSAGE, messenger);
		intent.putExtra("StID", StID);
		intent.putExtra("top", top);
		intent.putExtra("url", url);
		intent.putExtra("type", type);
		intent.putExtra("ChannelID", ChannelID);
		// The check is case-sensitive. Only "up" adds dtop; API.UP ("UP"), "down", null or any
		// other value leaves dtop out, so only top is sent, while type is sent in every case.
		if ("up".equals(type)) {
			intent.putExtra("dtop", dtop);
		}
		context.startService(intent);
	}

	/**
	 * 获取新闻列表
	 */
	public void get_new_list(Context ctx, String url, String top, String dtop,
			String chid, String sign, String state, Messenger messenger) {
		Intent intent = new Intent(ctx, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra("com.evnedor.chenbao.activity.news.news_activity.message", messenger);
		intent.putExtra("state", state);
		intent.putExtra("url", url);

		// 空状态时参数依次为 num、chid、sign
		if ("".equals(state)) {
			intent.putExtra("num", top);
			intent.putExtra("chid", dtop);
			intent.putExtra("sign", chid);

		} else {
			intent.putExtra("top", top);
			intent.putExtra("dtop", dtop);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sign);

		}
		ctx.startService(intent);
	}

	/**
	 * Returns the database helper object used by this activity.
	 */
	public DataHelper getHelper() {
		// The first call acquires the helper with getActivity() as the context, so the fragment
		// needs to be attached. Later calls return the cached field without another acquisition,
		// which keeps the single release in onDestroy balanced.
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(getActivity(),
					DataHelper.class); // 查询前的初始化
		}
		return dataHelper;
	}

	/***
	 * 删除用户收藏
	 * 
	 * @param context
	 * @param url
	 * @param ID
	 * @param messenger
	 */
	public void del_user_collects(Context context, String url, String ID,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		// Only the record ID and the URL are sent; this Intent carries no user GUID.
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.chenbao.userDelCollects.message", messenger);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	/**
	 * 添加用户收藏
	 * 
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param CollectID
	 * @param UserGUID
	 * @param userName
	 * @param messenger
	 */
	public void add_user_collects(Context context, String url,
			String CollectType, String stid, String CollectID,
			String UserGUID, String userName, Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		// The user GUID goes under "UserGUID" but the station id under lower-case "stid", and the
		// add key differs from the delete key "userDelCollects".
		intent.putExtra("com.evnedor.chenbao.userCollects.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// getClass() gives the runtime subclass, so each concrete fragment is reported under its
		// own name, and onPause ends the page under that same name.
		MobclickAgent.onPageStart(this.getClass().getName());
	}

	@Override
	public void onPause() {
		super.onPause();
		// Closes the page span that onResume opened, using the identical class name.
		MobclickAgent.onPageEnd(this.getClass().getName());
	}

	/** Gives back getHelper's one acquisition, so the last user to go closes the database. */
	@Override
	public void onDestroy() {
		// The field is nulled after release so that a later getHelper acquires afresh instead of
		// returning a released helper.
		super.onDestroy();
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}

	
	/***
	 * 获得主页推荐信息
	 * @param context
	 * @param url
	 * @param StID
	 * @param num
	 * @param top
	 * @param dtop
	 * @param sign
	 * @param chname
	 * @param chid
	 * @param messenger
	 */
	public void get_index_list(Context context, String url, String StID,
			String num, String top, String dtop, String sign, String chname,
			String chid, Messenger messenger) {
		Intent intent = new Intent(context, IndexHttpService.class);
		// chname is sent as "state" and chid as "ID".
		intent.putExtra("api", IndexAPI.INDEX_LIST_API);
		intent.putExtra("com.evnedor.chenbao.index.list.message", messenger);
		intent.putExtra("state", chname);
		intent.putExtra("ID", chid);// 为下拉的最小ID
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		// num, top and dtop are all forwarded as given; unlike get_new_list, no branch chooses
		// between them.
		intent.putExtra("num", num);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	// 抓取物理位置的广告-------------------------------------------
	/**
	 * 获得广告集合
	 * 
	 * @param ctx
	 * @param url
	 * @param StID
	 * @param Chid
	 * @param ADtype
	 * @param ADFor
	 * @param IsIndexAD
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_list(Context ctx, String url, String StID, String Chid,
			String ADtype, String ADFor, String IsIndexAD, String sign,
			Messenger messenger) {
		Intent intent = new Intent(ctx, ADHttpService.class);
		// Code 1000 goes to ADHttpService, with the channel under "Chid", whereas get_ad_compare
		// spells it "ChID".
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra(ADAPI.AD_LIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADtype);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("IsIndexAD", IsIndexAD);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		ctx.startService(intent);
	}

	/**
	 * 分发广告
	 * 
	 * @param ctx
	 * @param url
	 * @param StID
	 * @param ChID
	 * @param ADType
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_compare(Context ctx, String url, String StID,
			String ChID, String ADType, String sign, Messenger messenger) {
		Intent intent = new Intent(ctx, ADHttpService.class);
		// The list, compare and click requests all go to ADHttpService, and within the Intent only
		// the "api" value and the Messenger key tell them apart.
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra(ADAPI.AD_COMPARE_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ChID", ChID);
		intent.putExtra("sign", sign);
		ctx.startService(intent);
	}

	/**
	 * 广告统计
	 * 
	 * @param ctx
	 * @param url
	 * @param OPType
	 * @param OPID
	 * @param OPName
	 * @param UserGUID
	 * @param Device
	 * @param System
	 * @param Resolution
	 * @param Network
	 * @param CarrierOperator
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_click(Context ctx, String url, String OPType,
			String OPID, String OPName, String UserGUID, String Device,
			String System, String Resolution, String Network,
			String CarrierOperator, String StID, String sign, Messenger messenger) {
		Intent intent = new Intent(ctx, ADHttpService.class);
		// Inside this method the parameter System hides java.lang.System, so a call such as
		// System.currentTimeMillis() here needs the full name java.lang.System.
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra(ADAPI.AD_CLICK_COUNT_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		ctx.startService(intent);
	}
	
	
	// 获取收藏列表信息
	public void get_collects_list(Context context, String url,
			String CollectType, String stid, String UserGUID,
			Messenger messenger) {
		// Uses the same "stid" and "UserGUID" spellings as add_user_collects.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra("com.evnedor.chenbao.GetCollectsList.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	
	
	/**
	 * 获取联系人地址列表
	 */
	public void get_Contacts_AddressList(Context context, String url,
			String stid, String userGUID, Messenger messenger) {
		// The user GUID goes under "UserGUID" here, but under "userGUID" in submit_order and
		// get_order_list.
		Intent intent = new Intent(context, GoodsHttpService.class);
		// The goods requests use codes 103, 105 and 111 with GoodsHttpService.
		intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		intent.putExtra("com.evnedor.chenbao.goods.contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserGUID", userGUID);
		context.startService(intent);
	}
}
