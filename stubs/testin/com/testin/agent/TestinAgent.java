package com.testin.agent;

import android.content.Context;

/**
 * Stand-in for Testin's crash-report SDK, which no registry serves: init accepts the context and
 * reports nothing.
 */
public class TestinAgent {
	public static void init(Context paramContext) {
	}
}
