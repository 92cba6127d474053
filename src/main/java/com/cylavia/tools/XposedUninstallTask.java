package com.cylavia.tools;

import android.os.Message;

import com.shell.RootShell;

class XposedUninstallTask implements Runnable {
    final XposedUninstallConfirmListener owner;

    XposedUninstallTask(XposedUninstallConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AssetCopier assetCopier = new AssetCopier(owner.owner.activity);
        // ds.zip is staged in workDir. The script copied below becomes the recovery command.
        assetCopier.copyAsset(MainActivity.workDir, "ds.zip");
        FileCopier.copyFile(MainActivity.xposedUninstallScript, MainActivity.commandFile);
        RootShell.exec2("mount -o rw,remount /cache\n" +
                       "cp -rf " + MainActivity.commandFile + " /cache/recovery/command\n" +
                       "chmod 777 /cache/recovery/command");
        // what = 1 is the only value RebootHandler acts on.
        Message msg = new Message();
        msg.what = 1;
        owner.owner.activity.rebootHandler.sendMessage(msg);
    }
}
