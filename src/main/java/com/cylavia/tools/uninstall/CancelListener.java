/*
 * Negative-button listener that does nothing. The dialog closes on the button press, and no
 * package is changed.
 */
package com.cylavia.tools.uninstall;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final AppActionListener parent;
    
    CancelListener(AppActionListener parent){
    	this.parent = parent;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
