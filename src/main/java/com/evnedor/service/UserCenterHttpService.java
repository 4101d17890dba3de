/*
 * Only maps the user center codes to their Messenger keys, so a failed request replies with the
 * default HANDLER_GETDATA_ERROR.
 */
package com.evnedor.service;

import com.evnedor.base.UsercenterAPI;

/**
 * User requests: account, collections, photo album and scores.
 */
public class UserCenterHttpService extends HttpService implements UsercenterAPI {
	public UserCenterHttpService() {
		super("UserCenterHttpService");
		put_message(USER_REGIST_API, USER_REGIST_MESSAGE);
		put_message(USER_CENTER_API, USER_CENTER_MESSAGE);
		put_message(USER_MODIFY_API, USER_MODIFY_MESSAGE);
		put_message(USER_LOGIN_API, USER_LOGIN_MESSAGE);
		put_message(USER_MODIFY_PWD_API, USER_MODIFY_PWD_MESSAGE);
		put_message(ADD_COLLECTS_API, ADD_COLLECTS_MESSAGE);
		put_message(DEL_COLLECTS_API, DEL_COLLECTS_MESSAGE);
		put_message(GET_COLLECTS_LIST_API, GET_COLLECTS_LIST_MESSAGE);
		put_message(PHOTOS_TUJI_API, PHOTOS_TUJI_MESSAGE);
		put_message(USER_SCORE_API, USER_SCORE_MESSAGE);
		// Several codes may share one key, because lookup only goes from code to key. The reply
		// for either score code therefore goes to whatever Messenger sits under the score-add key.
		put_message(USER_SCORE_ADD, USER_SCORE_ADD_MESSAGE);
		// get_userscore_history sends its Messenger under the score-add key
		put_message(USER_SCORE_HISTORY, USER_SCORE_ADD_MESSAGE);
		put_message(USER_SCORE_COUNT, USER_SCORE_COUNT_MESSAGE);
		put_message(USER_THREAD_LOGIN_API, USER_THREAD_LOGIN_MESSAGE);
	}
}
