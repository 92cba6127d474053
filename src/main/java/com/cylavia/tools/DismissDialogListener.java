package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so clicks sent here change nothing.
 */
class DismissDialogListener implements DialogInterface.OnClickListener {
    final ClockThemeClickListener owner;
    DismissDialogListener(ClockThemeClickListener owner) {
        this.owner=owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    
    }
}
