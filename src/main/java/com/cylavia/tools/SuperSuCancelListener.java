package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so cancelling leaves the device unchanged.
 */
class SuperSuCancelListener implements DialogInterface.OnClickListener {
    final SuperSuClickListener owner;

    SuperSuCancelListener(SuperSuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
