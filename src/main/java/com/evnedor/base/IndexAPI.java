package com.evnedor.base;

/**
 * 
 * 首页API
 * 
 * */
public interface IndexAPI extends API{

	/** 首页列表 */
	public final static String API_INDEX_LIST_URL = "http://app-server.example/interface/IndexAPI.ashx?action=GetIndexListShangla";

	/** 首页列表消息*/
	public final static String INDEX_LIST_MESSAGE = "com.evnedor.chenbao.index.list.message";
    /** 首页列表 API Value */ 
	public final static int INDEX_LIST_API = 100;
	
}
