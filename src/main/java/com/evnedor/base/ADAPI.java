/*
 * Holds the ad endpoints as compile-time constants. Each request pairs a URL built from COMMON_URL
 * with an int code (1000–1002) and a string key; BaseFragment places the caller's Messenger in an
 * Intent under that key.
 */
package com.evnedor.base;

public interface ADAPI  extends API{

    /**
     * 获得广告信息
     */
    String AD_LIST_API_URL= COMMON_URL +"interface/ADsAPI.ashx?action=ListAd";

    String AD_LIST_MESSAGE = "com.evnedor.chenbao.ad.list.message";

    int AD_LIST_API = 1000;

    /**
     * 分发广告  且更新本地广告信息
     */
    String AD_COMPARE_API_URL = COMMON_URL +"interface/CompareAPI.ashx?action=CompareData";

    String AD_COMPARE_MESSAGE = "com.evnedor.chenbao.ad.compare.message";

    int AD_COMPARE_API = 1001;

    /**
     * 广告统计点击次数
     */
    String AD_CLICK_COUNT_URL = COMMON_URL +"interface/StatisticsAPI.ashx?action=InsertADStatistics";

    String AD_CLICK_COUNT_MESSAGE = "com.evnedor.chenbao.ad.click.message";

    int AD_CLICK_COUNT_API = 1002;

    int AD_GET_ERROR = 1003;
}
