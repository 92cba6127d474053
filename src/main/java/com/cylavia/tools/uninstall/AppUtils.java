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
		float scaleX = (float) (scaledIcon.getWidth() * 0.5 / appIconWidth);
		float scaleY = (float) (scaledIcon.getWidth() * 0.5 / appIconHeight);

		Canvas canvas = new Canvas(scaledIcon);
		Matrix matrix = new Matrix();
		matrix.postScale(scaleX, scaleY);// 缩放图标使之处于指定大小
		// Centers it: the drawn 48x48 sits at (96 - 48) / 2 = 24 on both axes.
		matrix.postTranslate((float) ((iconSize - appIconWidth * scaleX) * 0.5),
				(float) ((iconSize - appIconHeight * scaleY) * 0.5));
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
		ArrayList systemPackages = new ArrayList();
		
		systemPackages.add("android");
		systemPackages.add("android.process.acore");
		systemPackages.add("com.android.systemui");
		systemPackages.add("com.android.providers.media");
		systemPackages.add("android.process.media");
		systemPackages.add("com.android.phone");
		systemPackages.add("com.android.deskclock");
		systemPackages.add("com.android.mms");
		systemPackages.add("com.android.contacts");
		systemPackages.add("com.pixle.hmset");
		return systemPackages;
	}

}
