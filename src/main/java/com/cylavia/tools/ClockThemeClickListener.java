package com.cylavia.tools;

import android.app.AlertDialog;
import android.preference.Preference;

class ClockThemeClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;
    ClockThemeClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        AssetCopier assetCopier = new AssetCopier(activity);
        assetCopier.copyAsset(MainActivity.workDir, "clock_new.mrc");
        assetCopier.copyAsset(MainActivity.workDir, "clock.mrc");
        // Row 0 is clock_new.mrc and row 1 clock.mrc, as ClockModeListener reads them.
        new AlertDialog.Builder(activity)
            .setTitle("选择时钟风格")
            .setSingleChoiceItems(new String[] {"新时钟风格", "原版时钟风格"}, activity.selectedClock, new ClockChoiceListener(this))
            .setPositiveButton("确定", new ClockModeListener(this))
            .setNegativeButton("取消", new DismissDialogListener(this))
            .create()
            .show();
        return false;
    }
}
