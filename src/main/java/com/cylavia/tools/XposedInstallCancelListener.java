package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so cancelling copies nothing and leaves the device unchanged.
 */
class XposedInstallCancelListener implements DialogInterface.OnClickListener {
    final XposedInstallClickListener owner;

    XposedInstallCancelListener(XposedInstallClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
