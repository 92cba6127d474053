package com.cylavia.tools.uninstall;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Tab页Adapter 
 */
public class TabPagerAdapter extends PagerAdapter {
	final MainActivity activity;
	List pages = new ArrayList();

	public TabPagerAdapter(MainActivity activity,ArrayList pageList) {
		this.activity = activity;
		pages = pageList;
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public void finishUpdate(View arg0) {
	}

	/**
	 * Adds the page view itself to the pager and returns that view as the key.
	 */
	@Override
	public Object instantiateItem(View arg0, int arg1) {
		((ViewPager) arg0).addView((View) pages.get(arg1));
		return pages.get(arg1);
	}

	@Override
	public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView((View) pages.get(arg1));
	}

	/**
	 * The key is the view itself, so identity comparison is enough.
	 */
	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {
	}

	/**
	 * No adapter state is saved, so null is returned.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

}
