/*
 * Maps the start picture list and compare codes to their Messenger keys; the requests and replies
 * come from HttpService.
 */
package com.evnedor.service;

import com.evnedor.base.StartPageAPI;

/**
 * Start pictures: list and compare.
 */
public class StartPageHttpService extends HttpService implements StartPageAPI {
	public StartPageHttpService() {
		super("StartPageHttpService");
		put_message(OPENPIC_LIST_API, OPENPIC_LIST_MESSAGE);
		put_message(OPENPIC_COMPARE_API, OPENPIC_COMPARE_MESSAGE);
	}
}
