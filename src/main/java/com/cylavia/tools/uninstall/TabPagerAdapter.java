/*
 * Serves a fixed list of prebuilt page views to a ViewPager. A page's view is added to the
 * container when the pager instantiates it and removed when the pager destroys it. The key
 * returned for each page is the view itself, which is why isViewFromObject compares by identity.
 */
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
		// The given list replaces the empty default, so the adapter and the caller share the same
		// list.
		pages = pageList;
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public void finishUpdate(View container) {
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView((View) pages.get(position));
		return pages.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) pages.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

}
