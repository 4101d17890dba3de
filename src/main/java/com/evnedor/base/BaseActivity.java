/*
 * Base Android activity that app screens extend to reach the backend. Almost every method packs
 * one request into an explicit Intent and starts one of several HTTP service classes, then returns
 * at once; the result comes back through the Messenger placed in that Intent. Each Intent carries
 * four kinds of extras: an "api" extra naming the operation, the Messenger under a key specific to
 * that operation, the "url", and the call's own parameters as String extras. The lifecycle methods
 * manage the shared state: onCreate acquires the ORMLite database helper, onResume and onPause
 * report page visits to MobclickAgent, and onDestroy releases the helper.
 */
package com.evnedor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.Display;
import android.view.animation.Animation;

import com.evnedor.chenbao.application.ExitApplication;
import com.evnedor.chenbao.db.goods.GoodsAreaListModel;
import com.evnedor.service.ADHttpService;
import com.evnedor.service.ActiveHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.ConvenienceHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.StartPageHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Each request method starts its service through paramContext, not this. Only getHelper and
 * get_AreaList_Cache depend on this activity's own state, so the other helpers behave the same
 * whichever Context a subclass passes in.
 */
public class BaseActivity extends Activity {
	Animation shake;
	/**
	 * Width of the default display in pixels. It is filled once in onCreate and holds 0 until
	 * then.
	 */
	private int screenWidth;
	/**
	 * Public so subclasses can read it directly. It is null until getHelper first runs, which
	 * onCreate does, and null again after onDestroy, so reading it through getHelper avoids
	 * meeting that null.
	 */
	public DataHelper dataHelper;
	/**
	 * Lazily takes the ORMLite helper from OpenHelperManager, which counts acquisitions. The null
	 * check keeps this instance to at most one acquisition between releases, which balances the
	 * single releaseHelper call in onDestroy.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
		}
		return dataHelper;
	}
	/**
	 * Requests the user's own reports from BaoLiaoHttpService. The signature travels under "Sign"
	 * with a capital S here, while most goods calls use "sign". Bundle keys are case-sensitive
	 * strings, so the two spellings are distinct extras and must match what the service reads.
	 */
	public void get_my_baoliao(Context paramContext,String url,String UserGUID,String Sign,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				BaoLiaoHttpService.class);
		// The api constant tells the shared service which request to build, and the Messenger key
		// on the next statement is paired with it. Both must stay in step with the service's
		// handling of this operation.
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		// Messenger is Parcelable, so it survives being carried in the Intent and lets the service
		// send Messages back to the caller's Handler. startService returns before any network
		// work, so a result can only arrive through this Messenger.
		localIntent.putExtra("com.evnedor.chenbao.baoliao.my_baoliao.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("Sign", Sign);
		paramContext.startService(localIntent);
	}
	/**
	 * Refresh form of the full report list: it sends both top and dtop as paging values.
	 * get_all_baoliao_down has its own api constant and Messenger key and sends top without dtop.
	 */
	public void get_all_baoliao(Context paramContext,String url,String top,String dtop,String StID,String sign,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		localIntent.putExtra("com.evnedor.chenbao.baoliao.all_baoliao.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("top", top);
		localIntent.putExtra("dtop", dtop);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);	
	}
	
