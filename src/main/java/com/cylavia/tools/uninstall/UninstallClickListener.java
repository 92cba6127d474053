package com.cylavia.tools.uninstall;

import android.content.DialogInterface;

import com.shell.RootShell;
import com.shell.Shell;

/**
 * Confirm handler: disables the package, deletes its APK, then removes its list row.
 */
class UninstallClickListener implements android.content.DialogInterface.OnClickListener {
	final AppActionListener adapter;
	private final AppInfo app;
	private final int position;

	UninstallClickListener(AppActionListener adapter, final AppInfo app, final int position) {
		this.adapter = adapter;
		this.app = app;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface di, int i) {
		String cmd = "pm disable " + this.app.getPackageName();
		Shell.exec(cmd);
		// remove the apk
		RootShell.exec2("mount -o rw,remount /system");
		
		Shell.exec("rm " + this.app.getSourceDir());
		// Removes by the index captured when the dialog was built, not by matching app.
		adapter.adapter.apps.remove(position);
		adapter.adapter.notifyDataSetChanged();
		adapter.adapter.saveHiddenPackage(app.getLabel());
	}
	
}
