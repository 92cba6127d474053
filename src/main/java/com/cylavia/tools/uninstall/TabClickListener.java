package com.cylavia.tools.uninstall;

import android.view.View;

/**
 * @Description: Tab点击监听
 */
public class TabClickListener implements View.OnClickListener {
	final MainActivity activity;
	private int tabIndex = 0;

	/**
	 * i is the zero-based pager page this tab selects when tapped.
	 */
	public TabClickListener(MainActivity activity,int i) {
		this.activity = activity;

		tabIndex = i;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(tabIndex);
	}

}
