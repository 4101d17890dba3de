/*
 * Holds the constants for the goods, order, comment, delivery-address and points-mall requests.
 * Each request is a group of a URL, a message string and an int request code. Every URL already
 * carries a query string with an action parameter, so any further parameters have to be joined
 * with '&', not '?'. The int codes run from 101 to 116 for the main goods block, with 210 and 408
 * to 411 for the rest. They are distinct within this interface, but 101 also appears as
 * StartPageAPI.OPENPIC_COMPARE_API. A few groups share a string value; those are noted where they
 * occur.
 */
package com.evnedor.base;

/**
 * 物品api
 * 
 * */
public interface GoodsAPI extends API {
	/** 物品分类 */
	public final static String API_GOODS_GOODSTYPE_URL = "http://app-server.example/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";
	
	/** 物品分类消息 */
	public final static String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.chenbao.goods.goodstype.message";
	/**
	 * The goods-type request takes 104 even though it is declared first; the list and detail
	 * requests below take 101 and 102.
	 */
	public final static int GOODS_GOODSTYPE_API = 104;
	
	/** 物品列表 */
	public final static String API_GOODS_GOODSLIST_DOWN_URL = "http://app-server.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";
	//上拉加载
	public final static String API_GOODS_GOODSLIST_UP_URL = "http://app-server.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";

	/** 物品列表消息 */
	public final static String GOODS_GOODSLIST_MESSAGE = "com.evnedor.chenbao.goods.goodslist.message";
	/**
	 * This one message and code, 101, serve both the pull-down URL and the pull-up URL above, so a
	 * result tagged 101 does not by itself tell which of the two URLs was used.
	 */
	public final static int GOODS_GOODSLIST_API = 101;
	
	/** 物品详情 */ 
	public final static String API_GOODS_GOODSDETAIL_URL = "http://app-server.example/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";

	/** 物品详情消息 */ 
	public final static String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.chenbao.goods.goodsdetail.message";

    /** 物品详情 API Value */ 
	public final static int GOODS_GOODSDETAIL_API = 102;
	
	
	/** 提交订单 */ 
	public final static String API_GOODS_GOODSORER_INSERT_URL = "http://app-server.example/interface/GoodsOrdersAPI.ashx?action=InsertOrders";
	
	/** 提交订单消息 */
	public final static String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.chenbao.goods.goodssubmit.message";
	/**
	 * Code 103. Its message string ends in goodssubmit, and GOODS_GOODSORDERDEL_MESSAGE reuses
	 * that exact string, so the int code is what separates a submit from a cancel.
	 */
	public final static int GOODS_GOODSORDER_INSERT_API = 103;
	
	
	/** 用户所有订单 */
	public final static String API_GOODS_GOODSORDERS_URL = "http://app-server.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";

	/** 用户所有订单 */
	public final static String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.chenbao.goods.goodsorders.message";

    /** 用户所有订单 API Value */ 
	public final static int GOODS_GOODSORDERS_API = 105;
	
	
	/** 取消订单 */ 
	public final static String API_GOODS_GOODSORDERDEL_URL = "http://app-server.example/interface/GoodsOrdersAPI.ashx?action=DelOrders";

	/** 取消订单 消息 */ 
	public final static String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.chenbao.goods.goodssubmit.message";

	/**
	 * The message string here is identical to GOODS_GOODSORDER_INSERT_MESSAGE; only this code,
	 * 107, differs from that request's 103.
	 */
	public final static int GOODS_GOODSORDERDEL_API = 107;
	
	/** 用户评论列表 */
	public final static String API_GOODS_GOODSCOMMLIST_URL = "http://app-server.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";
	
	/** 用户评论列表 消息 */
	public final static String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.chenbao.goods.goodscommlist.message";
    /** 用户评论列表 API Value */ 
	public final static int GOODS_GOODSCOMMLIST_API = 106;
	
	/** 提交评论 */ 
	public final static String API_GOODS_GOODSCOMM_INSERT_URL = "http://app-server.example/interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";

	/** 提交评论消息*/ 
	public final static String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.chenbao.goods.goodscomm_insert.message";
    /** 提交评论消息  API Value */ 
	public final static int GOODS_GOODSCOMM_INSERT__API = 108;
	
	
	/** 物品下面分类列表 */ 
	public final static String API_GOODS_GOODSTYEP_GOODSLIST_URL = "http://app-server.example/interface/GoodsListAPI.ashx?action=GetGoodsList";
	//上拉加载
	public final static String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = "http://app-server.example/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";

	/** 分类物品列表消息 */
	public final static String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.chenbao.goods.goodstype_goodslist.message";
	/**
	 * As with the main goods list, this single message and code 109 cover both the first-load URL
	 * and the pull-up URL of the per-category list.
	 */
	public final static int GOODS_GOODSTYEP_GOODSLIST__API = 109;

	/** 物品类别搜索 */ 
	public final static String API_GOODS_SEARCH_GOODSLIST_URL = "http://app-server.example/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";

	/**物品类别搜索消息*/
	public final static String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.chenbao.goods.search_goodslist.message";
	/**
	 * Code 110, the next value after the per-category list's 109.
	 */
	public final static int GOODS_SEARCH_GOODSLIST__API = 110;
	
