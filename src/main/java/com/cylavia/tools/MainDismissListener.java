package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so clicks sent here change nothing.
 */
class MainDismissListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    MainDismissListener(MainActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
