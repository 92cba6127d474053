package com.cylavia.tools;

import android.app.AlertDialog;
import android.preference.Preference;

class XposedInstallClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;

    XposedInstallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        // Asks first, because confirming writes to /system and to the recovery command, then
        // reboots.
        new AlertDialog.Builder(activity)
            .setMessage("你确定要安装xposed框架？请授予弹出的高级权限，需要重启较长时间，请耐心等待。")
            .setPositiveButton("确定", new XposedInstallConfirmListener(this))
            .setNegativeButton("取消", new XposedInstallCancelListener(this))
            .create()
            .show();
        return false;
    }
}
