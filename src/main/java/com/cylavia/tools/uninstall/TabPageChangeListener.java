/*
 * Slides the tab cursor under the newly selected pager page with a 300 ms translate animation. It
 * records the selection in the activity's currentIndex.
 */
package com.cylavia.tools.uninstall;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * @Description: 页面卡片滑动监听
 */
public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	final MainActivity activity;
	int tabWidth, maxOffset;

	public TabPageChangeListener(MainActivity activity) {
		this.activity = activity;
		// Each tab spans the cursor plus one offset on each side; for example, offset 20 and
		// cursorWidth 60 give 100 pixels per tab.
		tabWidth = 2 * activity.offset + activity.cursorWidth;
		maxOffset = 2 * tabWidth;
	}

	@Override
	public void onPageSelected(int position) {
		// currentIndex is read here, before being overwritten, because it gives the animation's
		// start x.
		Animation anim = new TranslateAnimation(tabWidth * activity.currentIndex, tabWidth * position, 0, 0);

		activity.currentIndex = position;

		anim.setFillAfter(true);
		anim.setDuration(300);

		activity.cursor.startAnimation(anim);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

}
