package com.cylavia.tools;

import android.content.Intent;
import android.preference.Preference;

class OpenDpiClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;

    OpenDpiClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        Intent intent = new Intent(activity, DpiSettings.class);
        activity.startActivity(intent);
        // Returning false keeps the preference's default handling after DpiSettings is started.
        return false;
    }
}
