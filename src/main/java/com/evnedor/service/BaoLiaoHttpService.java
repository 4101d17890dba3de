/*
 * Maps the seven baoliao codes to their Messenger keys. Posting and replying are inherited from
 * HttpService, and no answer is stored.
 */
package com.evnedor.service;

import com.evnedor.base.BaoLiaoAPI;

/**
 * Baoliao requests: lists, detail, comments and new baoliao.
 */
public class BaoLiaoHttpService extends HttpService implements BaoLiaoAPI {
	public BaoLiaoHttpService() {
		super("BaoLiaoHttpService");
		put_message(BAOLIAO_MY_BAOLIAO__API, BAOLIAO_MY_BAOLIAO_MESSAGE);
		put_message(BAOLIAO_ALL_BAOLIAO__API, BAOLIAO_ALL_BAOLIAO_MESSAGE);
		// Paging down the full list has its own code and key, so its answer can be told apart from
		// the plain full list's answer.
		put_message(BAOLIAO_ALL_BAOLIAO_DOWN_API, BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE);
		put_message(BAOLIAO_DETAIL_BAOLIAO__API, BAOLIAO_DETAIL_BAOLIAO_MESSAGE);
		put_message(BAOLIAO_COMM_BAOLIAO__API, BAOLIAO_COMM_BAOLIAO_MESSAGE);
		put_message(BAOLIAO_ADDCOMM_BAOLIAO__API, BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE);
		put_message(BAOLIAO_INSERT_BAOLIAO__API, BAOLIAO_INSERT_BAOLIAO_MESSAGE);
	}
}