	/** 用户地址集合 */ 
	public final static String API_GOODS_CONTACTSADDRESS_URL = "http://app-server.example/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";

	/** 地址集合消息*/
	public final static String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.chenbao.goods.contacts_address.message";
	/**
	 * The five contact-address requests take consecutive codes 111 to 115. Their URLs use the
	 * /Interface/ path with a capital I, unlike the goods URLs above. URL paths can be
	 * case-sensitive, so keep the spelling as it stands.
	 */
	public final static int GOODS_CONTACTS_ADDRESS__API = 111;
	
	/** 删除用户地址集合 */ 
	public final static String API_GOODS_DELCONTACTSADDRESS_URL = "http://app-server.example/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";

	/** 删除地址集合消息*/
	public final static String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.chenbao.goods.del_contacts_address.message";
	public final static int GOODS_DEL_CONTACTSADDRESS__API = 112;
	
	/** 设置默认地址 */ 
	public final static String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = "http://app-server.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";

	/** 设置默认地址消息*/
	public final static String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.chenbao.goods.default_contacts_address.message";
	/**
	 * Setting the default address is code 113; it sits between delete (112) and add (114) in the
	 * address block.
	 */
	public final static int GOODS_DEFAULT_CONTACTSADDRESS__API = 113;
	
	
	/** 添加收货地址 */ 
	public final static String API_GOODS_ADD_CONTACTSADDRESS_URL = "http://app-server.example/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";

	/** 添加收货地址消息*/
	public final static String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.chenbao.goods.add_contacts_address.message";
	/**
	 * Add (114) and update (115) have separate codes and messages even though both go to
	 * RegisterUserContactsAPI, so the two address writes can be told apart.
	 */
	public final static int GOODS_ADD_CONTACTSADDRESS__API = 114;
	
	
	/** 修改收货地址 */ 
	public final static String API_GOODS_UPDATE_CONTACTSADDRESS_URL = "http://app-server.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";

	/** 修改收货地址消息*/
	public final static String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.chenbao.goods.update_contacts_address.message";
	public final static int GOODS_UPDATE_CONTACTSADDRESS__API = 115;
	
	
	/** 兑换商城 */ 
	public final static String API_GOODS_GOODSINDEX_URL = "http://app-server.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";

	/** 兑换商城消息 */ 
	public final static String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.chenbao.goods.goodsindex.message";
	/**
	 * This URL is exactly API_GOODS_GOODSLIST_DOWN_URL. Only the message and code 116, against
	 * 101, separate an exchange-mall request from a goods-list request.
	 */
	public final static int GOODS_GOODSINDEX_API = 116;



    /** 物品比较 */ 
	public final static String GOODSTYPE_COMPARE_API_URL = "http://app-server.example/interface/CompareAPI.ashx?action=CompareChannelData";
	 /**
	  * Code 409 belongs to a second block, 408 to 411, apart from the 101 to 116 goods block; the
	  * compare URL calls CompareAPI with the CompareChannelData action.
	  */
	 public final static int GOODSTYPE_COMPARE_API = 409;

	 /** 物品比较消息*/
	 public final static String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.chenbao.goodstype.compare.message";
	 
	 /** 物品评论列表 */
	 public final static String GOODS_COMMENT_URL = "http://app-server.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";

	 /** 物品评论列表消息*/
	 public final static String GOODS_COMMENT_MESSAGE = "com.evnedor.chenbao.goods.comment.message";
	 
	 /**
	  * Code 408. This URL uses the Shangla comment action, while API_GOODS_GOODSCOMMLIST_URL uses
	  * the plain action under code 106, so the two comment lists are separate requests.
	  */
	 public final static int GOODS_COMMENT_API= 408;


	/** 积分商城 */
		public final static String API_GOODSMORE_GOODSINDEX_UP_URL = "http://app-server.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";
	/** 积分商城 */
		public final static String API_GOODSMORE_GOODSINDEX_URL = "http://app-server.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";

	/** 积分商城 消息*/
		public final static String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.chenbao.goodsmore.goodsindex.message";

		/**
		 * Code 410 covers the first-load points-mall URL. Unlike the other list pairs, the pull-up
		 * URL gets its own message and code 411, declared further down.
		 */
		public final static int GOODSMORE_GOODSINDEX_API = 410;




	/**
	 * Fetches the area list by city name through AreaAPI.
	 */
	public final static String API_GOODS_CITY_AREA_URL = "http://app-server.example/interface/AreaAPI.ashx?action=GetAreaListByCityName";
	/**
	 * Its message string sits under the baoliao path rather than under goods like its neighbours.
	 */
	public final static String GOODS_CITY_AREA_MESSAGE = "com.evnedor.chenbao.baoliao.goodstop_baoliao.message";
	/**
	 * Code 210 lies outside both the 101 to 116 block and the 408 to 411 block.
	 */
	public final static int GOODS_CITY_AREA__API= 210;

    /** 积分商城 消息*/
	public final static String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.chenbao.goodsmore.goodsindex_up.message";

	/**
	 * Code 411, paired with GOODSMORE_GOODSINDEX_UP_MESSAGE and API_GOODSMORE_GOODSINDEX_UP_URL,
	 * so points-mall pull-up results arrive under a code separate from the first load's 410.
	 */
	public final static int GOODSMORE_GOODSINDEX_UP_API = 411;

}
