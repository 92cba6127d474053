package com.cylavia.tools;

import android.content.DialogInterface;

class SuperSuConfirmListener implements DialogInterface.OnClickListener {
    final SuperSuClickListener owner;

    SuperSuConfirmListener(SuperSuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A new thread keeps the copies and shell calls off the UI thread.
        new Thread(new SuperSuInstallTask(this)).start();
    }
}
