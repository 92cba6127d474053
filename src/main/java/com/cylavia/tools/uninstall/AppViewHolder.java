/*
 * Holds one list row's name text, info text, delete button and icon views, plus the adapter owning
 * them.
 */
package com.cylavia.tools.uninstall;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

class AppViewHolder {
	final AppAdapter adapter;
	public TextView nameText;
	public TextView infoText;
	public ImageButton deleteButton;
	public  ImageView icon;

	AppViewHolder(AppAdapter adapter) {
		this.adapter = adapter;
	}
}
