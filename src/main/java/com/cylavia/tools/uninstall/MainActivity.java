package com.cylavia.tools.uninstall;

import android.app.ActivityGroup;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.cylavia.tools.R;

import java.util.ArrayList;

/**
 * Two tabs in a ViewPager: SystemAppManager (freeze) and DataAppManager (uninstall), with a
 * cursor under the current tab's title.
 */
public class MainActivity extends ActivityGroup {
	ViewPager viewPager;
	ImageView cursor;
	int cursorWidth;
	int offset;		// 游标距所在Tab左边的距离
	int currentIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a1);

		// 游标居中于当前Tab下
		cursor = (ImageView) findViewById(R.id.b8);
		cursorWidth = cursor.getDrawable().getIntrinsicWidth();
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		offset = (screenWidth / 2 - cursorWidth) / 2;
		Matrix matrix = new Matrix();
		matrix.postTranslate(offset, 0);
		cursor.setImageMatrix(matrix);

		findViewById(R.id.b6).setOnClickListener(new TabClickListener(this, 0));
		findViewById(R.id.b7).setOnClickListener(new TabClickListener(this, 1));

		ArrayList pages = new ArrayList();
		pages.add(getLocalActivityManager().startActivity("freeze",
				new Intent(this, SystemAppManager.class)).getDecorView());
		pages.add(getLocalActivityManager().startActivity("uninstall",
				new Intent(this, DataAppManager.class)).getDecorView());

		viewPager = (ViewPager) findViewById(R.id.b9);
		viewPager.setAdapter(new TabPagerAdapter(this, pages));
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
	}
}
