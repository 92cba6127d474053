package com.cylavia.tools.uninstall;

import android.content.DialogInterface;

/**
 * Negative-button handler: the dialog closes by itself, so nothing else happens.
 */
class CancelClickListener implements DialogInterface.OnClickListener {
	final AppActionListener parent;

	CancelClickListener(AppActionListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Nothing to do, just close the dialog.
	}
	
}
