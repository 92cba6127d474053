package com.cylavia.tools.uninstall;

import android.content.DialogInterface;

/**
 * Negative-button handler: the dialog closes by itself, so nothing else happens.
 */
class CancelClickListener implements android.content.DialogInterface.OnClickListener {
	final AppActionListener adapter;

	CancelClickListener(AppActionListener adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Nothing to do, just close the dialog.
	}
	
}
