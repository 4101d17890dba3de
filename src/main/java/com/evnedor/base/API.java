/*
 * Defines the server base address, the status and result codes, the paging direction words, an
 * upload host and port, and the video endpoints; the other API interfaces inherit all of these.
 * Every field is implicitly public static final. The String fields built only from constants are
 * constant expressions, so javac copies their values into every class that reads them, and a
 * change here needs those classes recompiled. Each video request pairs an int code, a URL and a
 * Messenger key, the same pattern BaseFragment follows when it fills an Intent.
 */
package com.evnedor.base;

public interface API {
	/**
	 * 服务端地址
	 */
	String COMMON_URL = "http://news-api.example/";
	/**
	 * 消息处理处 操作步骤 返回码
	 */
	
	int HANDLER_GETDATA_SUCCESS = 10000;
	/**
	 * HANDLER_GETDATA_ERROR and EXCEPTION both equal 0, so the compiler rejects them as two case
	 * labels in one switch.
	 */
	int HANDLER_GETDATA_ERROR = 0;

	// 服务端传递的状态码：
	int EXCEPTION = 0; // 处理异常；
	int RESPONSE_SUCCESS = 2; // 下载成功
	// code
	int SUCCESS = 1;
	int UNSUCCESS = -1;
	// 11处理成功
	int SUCCESS_1 = 11;
	int ARG0 = 3;
	int ARG1 = 4;
	String sign = "1";
	int SUCCESS_2 = 111;
	String STID = "1";
	String NEWS_PARENTER = "86";

	/**
	 * 共享协议
	 */

	String UP = "UP";// 上啦

	String DOWN = "DOWN";// 下拉
	
	int NODATA = 5;
	
	/**
	 * The upload host and port stand apart from COMMON_URL; no URL in these interfaces is built
	 * from them.
	 */
	String UploadFileIP = "203.0.113.10";
	int UploadFilePort = 8888;
	
	
	/*******************视频直播接口*************************/
		
		int VIDEO_LIST_API = 10;
		/**
		 * The up-pull and down-pull list URLs share code 10 and one message key, so only the URL
		 * chooses the direction. The video codes here are 9–11, 16–21, 26 and 28, all below
		 * ActiveAPI's 100.
		 */
		String VIDEO_LIST_SHANGLA_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetDataByChannelIDShangLa";
		String VIDEO_LIST_XIALA_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetDataByChannelIDXiaLa";
		String VIDEO_LIST_MESSAGE = "com.evnedor.chenbao.setting.VideoList.message";
		
		/*
		 * 视频接口
		 */
		int VIDEO_DETAIL_API = 11;
		String VIDEO_DETAIL_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoInfobyId";//视频详情接口
		String VIDEO_DETAIL_MESSAGE = "com.evnedor.chenbao.setting.VideoDetail.message";
		
		/*
		 * 视频频道接口
		 */
		int VIDEO_CHANNE_API = 9;
		String VIDEO_CHANNE_URL = COMMON_URL + "interface/MediaChannels.ashx?action=GetMediaChannelsList";//视频频道接口
		String VIDEO_CHANNE_MESSAGE = "com.evnedor.chenbao.setting.VideoChanne.message";
		
		/*
		 * 视频踩接口
		 */
		int VIDEO_CAI_API = 16;
		String VIDEO_CAI_URL = COMMON_URL + "interface/MediaAPI.ashx?action=CaiMedia";//视频踩接口
		String VIDEO_CAI_MESSAGE = "com.evnedor.chenbao.setting.VideocCai.message";
		
		/*
		 * 视频顶接口
		 */
		int VIDEO_DING_API = 17;
		String VIDEO_DING_URL = COMMON_URL + "interface/MediaAPI.ashx?action=DingMedia";//视频顶接口
		String VIDEO_DING_MESSAGE = "com.evnedor.chenbao.setting.VideoDing.message";
		
		/*
		 * 视频评论上拉接口
		 */
		int VIDEO_COMMENTS_SHANGLA_API = 18;
		String VIDEO_COMMENTS_SHANGLA_URL = COMMON_URL + "interface/MediaCommentAPI.ashx?action=GetMediaCommentListShangla";//视频评论上拉接口
		String VIDEO_COMMENTS_SHANGLA_MESSAGE = "com.evnedor.chenbao.setting.VideoCommentsShangLa.message";
		
		/*
		 * 视频评论下拉接口
		 */
		int VIDEO_COMMENTS_XIALA_API = 19;
		String VIDEO_COMMENTS_XIALA_URL = COMMON_URL + "interface/MediaCommentAPI.ashx?action=GetMediaCommentList";//视频评论下拉接口
		String VIDEO_COMMENTS_XIALA_MESSAGE = "com.evnedor.chenbao.setting.VideoCommentsXiaLa.message";
		
		/*
		 * 视频增加评论接口
		 */
		int VIDEO_INSERT_COMMENTS_API = 20;
		String VIDEO_COMMENTS_INSERT_URL = COMMON_URL + "interface/MediaCommentAPI.ashx?action=InsertMediaComment";//视频增加评论接口
		String VIDEO_INSERT_COMMENTS_MESSAGE = "com.evnedor.chenbao.setting.VideoiNSERTComments.message";
		
		/*
		 * 我的视频上传接口
		 */
		int VIDEO_MY_UPLOAD_API = 21;
		String VIDEO_MY_UPLOAD_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoListbyUserGUID";//我的视频上传接口
		String VIDEO_MY_UPLOAD_MESSAGE = "com.evnedor.chenbao.setting.MYUPLOADVIDEO.message";
		
		/*
		 * 我的视频删除接口
		 */
		
		String VIDEO_DELETE_URL = COMMON_URL + "interface/MediaAPI.ashx?action=DelMedia";//视频删除接口
		/*
		 * 视频插入接口
		 */
		int VIDEO_INSERT_API = 26;
		String VIDEO_INSERT_URL = COMMON_URL + "interface/MediaAPI.ashx?action=InsertMediaInfo";//视频插入接口
		String VIDEO_INSERT_MESSAGE = "com.evnedor.chenbao.setting.VIDEOINSERT.message";
		
		/*
		 * 视频搜索接口
		 */
		int VIDEO_SEARCH_API = 28;
		String VIDEO_SEARCH_URL = COMMON_URL + "interface/MediaAPI.ashx?action=GetVideoListbySearch";//视频搜索接口
		String VIDEO_SEARCH_MESSAGE = "com.evnedor.chenbao.setting.VIDEOSEARCH.message";
		
		
}
