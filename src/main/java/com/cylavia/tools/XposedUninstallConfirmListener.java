package com.cylavia.tools;

import android.content.DialogInterface;

class XposedUninstallConfirmListener implements DialogInterface.OnClickListener {
    final XposedUninstallClickListener owner;

    XposedUninstallConfirmListener(XposedUninstallClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A new thread keeps the asset copies and shell calls off the UI thread.
        new Thread(new XposedUninstallTask(this)).start();
    }
}
