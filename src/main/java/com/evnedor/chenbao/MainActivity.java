/*
 * The launcher activity: it sets the activity_main layout, then passes the guide drawable to the
 * base class, which shows it over the content frame on first launch.
 */
package com.evnedor.chenbao;

import android.os.Bundle;

import com.evnedor.base.BaseFragmentActivity;

/**
 * The launcher: its layout's root is my_content_view, so the first start shows the guide over it.
 */
public class MainActivity extends BaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setGuideResId(R.drawable.guide);
	}
}
