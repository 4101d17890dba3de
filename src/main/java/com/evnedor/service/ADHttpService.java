/*
 * Maps the three ad codes to their Messenger keys. Its constructor swaps errorCode for
 * AD_GET_ERROR, which is the code a failed ad request replies with.
 */
package com.evnedor.service;

import com.evnedor.base.ADAPI;

/**
 * Ad requests; a failed one is answered with AD_GET_ERROR.
 */
public class ADHttpService extends HttpService implements ADAPI {
	public ADHttpService() {
		super("ADHttpService");
		errorCode = AD_GET_ERROR;
		put_message(AD_LIST_API, AD_LIST_MESSAGE);
		put_message(AD_COMPARE_API, AD_COMPARE_MESSAGE);
		put_message(AD_CLICK_COUNT_API, AD_CLICK_COUNT_MESSAGE);
	}
}
