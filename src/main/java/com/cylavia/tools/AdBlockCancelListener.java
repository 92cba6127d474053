package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so hosts_new stays in workDir and build.prop is untouched.
 */
class AdBlockCancelListener implements DialogInterface.OnClickListener {
    final AdBlockClickListener owner;
    AdBlockCancelListener(AdBlockClickListener owner) {
        this.owner=owner;
    }
        
    @Override
    public void onClick(DialogInterface dialog, int i) {
    
    }
}
