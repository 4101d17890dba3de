/*
 * Holds the URL, message string and int code for the splash-image fetch and for the splash compare
 * request.
 */
package com.evnedor.base;

/**
 * 
 * 开屏API
 * 
 * */
public interface StartPageAPI extends API{

    /** 开屏图片  */
	public final static String OPENPIC_LIST_API_URL = "http://app-server.example/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";
	 /**
	  * Code 100 equals IndexAPI.INDEX_LIST_API and UsercenterAPI.ACTIVE_LIST_API, so it is
	  * distinct only within this interface.
	  */
	 public final static int OPENPIC_LIST_API = 100;

	 /** 开屏图片消息*/
	 public final static String OPENPIC_LIST_MESSAGE = "com.evnedor.chenbao.openpic.list.message";
	 
	
	 
    /** 开屏比较  */
	public final static String OPENPIC_COMPARE_API_URL = "http://app-server.example/interface/CompareAPI.ashx?action=CompareOpenPicData";
	 public final static int OPENPIC_COMPARE_API = 101;

	 /** 开屏比较消息*/
	 public final static String OPENPIC_COMPARE_MESSAGE = "com.evnedor.chenbao.openpic.compare.message";
	 
	 
}
