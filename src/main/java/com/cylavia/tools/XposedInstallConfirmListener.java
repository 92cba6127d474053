package com.cylavia.tools;

import android.content.DialogInterface;

class XposedInstallConfirmListener implements DialogInterface.OnClickListener {
    final XposedInstallClickListener owner;

    XposedInstallConfirmListener(XposedInstallClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A new thread keeps the asset copies and shell calls off the UI thread.
        new Thread(new XposedInstallTask(this)).start();
    }
}
