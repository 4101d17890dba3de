/*
 * A lazily created singleton for the whole process that holds a list of activities. addActivity
 * appends in call order and keeps duplicates, and nothing in this class removes an entry.
 */
package com.evnedor.chenbao.application;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps every activity of the app, in the order they were created.
 */
public class ExitApplication {
	private static ExitApplication instance;
	final List<Activity> activityList = new LinkedList<Activity>();

	public static synchronized ExitApplication getInstance() {
		if (instance == null) {
			instance = new ExitApplication();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}
}
