package com.cylavia.tools;

import android.os.Handler;
import android.os.Message;

import com.shell.RootShell;

class RebootHandler extends Handler{
    final MainActivity activity;
    RebootHandler(MainActivity activity) {
        this.activity=activity;
    }
        
    @Override
    public void handleMessage(Message msg) {
            // Only what == 1 triggers a reboot, and the install tasks send exactly that value.
            if (msg.what == 1) {
                RootShell.exec2("reboot recovery");
            }
        }
}
