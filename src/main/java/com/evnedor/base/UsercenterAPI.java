/*
 * Holds the constants for login, registration, profile, password, favourites, photo set, feedback,
 * activity list, points and third-party login. They are URLs with their action query, message
 * strings and int request codes. Login and password change use https URLs; the rest use http.
 * Codes are small integers from 4 to 27, plus 100 for the activity list.
 */
package com.evnedor.base;

/**
 * 我的中心 登录 注册 个人信息
 * */
public interface UsercenterAPI extends API {

	/** 提交注册消息 */
	public final static String USER_REGIST_MESSAGE = "com.evnedor.chenbao.setting.RegisterActivity.message";
	/** 提交注册消息  API Value */
	public final static int USER_REGIST_API = 4;

	/**用户中心 API*/
	public final static int USER_CENTER_API  = 5;
	/**用户中心 消息*/
	public final static String USER_CENTER_MESSAGE = "com.evnedor.chenbao.setting.UserCenterModel.message";

	/**修改个人信息 API*/
	public final static int USER_MODIFY_API  = 6;
	/**修改个人信息 消息*/
	public final static String USER_MODIFY_MESSAGE = "com.evnedor.chenbao.setting.UserModify.message";

	/**登录 API*/
	public final static int USER_LOGIN_API = 7;
	/** 登录消息*/
	public final static String USER_LOGIN_MESSAGE = "com.evnedor.chenbao.setting.UserLogin.message";

	/**修改密码 API*/
	public final static int USER_MODIFY_PWD_API = 8;
	/** 修改密码 消息*/
	public final static String USER_MODIFY_PWD_MESSAGE = "com.evnedor.chenbao.setting.UserModifyPwd.message";
	
	/** 登录*/
	public final static String USER_LOGIN_URL =  "https://app-server.example/Interface/RegisterUserLoginAPI.ashx?action=RegisterUserLoginFunction";
	
	/** 修改密码*/
	public final static String USER_MODIFY_PWD_URL =  "https://app-server.example/Interface/RegisterUserupdateAPI.ashx?action=RegisterUserUpdatePSW";
	
	//增加收藏
	public final static String ADD_COLLECTS_URL =  "http://app-server.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect";
	/**
	 * Adding and deleting a favourite use separate messages and codes, 12 and 13, though both URLs
	 * go to RegisterUserCollectAPI.
	 */
	public final static String ADD_COLLECTS_MESSAGE = "com.evnedor.chenbao.userCollects.message";
	public final static int ADD_COLLECTS_API = 12;
	
	//删除收藏
	public final static String DEL_COLLECTS_URL = "http://app-server.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect";
	public final static String DEL_COLLECTS_MESSAGE = "com.evnedor.chenbao.userDelCollects.message";
	public final static int DEL_COLLECTS_API = 13;
	
	
	//查询收藏
	public final static String GET_COLLECTS_LIST_URL = "http://app-server.example/interface/RegisterUserCollectAPI.ashx?action=GetCollectByUserGUID";
	/**
	 * Code 14 is for the favourites query by user GUID, next after add (12) and delete (13).
	 */
	public final static String GET_COLLECTS_LIST_MESSAGE = "com.evnedor.chenbao.GetCollectsList.message";
	public final static int GET_COLLECTS_LIST_API = 14;

	//图集查询
	public final static String PHOTOS_TUJI_URL = "http://app-server.example/Interface/D5MTImgsApi.ashx?action=GetImgsByPhotosId";
	/**
	 * The photo-set URL calls a different handler, D5MTImgsApi, but its code 15 continues the
	 * favourites sequence.
	 */
	public final static String PHOTOS_TUJI_MESSAGE = "com.evnedor.chenbao.PhotosTuji.message";
	public final static int PHOTOS_TUJI_API = 15;
	
	
	
	/** 意见反馈*/
	public final static String USER_SUGRESS_URL =  "http://app-server.example/Interface/RegisterFeedBackAPI.ashx?action=InsertUserFeedBack";
	
	//获取活动列表
	public final static String ACTIVE_LIST_URL =  "http://app-server.example/Interface/ActiveAPI.ashx?action=GetActiveListShangla";
	public final static String ACTIVE_LIST_MESSAGE = "com.evnedor.chenbao.active.list.message";
	/**
	 * Code 100 repeats StartPageAPI.OPENPIC_LIST_API and IndexAPI.INDEX_LIST_API; the activity URL
	 * uses the Shangla action.
	 */
	public final static int ACTIVE_LIST_API  = 100;


	/** 用户积分列表*/
	public final static String USER_SCORE_URL = "http://app-server.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreTaskList";

	/**用户积分列表 消息*/
	public final static String USER_SCORE_MESSAGE = "com.evnedor.chenbao.setting.USERSCORE.message";

	/**
	 * Code 22 starts the points block, which runs from 22 to 25.
	 */
	public final static int USER_SCORE_API = 22;

	/**
	 * 积分
	 */
	public final static String USER_SCORE_ADD_URL = "http://app-server.example/Interface/RegisterUserScoreAPI.ashx?action=InsertUserScore";
	

	/**
	 * From here the points codes drop the _API suffix in their names (USER_SCORE_ADD,
	 * USER_SCORE_HISTORY, USER_SCORE_COUNT), but they are int codes like the others, valued 23 to
	 * 25.
	 */
	public final static int USER_SCORE_ADD = 23;


	/**
	 * Declared after its code, unlike the URL, message, code order of the other score requests.
	 */
	public final static String USER_SCORE_ADD_MESSAGE = "com.evnedor.chenbao.setting.USERSCOREADD.message";

	/** 兑换记录*/
	public final static String USER_SCORE_HISTORY_URL = "http://app-server.example/Interface/RegisterUserScoreAPI.ashx?action=GetScoreHistoryByUserGUID";

	/**兑换记录消息*/
	public final static String USER_SCORE_HISTORY_MESSAGE = "com.evnedor.chenbao.setting.USERSCOREHISTORY.message";

	/**
	 * Code 24, for the exchange history fetched by user GUID.
	 */
	public final static int USER_SCORE_HISTORY = 24;

	/** 完成数量比较*/
	public final static String USER_SCORE_COUNT_URL = "http://app-server.example/Interface/RegisterUserScoreAPI.ashx?action=GetTaskNumByUserGUID";

	/** 完成数量比较消息*/
	public final static String USER_SCORE_COUNT_MESSAGE = "com.evnedor.chenbao.setting.USERSCORECOUNT.message";
	/**
	 * Code 25; its URL fetches the task count by user GUID.
	 */
	public final static int USER_SCORE_COUNT = 25;



	//第三方登录
	public final static String USER_THERAD_LOGIN_URL =  "http://app-server.example/interface/RegisterAPI.ashx?action=InsertThirdRegister";

	/** 第三方登录消息*/
	public final static String USER_THREAD_LOGIN_MESSAGE = "com.evnedor.chenbao.setting.USERTHREADMESSAGE.message";

	/**
	 * Code 27. The third-party login URL is http and goes to RegisterAPI's InsertThirdRegister
	 * action, whereas USER_LOGIN_URL is https.
	 */
	public final static int USER_THREAD_LOGIN_API = 27;
	
}
