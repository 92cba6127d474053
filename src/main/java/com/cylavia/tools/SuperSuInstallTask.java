package com.cylavia.tools;

import android.os.Message;

import com.shell.RootShell;

class SuperSuInstallTask implements Runnable {
    final SuperSuConfirmListener owner;

    SuperSuInstallTask(SuperSuConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AssetCopier assetCopier = new AssetCopier(owner.owner.activity);
        assetCopier.copyAsset(MainActivity.workDir, "supersu.zip");
        // Follows the same flow as the Xposed tasks: stage supersu.zip, set
        // /cache/recovery/command, then send what == 1.
        FileCopier.copyFile(MainActivity.superSuScript, MainActivity.commandFile);
        RootShell.exec2("mount -o rw,remount /cache\n" +
                       "cp -rf " + MainActivity.commandFile + " /cache/recovery/command\n" +
                       "chmod 777 /cache/recovery/command");
        Message msg = new Message();
        msg.what = 1;
        owner.owner.activity.rebootHandler.sendMessage(msg);
    }
}
