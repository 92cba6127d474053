package com.cylavia.tools.uninstall;

import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.am;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: Tab页Adapter 
 */
public class TabPagerAdapter extends am {
	final MainActivity activity;
	List pages = new ArrayList();

	public TabPagerAdapter(MainActivity activity,ArrayList pageList) {
		this.activity = activity;
		pages = pageList;
	}

	@Override
	public int a() {
		return pages.size();
	}

	@Override
	public void a(View arg0) {
	}

	/**
	 * Adds the page view itself to the pager and returns that view as the key.
	 */
	@Override
	public Object a(View arg0, int arg1) {
		((ViewPager) arg0).addView((View) pages.get(arg1));
		return pages.get(arg1);
	}

	@Override
	public void a(ViewGroup arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView((View) pages.get(arg1));
	}

	/**
	 * The key is the view itself, so identity comparison is enough.
	 */
	@Override
	public boolean a(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public void a(Parcelable arg0, ClassLoader arg1) {
	}

	/**
	 * No adapter state is saved, so null is returned.
	 */
	@Override
	public Parcelable b() {
		return null;
	}

}
