/*
 * Plain holder for one app's display data, filled by the app list activities and read by
 * AppAdapter and the listeners. Status and size have setters but no getters here.
 */
package com.cylavia.tools.uninstall;

import android.graphics.drawable.Drawable;

public class AppInfo {

	private Drawable icon;
	private String label;
	private String sourceDir; 
	private String status;
	private String packageName;
	private String size;

	public Drawable getIcon() {
		return icon;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSourceDir() {
		return sourceDir;
	}

	public void setSourceDir(String sourceDir) {
		this.sourceDir = sourceDir;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setSize(String size) {
		this.size = size;
	}


}
