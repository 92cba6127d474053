package com.cylavia.tools;

import android.app.AlertDialog;
import android.preference.Preference;

class SuperSuClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;

    SuperSuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
       // Asks first, because confirming stages a zip and a recovery command, then reboots into
       // recovery.
       new AlertDialog.Builder(activity)
            .setMessage("您确定要安装superSU吗？此功能需要第三方recovery支持，推荐twrp recovery，如果失败请换个recovery，此过程需要重启")
            .setPositiveButton("确定", new SuperSuConfirmListener(this))
            .setNegativeButton("取消", new SuperSuCancelListener(this))
            .create()
            .show();
        return false;
    }
}
