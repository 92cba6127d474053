package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so cancelling copies nothing and leaves the device unchanged.
 */
class XposedUninstallCancelListener implements DialogInterface.OnClickListener {
    final XposedUninstallClickListener owner;

    XposedUninstallCancelListener(XposedUninstallClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
