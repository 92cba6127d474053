package com.cylavia.tools;

import android.content.DialogInterface;

import com.shell.RootShell;

class RebootConfirmListener implements DialogInterface.OnClickListener {
    final AdBlockConfirmListener owner;
    RebootConfirmListener(AdBlockConfirmListener owner) {
        this.owner=owner;
    }
        
    @Override
    public void onClick(DialogInterface dialog, int i) {
        // Reboots at once so the build.prop change takes effect.
        RootShell.exec2("reboot");
    }
}
