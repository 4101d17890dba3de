/*
 * Maps only the activities list code to its Messenger key; the post and the reply come from
 * HttpService.
 */
package com.evnedor.service;

import com.evnedor.base.ActiveAPI;

/**
 * The activities list.
 */
public class ActiveHttpService extends HttpService implements ActiveAPI {
	public ActiveHttpService() {
		super("ActiveHttpService");
		put_message(ACTIVE_LIST_API, ACTIVE_LIST_MESSAGE);
	}
}
