/*
 * Maps the three news codes (channels, detail and list) to their Messenger keys; no answer is
 * stored.
 */
package com.evnedor.service;

import com.evnedor.base.NewsAPI;

/**
 * News requests: channels, list and detail.
 */
public class NewsHttpService extends HttpService implements NewsAPI {
	public NewsHttpService() {
		super("NewsHttpService");
		put_message(NEW_LANMU_API, NEW_LANMU_MESSAGE);
		put_message(NEW_DETAIL_API, NEW_DETAIL_MESSAGE);
		put_message(NEW_LIST_API, NEW_LIST_MESSAGE);
	}
}
