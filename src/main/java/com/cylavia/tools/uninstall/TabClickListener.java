package com.cylavia.tools.uninstall;

import android.view.View;

/**
 * @Description: Tab点击监听
 */
public class TabClickListener implements View.OnClickListener {
	final MainActivity activity;
	private int tabIndex = 0;

	/**
	 * index is the zero-based pager page this tab selects when tapped.
	 */
	public TabClickListener(MainActivity activity,int index) {
		this.activity = activity;

		tabIndex = index;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(tabIndex);
	}

}
