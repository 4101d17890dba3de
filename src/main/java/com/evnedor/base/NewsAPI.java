package com.evnedor.base;

/**
 * 
 * 新闻API
 * 
 * */
public interface NewsAPI extends API{
	/** 新闻内容上拉 */
	public final static String API_NEW_UP_URL = "";
	/** 新闻内容下拉 */
	public final static String API_NEW_DOWN_URL = "";
	/** 新闻栏目列表 */
	public final static String API_NEW_GET_LANMU_URL = "http://app-server.example/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";
	
	/** 栏目接口 stid */
	public final static String API_NEW_STID = "1";
	/** 栏目接口 parentid */
	public final static String API_NEW_PARENTID = "86";
	
	/** 新闻栏目消息*/
	public final static String NEW_LANMU_MESSAGE = "com.evnedor.chenbao.news.lanmu.message";
    /** 新闻栏目 API Value */ 
	public final static int NEW_LANMU_API = 1;
	
	/** 新闻详情消息*/
	public final static String NEW_DETAIL_MESSAGE = "com.evnedor.chenbao.activity.news.NewsDetailActivity.message";
	/** 新闻详情 API Value */ 
	public final static int NEW_DETAIL_API = 2;
	
	/** 新闻列表消息*/
	public final static String NEW_LIST_MESSAGE = "com.evnedor.chenbao.activity.news.news_activity.message";
    /** 新闻列表 API Value */ 
	public final static int NEW_LIST_API = 3;
	
	
}
