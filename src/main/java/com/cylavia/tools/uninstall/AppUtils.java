package com.cylavia.tools.uninstall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.cylavia.tools.R;

import java.util.ArrayList;

public class AppUtils {

	/**
	 * Decodes the given drawable resource and draws it, scaled to half of the
	 * icon size and centered, on a square anti-aliased bitmap.
	 */
	public static Bitmap createScaledIcon(Context ctx, int resId) {
		int iconSize = ctx.getResources().getDimensionPixelSize(R.dimen.a1);
		Bitmap scaledIcon = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
		Bitmap appIcon = BitmapFactory.decodeResource(ctx.getResources(), resId);

		final int appIconWidth = appIcon.getWidth();
		final int appIconHeight = appIcon.getHeight();
		// Separate x and y scales make the drawn icon exactly half the square on each axis,
		// stretching non-square sources; size 96 and icon 72x48 give 0.667 and 1.0.
		float _size = (float) (scaledIcon.getWidth() * 0.5 / appIconWidth);
		float _size2 = (float) (scaledIcon.getWidth() * 0.5 / appIconHeight);

		Canvas canvas = new Canvas(scaledIcon);
		Matrix matrix = new Matrix();
		matrix.postScale(_size, _size2);// 缩放图标使之处于指定大小
		// Centers it: the drawn 48x48 sits at (96 - 48) / 2 = 24 on both axes.
		matrix.postTranslate((float) ((iconSize - appIconWidth * _size) * 0.5),
				(float) ((iconSize - appIconHeight * _size2) * 0.5));
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawBitmap(appIcon, matrix, paint);
		// Frees the decoded source; only the new bitmap is returned.
		appIcon.recycle();
		return scaledIcon;
	}

	/**
	 * Get a list of packages that must not be removed.
	 * 
	 * @return A list of required packages.
	 */
	public static ArrayList getSystemPackages() {
		// Built fresh per call, so callers may modify it.
		ArrayList _systemPackages = new ArrayList();
		_systemPackages.clear();
		
		_systemPackages.add("android");
		_systemPackages.add("android.process.acore");
		_systemPackages.add("com.android.systemui");
		_systemPackages.add("com.android.providers.media");
		_systemPackages.add("android.process.media");
		_systemPackages.add("com.android.phone");
		_systemPackages.add("com.android.deskclock");
		_systemPackages.add("com.android.mms");
		_systemPackages.add("com.android.contacts");
		_systemPackages.add("com.pixle.hmset");
		return _systemPackages;
	}

}
