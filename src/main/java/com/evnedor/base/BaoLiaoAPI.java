/*
 * Defines the requests on the Revelation management and comment endpoints: a user's own list, the
 * full list, delete, detail, reading and adding comments, insert, and liking a comment. Each entry
 * pairs an int code in 201–210 with a Messenger key and a URL built from COMMON_URL. The full list
 * has separate up-pull and down-pull codes, keys and URLs.
 */
package com.evnedor.base;

public interface BaoLiaoAPI extends API {

	
	/**
	 * 我的爆料数据
	 */
	int BAOLIAO_MY_BAOLIAO__API = 202;
	String BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.my_baoliao.message";
	String API_BAOLIAO_MY_BAOLIAO_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";
	/**
	 * 全部爆料数据
	 */

	int BAOLIAO_ALL_BAOLIAO__API = 201;
	String BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.all_baoliao.message";
	String API_BAOLIAO_ALL_BAOLIAO_UP_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";
	
	
	/**
	 * Code 210 is the down-pull counterpart of 201 and sits outside the 201–209 run. No helper in
	 * BaseFragment sends it.
	 */
	int BAOLIAO_ALL_BAOLIAO_DOWN_API = 210;
	String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.chenbao.baoliao.all_baoliao_down.message";
	String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";

	/**
	 * 删除爆料数据
	 */
	int BAOLIAO_DEL_BAOLIAO__API = 203;
	String BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.del_baoliao.message";
	String API_BAOLIAO_DEL_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationManagementAPI.ashx?action=DelRevelation";

	/**
	 * 爆料详情
	 */
	int BAOLIAO_DETAIL_BAOLIAO__API = 204;
	String BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.detail_baoliao.message";
	String API_BAOLIAO_DETAIL_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";

	/**
	 * 查询评论
	 */
	int BAOLIAO_COMM_BAOLIAO__API = 205;
	String BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.comm_baoliao.message";
	/**
	 * This _DOWN constant points at the GetUp action, and it is the only comment-query URL defined
	 * here.
	 */
	String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN = COMMON_URL
			+"interface/RevelationCommentAPI.ashx?action=GetUp";

	/**
	 * 添加评论
	 */
	int BAOLIAO_ADDCOMM_BAOLIAO__API = 206;
	String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.addcomm_baoliao.message";
	String API_BAOLIAO_ADDCOMM_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationCommentAPI.ashx?action=InsertContent";

	/**
	 * 添加爆料
	 */
	int BAOLIAO_INSERT_BAOLIAO__API = 208;
	String BAOLIAO_INSERT_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.insert_baoliao.message";
	String API_BAOLIAO_INSERT_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationManagementAPI.ashx?action=InsertRevelation";

	/**
	 * 基于爆料赞评论
	 */
	int BAOLIAO_GOODTOP_BAOLIAO__API = 209;
	String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE = "com.evnedor.chenbao.baoliao.goodstop_baoliao.message";
	String API_BAOLIAO_GOODTOP_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationCommentAPI.ashx?action=DingRevelationComment";
	
	
	
	
}
