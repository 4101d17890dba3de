/*
 * Holds the convenience-list request's api code, the extra key for its reply Messenger, and the
 * endpoint URL it calls.
 */
package com.evnedor.base;

public interface ConvenienceAPI extends API {

	public static final int CONVENIENCE_LIST_API = 100;
	public static final String CONVENIENCE_LIST_MESSAGE = "com.evnedor.chenbao.convenience.list.message";
	public static final String CONVENIENCE_LIST_URL = "http://portal-service.example/interface/ConvenienceAPI.ashx?action=GetConvenienceList";
}
