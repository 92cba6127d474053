package com.cylavia.tools;

import android.content.DialogInterface;

import com.shell.RootShell;

class PowerConfirmListener implements DialogInterface.OnClickListener {
    final PowerMenuListener owner;
    PowerConfirmListener(PowerMenuListener owner) {
        this.owner=owner;
    }
        
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 0 reboots normally, 1 reboots into recovery, and 2 reboots into the bootloader. Other
        // values do nothing.
        switch (owner.selectedIndex) {  
            case 0:
             RootShell.exec2("reboot");
             break;
            case 1:
             RootShell.exec2("reboot recovery");
             break;
            case 2:
             RootShell.exec2("reboot bootloader");
             break;
            default:
        }
    }
}
