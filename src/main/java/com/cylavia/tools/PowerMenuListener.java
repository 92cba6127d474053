package com.cylavia.tools;

import android.app.AlertDialog;
import android.preference.Preference;

class PowerMenuListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;
    /**
     * The tapped row, set back to 0 at each opening to match the pre-checked first item.
     */
    int selectedIndex;
    PowerMenuListener(MainActivity activity){
        this.activity=activity;
        selectedIndex=0;
    }
        
    @Override
    public boolean onPreferenceClick(Preference pref) {
        selectedIndex=0;
        new AlertDialog.Builder(activity)
            .setTitle("高级电源菜单")
            .setSingleChoiceItems(activity.powerMenuItems, 0,new PowerChoiceListener(this))
            .setPositiveButton("确定",new PowerConfirmListener(this))
            .setNegativeButton("取消",new PowerCancelListener(this))
            .create()
            .show();
        // Returning false leaves the click unconsumed.
        return false;
    }
}
