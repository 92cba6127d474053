/*
 * On confirming the dialog, disables the app's package and remounts /system writable to delete its
 * apk. It then drops the row at position from the adapter's list and records the app's label as
 * hidden.
 */
package com.cylavia.tools.uninstall;

import android.content.DialogInterface;

import com.shell.RootShell;
import com.shell.Shell;

class UninstallClickListener implements DialogInterface.OnClickListener {
	final AppActionListener parent;
	private final AppInfo app;
	private final int position;

	UninstallClickListener(AppActionListener parent, final AppInfo app, final int position) {
		this.parent = parent;
		this.app = app;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String cmd = "pm disable " + this.app.getPackageName();
		Shell.exec(cmd);
		// remove the apk
		RootShell.exec2("mount -o rw,remount /system");
		
		Shell.exec("rm " + this.app.getSourceDir());
		parent.adapter.apps.remove(position);
		// Notifying after the removal redraws the list without the deleted row.
		parent.adapter.notifyDataSetChanged();
		parent.adapter.saveHiddenPackage(app.getLabel());
	}
	
}