	/**
	 * Companion to get_all_baoliao. Because its api constant and Messenger key differ, a caller
	 * can tell a load-more reply apart from a refresh reply.
	 */
	public void get_all_baoliao_down(Context paramContext,String url,String top,String StID,String sign,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
		localIntent.putExtra("com.evnedor.chenbao.baoliao.all_baoliao_down.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("top", top);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Combines a local read with a network refresh. It returns the area rows already stored in the
	 * database and, in the same call, asks GoodsHttpService to fetch the area list for CityName.
	 * The raw ArrayList return type means callers cast the elements themselves.
	 */
	public ArrayList get_AreaList_Cache(Context paramContext,String url,String CityName,String sign,Messenger paramMessenger){

		// queryForAll runs synchronously on the calling thread, normally the UI thread, and reads
		// every stored area row. An empty table gives an empty list.
		ArrayList<GoodsAreaListModel> localList = (ArrayList<GoodsAreaListModel>) getHelper().get_goods_area_list().queryForAll();
		
		Intent localIntent = new Intent(paramContext,
				GoodsHttpService.class);
		// The api constant is a goods city-area request, but the Messenger key below reads
		// goodstop_baoliao. The service has to look up the Messenger under exactly that string.
		localIntent.putExtra("api", GoodsAPI.GOODS_CITY_AREA__API);
		localIntent.putExtra("com.evnedor.chenbao.baoliao.goodstop_baoliao.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("CityName", CityName);
		localIntent.putExtra("sign", sign);
		// The fetched areas arrive later through the Messenger and never appear in the returned
		// list. With an empty table, a caller gets an empty list now and has to wait for the
		// reply.
		paramContext.startService(localIntent);
		
		// This is the list read before the request was started, so it reflects the table as it
		// stood at the time of the call.
		return localList;
	}
	
	/**
	 * Marks the contact address with this ID as the user's default. Only url, ID and UserGUID are
	 * sent, with no signature extra, unlike the add and modify calls.
	 */
	public void defalt_address(Context paramContext, String url,
			String ID, String UserGUID, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api",
				GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API);
		localIntent.putExtra(
				"com.evnedor.chenbao.goods.default_contacts_address.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ID", ID);
		localIntent.putExtra("UserGUID", UserGUID);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Deletes the contact address with this ID for UserGUID. It has the same extras as
	 * defalt_address and differs only in its api constant and Messenger key.
	 */
	public void del_address(Context paramContext, String url,
			String ID, String UserGUID, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api", GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API);
		localIntent.putExtra(
				"com.evnedor.chenbao.goods.del_contacts_address.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ID", ID);
		localIntent.putExtra("UserGUID", UserGUID);
		paramContext.startService(localIntent);
	}
	/**
	 * Each address field goes as a separate String extra, including IsDefault, which is a String
	 * rather than a boolean. Every argument is a String, so passing two of them in the wrong order
	 * still compiles and sends mislabelled data.
	 */
	public void modify_address(Context paramContext, String url, String ID,
			String ContactsAddress, String ContactsArea, String ContactsEmail,
			String ContactsName, String ContactsPhone, String ContactsZipPost,
			String IsDefault, String UserGUID, String sign,
			Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api",
				GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API);
		localIntent.putExtra(
				"com.evnedor.chenbao.goods.update_contacts_address.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ID", ID);
		localIntent.putExtra("ContactsAddress", ContactsAddress);
		localIntent.putExtra("ContactsArea", ContactsArea);
		localIntent.putExtra("ContactsEmail", ContactsEmail);
		localIntent.putExtra("ContactsName", ContactsName);
		localIntent.putExtra("ContactsPhone", ContactsPhone);
		localIntent.putExtra("ContactsZipPost", ContactsZipPost);
		localIntent.putExtra("IsDefault", IsDefault);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Same field set as modify_address except that StID is sent where modify_address sends ID. The
	 * argument order also differs: UserGUID comes before IsDefault here and after it in
	 * modify_address, and the compiler cannot catch a swap.
	 */
	public void add_goods_address(Context paramContext, String url,
			String StID, String ContactsAddress, String ContactsArea,
			String ContactsEmail, String ContactsName, String ContactsPhone,
			String ContactsZipPost, String UserGUID, String IsDefault,
			String sign, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api",
				GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API);
		localIntent.putExtra(
				"com.evnedor.chenbao.goods.add_contacts_address.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("ContactsAddress", ContactsAddress);
		localIntent.putExtra("ContactsArea", ContactsArea);
		localIntent.putExtra("ContactsEmail", ContactsEmail);
		localIntent.putExtra("ContactsName", ContactsName);
		localIntent.putExtra("ContactsPhone", ContactsPhone);
		localIntent.putExtra("ContactsZipPost", ContactsZipPost);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("IsDefault", IsDefault);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	/**
	 * Lists the user's saved contact addresses for site StID. Like defalt_address and del_address,
	 * it sends no signature extra.
	 */
	public void get_Contacts_AddressList(Context paramContext, String url,
			String StID, String UserGUID, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api",
				GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		localIntent.putExtra(
				"com.evnedor.chenbao.goods.contacts_address.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("UserGUID", UserGUID);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Free-text goods search: the Search string is passed through unchanged as an extra.
	 */
	public void get_Search_GoodsList(Context paramContext, String url,String Search,String StID,String sign,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
		localIntent.putExtra("api",GoodsAPI.GOODS_SEARCH_GOODSLIST__API);
		localIntent.putExtra("com.evnedor.chenbao.goods.search_goodslist.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("Search", Search);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	

	/**
	 * First-page load for a goods category, paged by num. get_GoodsType_GoodsList_UP uses the same
	 * api constant and Messenger key but sends top and dtop instead of num, so the replies to both
	 * come back under one key.
	 */
	public void get_GoodsType_GoodsList(Context paramContext, String url,String num,String AreaCode,String GoodsType,String StID,String sign,String ALL,String ShowOrder,String load_static,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
		localIntent.putExtra("api",GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		localIntent.putExtra("com.evnedor.chenbao.goods.goodstype_goodslist.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("num", num);
		localIntent.putExtra("AreaCode", AreaCode);
		localIntent.putExtra("GoodsType", GoodsType);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("ALL", ALL);
		localIntent.putExtra("ShowOrder", ShowOrder);
		localIntent.putExtra("load_static", load_static);
		paramContext.startService(localIntent);
	}

	/**
	 * Paging variant of get_GoodsType_GoodsList. Apart from url and the Messenger, the only
	 * difference between the two calls is top/dtop in place of num, so whatever the service does
	 * differently depends on which of those extras is present.
	 */
	public void get_GoodsType_GoodsList_UP(Context paramContext, String url,
			String top, String dtop, String AreaCode, String GoodsType,
			String StID, String sign, String ALL, String ShowOrder,
			String load_static, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api",
				GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		localIntent.putExtra(
				"com.evnedor.chenbao.goods.goodstype_goodslist.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("top", top);
		localIntent.putExtra("dtop", dtop);
		localIntent.putExtra("AreaCode", AreaCode);
		localIntent.putExtra("GoodsType", GoodsType);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("ALL", ALL);
		localIntent.putExtra("ShowOrder", ShowOrder);
		localIntent.putExtra("load_static", load_static);
		paramContext.startService(localIntent);
	}
	
	/**
	 * para must hold at least three entries, in the order ID, PayStatus, sign. A shorter array
	 * throws ArrayIndexOutOfBoundsException before any Intent is sent, and entries past the third
	 * are ignored. For example, {"12","0",s} sends ID "12" and PayStatus "0".
	 */
	public void del_GoodsOrder(Context paramContext, String url,String[] para,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api", GoodsAPI.GOODS_GOODSORDERDEL_API);
		// The reply key is the goodssubmit one, not a key named after deletion. The service sends
		// the delete result under this string.
		localIntent.putExtra("com.evnedor.chenbao.goods.goodssubmit.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ID", para[0]);
		localIntent.putExtra("PayStatus", para[1]);
		localIntent.putExtra("sign", para[2]);
		paramContext.startService(localIntent);
	}
	
/**
 * Reads para positionally: para[0] is num, para[1] is GID and para[2] is sign. An array with fewer
 * than three entries throws before the service starts.
 */
public void get_GoodsCommList(Context paramContext,String url,String[] para,Messenger paramMessenger){
		
		Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
		localIntent.putExtra("api",GoodsAPI.GOODS_GOODSCOMMLIST_API);
		localIntent.putExtra("com.evnedor.chenbao.goods.goodscommlist.message",paramMessenger);
		localIntent.putExtra("url", url);
		
		localIntent.putExtra("num", para[0]);
		localIntent.putExtra("GID", para[1]);
		localIntent.putExtra("sign", para[2]);
		
		paramContext.startService(localIntent);
		
	}
/**
 * Needs five para entries, in the order commentContent, getGoodPoint, userGUID, GCID, StarLevel.
 * The first three keys start in lower case, unlike most keys in this class. For example,
 * {"nice","1",guid,"7","5"} sends StarLevel "5".
 */
public void inset_GoodsCommList(Context paramContext,String url,String[] para,Messenger paramMessenger){
	
	Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
	localIntent.putExtra("api",GoodsAPI.GOODS_GOODSCOMM_INSERT__API);
	localIntent.putExtra("com.evnedor.chenbao.goods.goodscomm_insert.message",paramMessenger);
	localIntent.putExtra("url", url);
	
	localIntent.putExtra("commentContent", para[0]);
	localIntent.putExtra("getGoodPoint", para[1]);
	localIntent.putExtra("userGUID", para[2]);
	localIntent.putExtra("GCID", para[3]);
	localIntent.putExtra("StarLevel", para[4]);
	
	paramContext.startService(localIntent);
	
}
	
	/**
	 * Mixes the two styles: ParentID is para[0] and sign is para[1], while StID is a separate
	 * argument. para therefore needs at least two entries.
	 */
	public void get_GoodsAllType(Context paramContext, String url,
			String[] para,String StID, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, GoodsHttpService.class);
		localIntent.putExtra("api", GoodsAPI.GOODS_GOODSTYPE_API);
		localIntent.putExtra("com.evnedor.chenbao.goods.goodstype.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ParentID", para[0]);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", para[1]);
		paramContext.startService(localIntent);

	}
	
	
	
	/**
	 * Its argument order (num, StID, GoodsType, ALL, AreaCode, ShowOrder, sign, load_static)
	 * differs from get_GoodsType_GoodsList's order, although both send the same extras apart from
	 * the api constant. Every argument is a String, so copying a call from one method to the other
	 * compiles and sends mismatched values.
	 */
	public void get_GoodsList(Context paramContext, String url,String num,String StID,String GoodsType,String ALL,String AreaCode,String ShowOrder,String sign,String load_static,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
		localIntent.putExtra("api",GoodsAPI.GOODS_GOODSLIST_API);
		localIntent.putExtra("com.evnedor.chenbao.goods.goodslist.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("num", num);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("GoodsType", GoodsType);
		localIntent.putExtra("ALL", ALL);
		localIntent.putExtra("AreaCode", AreaCode);
		localIntent.putExtra("ShowOrder", ShowOrder);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("load_static", load_static);
		paramContext.startService(localIntent);
	}
	/**
	 * Paging twin of get_GoodsList. It shares that method's api constant and Messenger key and
	 * replaces num with top and dtop.
	 */
	public void get_GoodsList_Shangla(Context paramContext, String url,String top, String dtop,String StID,String GoodsType,String ALL,String AreaCode,String ShowOrder,String sign,String load_static,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
		localIntent.putExtra("api",GoodsAPI.GOODS_GOODSLIST_API);
		localIntent.putExtra("com.evnedor.chenbao.goods.goodslist.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("top", top);
		localIntent.putExtra("dtop", dtop);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("GoodsType", GoodsType);
		localIntent.putExtra("ALL", ALL);
		localIntent.putExtra("AreaCode", AreaCode);
		localIntent.putExtra("ShowOrder", ShowOrder);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("load_static", load_static);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Loads the goods index page. Its arguments come in the order num, StID, sign, with num placed
	 * before StID in the signature.
	 */
	public void get_GoodsIndex(Context paramContext, String url,String num,String StID,String sign,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
		localIntent.putExtra("api",GoodsAPI.GOODS_GOODSINDEX_API);
		localIntent.putExtra("com.evnedor.chenbao.goods.goodsindex.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("num", num);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Fetches a single goods item by GID through GoodsHttpService.
	 */
	public void get_GoodsDetail(Context paramContext, String url,String GID,String sign,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
		localIntent.putExtra("api",GoodsAPI.GOODS_GOODSDETAIL_API);
		localIntent.putExtra("com.evnedor.chenbao.goods.goodsdetail.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("GID", GID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	/**
	 * Routed to the general HttpService under the API constants. Every value, including FileDate,
	 * is placed in the Intent, so the combined extras have to fit within Android's binder
	 * transaction size limit for startService to succeed.
	 */
	public void insert_video(Context paramContext, String url, String ChannelID,
			String UserName, String Name, String ImageUrl, String Detail,
			String UploadType, String FileDate, String UserGUID, String StID,String sign,String FileName,String FileExt, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_INSERT_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VIDEOINSERT.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ChannelID", ChannelID);
		localIntent.putExtra("UserName", UserName);
		localIntent.putExtra("Name", Name);
		localIntent.putExtra("ImageUrl", ImageUrl);
		localIntent.putExtra("Detail", Detail);
		localIntent.putExtra("UploadType", UploadType);
		localIntent.putExtra("FileDate", FileDate);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("FileName", FileName);
		localIntent.putExtra("FileExt", FileExt);
		paramContext.startService(localIntent);
	}
	
	/**
	 * One of two video_search overloads, each taking three String parameters after the Context
	 * (this one sends UserGUID and sign). The other, near the end of the class, sends Search, sign
	 * and StID. Both use the same api constant and Messenger key.
	 */
	public void video_search(Context paramContext,String url,String UserGUID,String sign, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_SEARCH_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VIDEOSEARCH.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	public void get_myupload_video(Context paramContext,String url,String UserGUID,String sign, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_MY_UPLOAD_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.MYUPLOADVIDEO.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	/**
	 * Sends only url and VideoID, with no signature extra.
	 */
	public void get_video_detail(Context paramContext,String url,String VideoID, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_DETAIL_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VideoDetail.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("VideoID", VideoID);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Posts a comment on the video identified by MID. The keys "commentContent" and "userGUID"
	 * start in lower case.
	 */
	public void insert_video_comments(Context paramContext,String url,String commentContent,String userGUID,String MID, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_INSERT_COMMENTS_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VideoiNSERTComments.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("commentContent", commentContent);
		localIntent.putExtra("userGUID", userGUID);
		localIntent.putExtra("MID", MID);
		paramContext.startService(localIntent);
	}
	/**
	 * Loads more video comments using top and dtop. Unlike the goods list pairs, the xiala variant
	 * below has its own api constant and Messenger key, so the two replies arrive separately.
	 */
	public void get_video_comments_shangla(Context paramContext,String url,String top,String dtop,String MID,String sign, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_COMMENTS_SHANGLA_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VideoCommentsShangLa.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("top", top);
		localIntent.putExtra("dtop", dtop);
		localIntent.putExtra("MID", MID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	/**
	 * Paged by num rather than top/dtop, under its own VIDEO_COMMENTS_XIALA api constant and
	 * Messenger key.
	 */
	public void get_video_comments_xiala(Context paramContext,String url,String num,String MID,String sign, Messenger paramMessenger ){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_COMMENTS_XIALA_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VideoCommentsXiaLa.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("num", num);
		localIntent.putExtra("MID", MID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * video_ding and video_cai have the same shape and differ only in api constant and Messenger
	 * key. Each sends nothing but url and ID.
	 */
	public void video_ding(Context paramContext,String url,String ID, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_DING_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VideoDing.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ID", ID);
		paramContext.startService(localIntent);
	}
	
	public void video_cai(Context paramContext,String url,String ID, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_CAI_API);
		// The reply key is spelled VideocCai, so the service must use that exact string.
		localIntent.putExtra("com.evnedor.chenbao.setting.VideocCai.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ID", ID);
		paramContext.startService(localIntent);
	}
	/**
	 * Although it concerns photo sets, the request goes to UserCenterHttpService under a
	 * UsercenterAPI constant, not to the news or general service.
	 */
	public void get_photos_tuji(Context paramContext,String url,String PhotosID,String sign, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		localIntent.putExtra("com.evnedor.chenbao.PhotosTuji.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("PhotosID", PhotosID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * The Messenger key is the fully qualified name of the news detail activity. The reply is
	 * delivered under that string.
	 */
	public void get_new_detail(Context paramContext,String url,String guid,String sign,Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext, NewsHttpService.class);
		localIntent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		localIntent.putExtra("com.evnedor.chenbao.activity.news.NewsDetailActivity.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("guid", guid);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	/**
	 * Lists video channels under ParentID for site StID, with no signature extra.
	 */
	public void get_video_channe(Context paramContext, String url,
			String StID, String ParentID, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, HttpService.class);
		localIntent.putExtra("api", API.VIDEO_CHANNE_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.VideoChanne.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("ParentID", ParentID);
		paramContext.startService(localIntent);
	}
	/**
	 * The stid parameter is stored under the key "StID". The user name and password go into the
	 * Intent exactly as given.
	 */
	public void user_login(Context paramContext, String url, String stid,
			String UserName, String UserPassWord, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.UserLogin.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", stid);
		localIntent.putExtra("UserName", UserName);
		localIntent.putExtra("UserPassWord", UserPassWord);
		paramContext.startService(localIntent);
	}
	/**
	 * Uses the lower-camel keys "stID" and "parentID", whereas get_video_channe sends "StID" and
	 * "ParentID". Keys are case-sensitive, so each spelling has to match its service.
	 */
	public void get_news_lanmu(Context paramContext,String url,String stID,String parentID,String sign, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, NewsHttpService.class);
		localIntent.putExtra("api", NewsAPI.NEW_LANMU_API);
		localIntent.putExtra("com.evnedor.chenbao.news.lanmu.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("stID", stID);
		localIntent.putExtra("parentID", parentID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);	
	}
	/**
	 * A subclass that calls super.onCreate before its own setup finds dataHelper acquired and
	 * screenWidth filled. The same steps also register the screen with ExitApplication and
	 * initialise TestinAgent for every activity that extends this class.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 获取屏幕的管理类
		Display localDisplay = getWindowManager().getDefaultDisplay();
		screenWidth = localDisplay.getWidth(); // 获取宽度(像素数)
		// Acquiring the helper here rather than on first use makes sure onDestroy always has one
		// acquisition to release.
		getHelper();
		ExitApplication.getInstance().addActivity(this);
		TestinAgent.init(this);
	}
	
	/**
	 * Sends the site id under the lower-case key "stid", unlike the "StID" used by most other
	 * calls.
	 */
	public void get_collects_list(Context paramContext, String url,
			String CollectType, String stid, String UserGUID,
			Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, UserCenterHttpService.class);
		localIntent.putExtra("url", url);
		localIntent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		localIntent.putExtra("com.evnedor.chenbao.GetCollectsList.message", paramMessenger);
		localIntent.putExtra("CollectType", CollectType);
		localIntent.putExtra("stid", stid);
		localIntent.putExtra("UserGUID", UserGUID);
		paramContext.startService(localIntent);
	}
	/**
	 * Deletes a collected item by its ID alone; no user or signature extra is sent.
	 */
	public void del_user_collects(Context paramContext, String url,
			String ID, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, UserCenterHttpService.class);
		localIntent.putExtra("url", url);
		localIntent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		localIntent.putExtra("com.evnedor.chenbao.userDelCollects.message", paramMessenger);
		localIntent.putExtra("ID", ID);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Also uses "stid" in lower case, and sends the user name under "userName" with a lower-case
	 * u.
	 */
	public void add_user_collects(Context paramContext, String url,
			String CollectType, String stid,String CollectID,String UserGUID,String userName, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext, UserCenterHttpService.class);
		localIntent.putExtra("url", url);
		localIntent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		localIntent.putExtra("com.evnedor.chenbao.userCollects.message", paramMessenger);
		localIntent.putExtra("CollectType", CollectType);
		localIntent.putExtra("stid", stid);
		localIntent.putExtra("CollectID", CollectID);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("userName", userName);
		paramContext.startService(localIntent);
	}
	
/**
 * The argument order is userGuid before url, the reverse of most methods here. Both are Strings,
 * so a swapped call compiles and sends the GUID as the url.
 */
public void user_center(Context paramContext,String userGuid,String url,Messenger paramMessenger){
	Intent localIntent = new Intent(paramContext, UserCenterHttpService.class);
	localIntent.putExtra("api", UsercenterAPI.USER_CENTER_API);
	localIntent.putExtra("com.evnedor.chenbao.setting.UserCenterModel.message", paramMessenger);
	localIntent.putExtra("UserGUID", userGuid);
	localIntent.putExtra("url", url);
	paramContext.startService(localIntent);
}
	/**
	 * userid comes before url in the signature, and the call sends every profile field, each as a
	 * String extra, for UserGUID.
	 */
	public void user_modify(Context paramContext, String userid, String url,
			String UserGUID, String UserAddress, String UserEmail,
			String UserZipPost, String UserPhone, String UserNickName,
			String UserRealName, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.UserModify.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("UserAddress", UserAddress);
		localIntent.putExtra("UserEmail", UserEmail);
		localIntent.putExtra("UserRealName", UserRealName);
		localIntent.putExtra("UserNickName", UserNickName);
		localIntent.putExtra("UserPhone", UserPhone);
		localIntent.putExtra("UserZipPost", UserZipPost);
		localIntent.putExtra("userid", userid);
		paramContext.startService(localIntent);
	}
	/**
	 * Sends the old and new passwords as separate extras for UserGUID; no signature extra is
	 * added.
	 */
	public void user_modify_pwd(Context paramContext,String url,String UserGUID,String UserOldPassWord,String UserNewPassWord, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.UserModifyPwd.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("UserOldPassWord", UserOldPassWord);
		localIntent.putExtra("UserNewPassWord", UserNewPassWord);
		paramContext.startService(localIntent);
	}
	/**
	 * Sends a third-party login profile. UserSource and ThirdUser go as Strings, along with the
	 * nickname, icon and sex supplied by the caller.
	 */
	public void user_thread_login(Context paramContext, String url, String StID,
			String UserName, String UserNickName, String UserIcon,
			String UserSex, String UserSource, String ThirdUser,
			Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.USER_THREAD_LOGIN_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.USERTHREADMESSAGE.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("UserName", UserName);
		localIntent.putExtra("UserNickName", UserNickName);
		localIntent.putExtra("UserIcon", UserIcon);
		localIntent.putExtra("UserSex", UserSex);
		localIntent.putExtra("UserSource", UserSource);
		localIntent.putExtra("ThirdUser", ThirdUser);
		paramContext.startService(localIntent);
	}

	/**
	 * The key case is mixed: "UserPassWord", "UserSource" and "UserSex" start with a capital
	 * letter, while the remaining fields use lower-camel keys such as "userName" and "stID". The
	 * service has to read each key with exactly this spelling.
	 */
	public void user_register(Context paramContext, String url,
			String UserPassWord, String userZipPost, String userName,
			String userRealName, String userNickName, String stID,
			String userEmail, String userAddress, String userPhone,String UserSource,String UserSex,
			Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		localIntent.putExtra("com.evnedor.chenbao.setting.RegisterActivity.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserPassWord", UserPassWord);
		localIntent.putExtra("userZipPost", userZipPost);
		localIntent.putExtra("userName", userName);
		localIntent.putExtra("userRealName", userRealName);
		localIntent.putExtra("userNickName", userNickName);
		localIntent.putExtra("stID", stID);
		localIntent.putExtra("userEmail", userEmail);
		localIntent.putExtra("userAddress", userAddress);
		localIntent.putExtra("userPhone", userPhone);
		localIntent.putExtra("UserSource", UserSource);
		localIntent.putExtra("UserSex", UserSex);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Fetches one report by ID; the signature goes under "Sign" with a capital S, as in the other
	 * report calls.
	 */
	public void get_BaoliaoDetail(Context paramContext,String url,String ID,String Sign, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API);
		localIntent.putExtra("com.evnedor.chenbao.baoliao.detail_baoliao.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ID", ID);
		localIntent.putExtra("Sign", Sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Pages report comments for report rid using drop and num, both sent as Strings.
	 */
	public void get_BaoliaoComm(Context paramContext,String url,String drop,String num,String rid,String Sign, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API);
		localIntent.putExtra("com.evnedor.chenbao.baoliao.comm_baoliao.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("drop", drop);
		localIntent.putExtra("num", num);
		localIntent.putExtra("rid", rid);
		localIntent.putExtra("Sign", Sign);
		paramContext.startService(localIntent);	
	}
	
	/**
	 * Adds a comment to report rid. pid is passed through as its own extra, and GetGoodPoint keeps
	 * the capital G, while "commentContent" and "userGUID" start in lower case.
	 */
	public void add_BaoliaoComm(Context paramContext,String url,String rid,String commentContent,String GetGoodPoint,String pid,String userGUID,String Sign, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API);
		localIntent.putExtra("com.evnedor.chenbao.baoliao.addcomm_baoliao.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("rid", rid);
		localIntent.putExtra("commentContent", commentContent);
		localIntent.putExtra("GetGoodPoint", GetGoodPoint);
		localIntent.putExtra("pid", pid);
		localIntent.putExtra("userGUID", userGUID);
		localIntent.putExtra("Sign", Sign);
		paramContext.startService(localIntent);	
	}
	
/**
 * Fetches the user's score list for site StID through UserCenterHttpService.
 */
public void get_userscore_list(Context paramContext, String url,
		String StID, String UserGUID, Messenger paramMessenger) {
	Intent localIntent = new Intent(paramContext,
			UserCenterHttpService.class);
	localIntent.putExtra("api", UsercenterAPI.USER_SCORE_API);
	localIntent.putExtra("com.evnedor.chenbao.setting.USERSCORE.message",
			paramMessenger);
	localIntent.putExtra("url", url);
	localIntent.putExtra("StID", StID);
	localIntent.putExtra("UserGUID", UserGUID);
	paramContext.startService(localIntent);
}
	/**
	 * getClass() returns the runtime subclass, so each screen reports its own class name as the
	 * page name. onPageStart here is matched by onPageEnd in onPause.
	 */
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(getClass().getName());
		// Logs under the tag "tag" with "?" appended to the class name, one line on every resume.
		Log.i("tag", getClass().getName()+"?");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass().getName());
		MobclickAgent.onPause(this);
	}

	/** Gives back getHelper's one acquisition, so the last screen to go closes the database. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Because the field is cleared after release, a later getHelper call on this instance
		// would acquire the helper again instead of reusing the released one.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}
	
	/**
	 * Longitude and Latitude travel as Strings exactly as the caller formats them. UserGUID comes
	 * after Sign among the arguments but is put into the Intent earlier; the order of extras does
	 * not matter to a Bundle.
	 */
	public void insert_Baoliao(Context paramContext,String url,String StID,String RevelationContent,String UserPhone,String RevelationType,String PicUrl,String VideoUrl,String Longitude,String Latitude,String Sign,String UserGUID,String FileDate, Messenger paramMessenger){
		Intent localIntent = new Intent(paramContext,
				BaoLiaoHttpService.class);
		localIntent.putExtra("api", BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API);
		localIntent.putExtra("com.evnedor.chenbao.baoliao.insert_baoliao.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("RevelationContent", RevelationContent);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("UserPhone", UserPhone);
		localIntent.putExtra("RevelationType", RevelationType);
		localIntent.putExtra("PicUrl", PicUrl);
		localIntent.putExtra("VideoUrl", VideoUrl);
		localIntent.putExtra("Longitude", Longitude);
		localIntent.putExtra("Latitude", Latitude);
		localIntent.putExtra("Sign", Sign);
		localIntent.putExtra("FileDate", FileDate);
		paramContext.startService(localIntent);	
	}
	/**
	 * Requests the score count for a specific TaskCode for UserGUID on site StID.
	 */
	public void get_user_score_count(Context paramContext, String url,
			String StID, String UserGUID,String TaskCode, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.USER_SCORE_COUNT);
		localIntent.putExtra("com.evnedor.chenbao.setting.USERSCORECOUNT.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("TaskCode", TaskCode);
		paramContext.startService(localIntent);
	
	}
/**
 * Uses the USERSCOREADD Messenger key that add_userscore also uses. The two requests are told
 * apart only by their api constants, USER_SCORE_HISTORY and USER_SCORE_ADD.
 */
public void get_userscore_history(Context paramContext, String url,
		String StID, String UserGUID,String ScoreType, Messenger paramMessenger) {
	Intent localIntent = new Intent(paramContext,
			UserCenterHttpService.class);
	localIntent.putExtra("api", UsercenterAPI.USER_SCORE_HISTORY);
	localIntent.putExtra("com.evnedor.chenbao.setting.USERSCOREADD.message",
			paramMessenger);
	localIntent.putExtra("url", url);
	localIntent.putExtra("StID", StID);
	localIntent.putExtra("UserGUID", UserGUID);
	localIntent.putExtra("ScoreType", ScoreType);
	paramContext.startService(localIntent);
}
	/**
	 * Sends a score change described by ScoreType, TaskCode and ExchangeID for UserGUID and
	 * UserName; it includes no signature extra.
	 */
	public void add_userscore(Context paramContext, String url,String UserGUID,String UserName,String ScoreType,String TaskCode,String ExchangeID,String StID, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				UserCenterHttpService.class);
		localIntent.putExtra("api", UsercenterAPI.USER_SCORE_ADD);
		localIntent.putExtra("com.evnedor.chenbao.setting.USERSCOREADD.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("UserName", UserName);
		localIntent.putExtra("ScoreType", ScoreType);
		localIntent.putExtra("TaskCode", TaskCode);
		localIntent.putExtra("ExchangeID", ExchangeID);
		localIntent.putExtra("StID", StID);
		paramContext.startService(localIntent);
	}
	
	/**
	 * IsIndexAD and ADFor are passed as Strings. The channel id goes under "Chid", whereas
	 * get_ad_compare sends "ChID"; being case-sensitive, these are different keys.
	 */
	public void get_ad_list(Context paramContext, String url,
			String StID,String Chid,String ADType,String ADFor,String IsIndexAD,String sign, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				ADHttpService.class);
		localIntent.putExtra("api", ADAPI.AD_LIST_API);
		localIntent.putExtra("com.evnedor.chenbao.ad.list.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("ADType", ADType);
		localIntent.putExtra("ADFor", ADFor);
		localIntent.putExtra("Chid", Chid);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("IsIndexAD", IsIndexAD);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Sends StID, ChID, ADType and sign to ADHttpService under the compare api constant.
	 */
	public void get_ad_compare(Context paramContext, String url,
			String StID,String ChID,String ADType, String sign,Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				ADHttpService.class);
		localIntent.putExtra("api", ADAPI.AD_COMPARE_API);
		localIntent.putExtra("com.evnedor.chenbao.ad.compare.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("ADType", ADType);
		localIntent.putExtra("ChID", ChID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Reports an ad click together with device details supplied by the caller. The parameter named
	 * System hides java.lang.System inside this method, so a call such as
	 * System.currentTimeMillis() added here would not compile.
	 */
	public void get_ad_click(Context paramContext, String url,
			String OPType,String OPID,String OPName,String UserGUID,String Device,String System,String Resolution,String Network,String CarrierOperator,String StID,String sign,Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				ADHttpService.class);
		localIntent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		localIntent.putExtra("com.evnedor.chenbao.ad.click.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("OPType", OPType);
		localIntent.putExtra("OPID", OPID);
		localIntent.putExtra("OPName", OPName);
		localIntent.putExtra("UserGUID", UserGUID);
		localIntent.putExtra("Device", Device);
		localIntent.putExtra("System", System);
		localIntent.putExtra("Resolution", Resolution);
		localIntent.putExtra("Network", Network);
		localIntent.putExtra("CarrierOperator", CarrierOperator);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Arguments are ordered sign then ForApp here, but ForApp then sign in get_openpic_compare.
	 * Both are Strings, so a copied call can swap them without any compile error.
	 */
	public void get_openpic_list(Context paramContext, String url,
			String StID, String sign,String ForApp, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				StartPageHttpService.class);
		localIntent.putExtra("api", StartPageAPI.OPENPIC_LIST_API);
		localIntent.putExtra("com.evnedor.chenbao.openpic.list.message",paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		localIntent.putExtra("ForApp", ForApp);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Sends StID, ForApp and sign to StartPageHttpService under the compare api constant.
	 */
	public void get_openpic_compare(Context paramContext, String url,
			String StID,String ForApp, String sign,Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				StartPageHttpService.class);
		localIntent.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API);
		localIntent.putExtra("com.evnedor.chenbao.openpic.compare.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("ForApp", ForApp);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Lists convenience entries for site StID through ConvenienceHttpService.
	 */
	public void get_convenience_list(Context paramContext, String url,
			String StID, String sign, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				ConvenienceHttpService.class);
		localIntent.putExtra("api", ConvenienceAPI.CONVENIENCE_LIST_API);
		localIntent.putExtra("com.evnedor.chenbao.convenience.list.message",
				paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}
	
	/**
	 * Unlike the paired list methods elsewhere, this one call sends num together with top and
	 * dtop, alongside the state filter. Callers supply all of them, even when only one paging
	 * style applies.
	 */
	public void get_active_list(Context paramContext, String url,
			String state, String num,String top,String dtop, String StID,String sign, Messenger paramMessenger) {
		Intent localIntent = new Intent(paramContext,
				ActiveHttpService.class);
		localIntent.putExtra("api", ActiveAPI.ACTIVE_LIST_API);
		localIntent.putExtra("com.evnedor.chenbao.active.list.message", paramMessenger);
		localIntent.putExtra("url", url);
		localIntent.putExtra("state", state);
		localIntent.putExtra("num", num);
		localIntent.putExtra("top", top);
		localIntent.putExtra("dtop", dtop);
		localIntent.putExtra("StID", StID);
		localIntent.putExtra("sign", sign);
		paramContext.startService(localIntent);
	}

/**
 * Pages comments for goods item GID with top and dtop, under GOODS_COMMENT_API and its own
 * Messenger key.
 */
public void get_goodscomm(Context paramContext, String url,
		String top, String dtop, String GID, String sign,
		Messenger paramMessenger) {
	Intent localIntent = new Intent(paramContext,
			GoodsHttpService.class);
	localIntent.putExtra("api",
			GoodsAPI.GOODS_COMMENT_API);
	localIntent.putExtra(
			"com.evnedor.chenbao.goods.comment.message",
			paramMessenger);
	localIntent.putExtra("url", url);
	localIntent.putExtra("top", top);
	localIntent.putExtra("dtop", dtop);
	localIntent.putExtra("GID", GID);
	localIntent.putExtra("sign", sign);
	paramContext.startService(localIntent);
}
/**
 * Overload of video_search with four String parameters after the Context: url, Search, sign, StID.
 * Java picks the overload by argument count, so adding or dropping one argument silently switches
 * to the UserGUID version.
 */
public void video_search(Context paramContext, String url,
		String Search, String sign, String StID, Messenger paramMessenger) {
	Intent localIntent = new Intent(paramContext, HttpService.class);
	localIntent.putExtra("api", API.VIDEO_SEARCH_API);
	localIntent.putExtra("com.evnedor.chenbao.setting.VIDEOSEARCH.message",
			paramMessenger);
	localIntent.putExtra("url", url);
	localIntent.putExtra("Search", Search);
	localIntent.putExtra("sign", sign);
	localIntent.putExtra("StID", StID);
	paramContext.startService(localIntent);
}

/**
 * Sends StID, Type and sign to GoodsHttpService under the goods-type compare api constant.
 */
public void get_GoodsCompare(Context paramContext, String url,
		String StID, String Type, String sign,
		Messenger paramMessenger) {
	Intent localIntent = new Intent(paramContext,
			GoodsHttpService.class);
	localIntent.putExtra("api",
			GoodsAPI.GOODSTYPE_COMPARE_API);
	localIntent.putExtra(
			"com.evnedor.chenbao.goodstype.compare.message",
			paramMessenger);
	localIntent.putExtra("url", url);
	localIntent.putExtra("StID", StID);
	localIntent.putExtra("Type", Type);
	localIntent.putExtra("sign", sign);
	paramContext.startService(localIntent);
}

/**
 * First page of the goods index "more" list, paged by num and filtered by AreaCode and ShowOrder.
 */
public void get_GoodsIndexMore(Context paramContext, String url,String num,String StID,String AreaCode,String ShowOrder,String sign,Messenger paramMessenger){
	Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
	localIntent.putExtra("api",GoodsAPI.GOODSMORE_GOODSINDEX_API);
	localIntent.putExtra("com.evnedor.chenbao.goodsmore.goodsindex.message",paramMessenger);
	localIntent.putExtra("url", url);
	localIntent.putExtra("num", num);
	localIntent.putExtra("StID", StID);
	localIntent.putExtra("AreaCode", AreaCode);
	localIntent.putExtra("ShowOrder", ShowOrder);
	localIntent.putExtra("sign", sign);
	paramContext.startService(localIntent);
}

/**
 * Paging variant of get_GoodsIndexMore. Unlike the goods list pairs, it has its own api constant
 * and Messenger key, so its replies arrive separately from the first-page ones.
 */
public void get_GoodsIndexMore_UP(Context paramContext, String url,String top,String dtop,String StID,String AreaCode,String ShowOrder,String sign,Messenger paramMessenger){
	Intent localIntent = new Intent(paramContext,GoodsHttpService.class);
	localIntent.putExtra("api",GoodsAPI.GOODSMORE_GOODSINDEX_UP_API);
	localIntent.putExtra("com.evnedor.chenbao.goodsmore.goodsindex_up.message",paramMessenger);
	localIntent.putExtra("url", url);
	localIntent.putExtra("top", top);
	localIntent.putExtra("dtop", dtop);
	localIntent.putExtra("StID", StID);
	localIntent.putExtra("AreaCode", AreaCode);
	localIntent.putExtra("ShowOrder", ShowOrder);
	localIntent.putExtra("sign", sign);
	paramContext.startService(localIntent);
}




}
