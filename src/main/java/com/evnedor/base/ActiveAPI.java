/*
 * Adds the activity list request: code 100, its Messenger key and the up-pull list URL.
 */
package com.evnedor.base;

/**
 * 活动接口
 */
public interface ActiveAPI extends API {

    /*
     * 网络请求url
     */
     int ACTIVE_LIST_API = 100;
     String ACTIVE_LIST_MESSAGE = "com.evnedor.chenbao.active.list.message";
     String ACTIVE_LIST_URL = COMMON_URL+"Interface/ActiveAPI.ashx?action=GetActiveListShangla";


}
