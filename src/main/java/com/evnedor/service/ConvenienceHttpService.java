/*
 * Maps only the convenience list code to its Messenger key; the request and the reply come from
 * HttpService.
 */
package com.evnedor.service;

import com.evnedor.base.ConvenienceAPI;

/**
 * The convenience list.
 */
public class ConvenienceHttpService extends HttpService implements ConvenienceAPI {
	public ConvenienceHttpService() {
		super("ConvenienceHttpService");
		put_message(CONVENIENCE_LIST_API, CONVENIENCE_LIST_MESSAGE);
	}
}
