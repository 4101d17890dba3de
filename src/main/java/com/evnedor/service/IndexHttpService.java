/*
 * Maps only the index list code to its Messenger key; everything else is inherited from
 * HttpService.
 */
package com.evnedor.service;

import com.evnedor.base.IndexAPI;

/**
 * The index list; BaseFragment.get_index_list sends it as api 100.
 */
public class IndexHttpService extends HttpService implements IndexAPI {
	public IndexHttpService() {
		super("IndexHttpService");
		put_message(INDEX_LIST_API, INDEX_LIST_MESSAGE);
	}
}
