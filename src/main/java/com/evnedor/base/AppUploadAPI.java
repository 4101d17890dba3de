/*
 * Adds the version-check request, whose URL already carries StID, the Android version type and
 * sign as query parameters.
 */
package com.evnedor.base;

public interface AppUploadAPI extends API {
	// -----------------------------------版本更新-------------------------------------------//
	int UPDATE_VERSION__API = 207;
	String UPDATE_VERSION_MESSAGE = "com.evnedor.chenbao.update.version.message";
	String API_UPDATE_VERSION_URL = COMMON_URL
			+ "Interface/VersionsAPI.ashx?action=GetVersion&StID="+STID+"&VersionType=Android&sign="+sign;
}
