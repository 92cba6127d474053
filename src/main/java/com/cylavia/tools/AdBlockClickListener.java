package com.cylavia.tools;

import android.app.AlertDialog;
import android.preference.Preference;

class AdBlockClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;
    AdBlockClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        AssetCopier assetCopier = new AssetCopier(activity);
        // hosts_new is copied to workDir on every tap, before the user confirms or cancels.
        assetCopier.copyAsset(MainActivity.workDir, "hosts_new");
        new AlertDialog.Builder(activity)
            .setTitle("确定屏蔽广告？")
            .setPositiveButton("确定", new AdBlockConfirmListener(this))
            .setNegativeButton("取消", new AdBlockCancelListener(this))
            .create()
            .show();
        return false;
    }
}
