package com.cylavia.tools;

import android.os.Message;

import com.shell.RootShell;

/**
 * Stages the files, queues a recovery command, then asks rebootHandler to reboot into recovery.
 */
class XposedInstallTask implements Runnable {
    final XposedInstallConfirmListener owner;

    XposedInstallTask(XposedInstallConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AssetCopier assetCopier = new AssetCopier(owner.owner.activity);
        assetCopier.copyAsset(MainActivity.workDir, "xp.zip");
        assetCopier.copyAsset(MainActivity.workDir, "XposedInstaller.apk");
        FileCopier.copyFile(MainActivity.xposedInstallScript, MainActivity.commandFile);
        // Recovery reads /cache/recovery/command on its next boot. The apk is placed under
        // /system/app/xp with 0644 permissions, and its directory gets 0755.
        RootShell.exec2("mount -o rw,remount /cache\n" +
                       "cp -rf " + MainActivity.commandFile + " /cache/recovery/command\n" +
                       "chmod 777 /cache/recovery/command\n" +
                       "mount -o rw,remount /system\n" +
                       "mkdir -p /system/app/xp\n" +
                       "cp " + MainActivity.workDir + "XposedInstaller.apk /system/app/xp/XposedInstaller.apk\n" +
                       "chmod -R 0644 /system/app/xp/XposedInstaller.apk\n" +
                       "chmod 0755 /system/app/xp");
        // The reboot request comes last, after all the staging steps.
        Message msg = new Message();
        msg.what = 1;
        owner.owner.activity.rebootHandler.sendMessage(msg);
    }
}
