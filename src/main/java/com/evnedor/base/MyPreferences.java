/*
 * Stores one boolean per activity class name in the private guide preferences file. A name that
 * was never set reads as false, so its guide keeps showing until setIsGuided is called with the
 * same string.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per activity class name, that its first-run guide has been dismissed.
 */
public class MyPreferences {
	private static final String GUIDE_PREFERENCES = "guide";

	public static boolean activityIsGuided(Context paramContext, String className) {
		return get_guide_preferences(paramContext).getBoolean(className, false);
	}

	public static void setIsGuided(Context paramContext, String className) {
		get_guide_preferences(paramContext).edit().putBoolean(className, true).commit();
	}

	private static SharedPreferences get_guide_preferences(Context paramContext) {
		return paramContext.getSharedPreferences(GUIDE_PREFERENCES, Context.MODE_PRIVATE);
	}
}
