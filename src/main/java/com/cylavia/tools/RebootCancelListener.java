package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so the build.prop change waits for the next reboot.
 */
class RebootCancelListener implements DialogInterface.OnClickListener {
    final AdBlockConfirmListener owner;
    RebootCancelListener(AdBlockConfirmListener owner) {
        this.owner=owner;
    }
            
    @Override
    public void onClick(DialogInterface dialog, int i) {
                
    }
}
