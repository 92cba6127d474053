package com.cylavia.tools;

import android.app.AlertDialog;
import android.preference.Preference;

class XposedUninstallClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;

    XposedUninstallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        // Asks first, because uninstalling ends in a reboot into recovery.
        new AlertDialog.Builder(activity)
            .setMessage("您确定要卸载xposed框架吗？此过程需要重启")
            .setPositiveButton("确定", new XposedUninstallConfirmListener(this))
            .setNegativeButton("取消", new XposedUninstallCancelListener(this))
            .create()
            .show();
        return false;
    }
}
