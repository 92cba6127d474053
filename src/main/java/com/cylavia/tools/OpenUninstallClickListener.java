package com.cylavia.tools;

import android.content.Intent;
import android.preference.Preference;

class OpenUninstallClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;

    OpenUninstallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        // The name is fully qualified because this package has its own MainActivity.
        Intent intent = new Intent(activity, com.cylavia.tools.uninstall.MainActivity.class);
        activity.startActivity(intent);
        return false;
    }
}
