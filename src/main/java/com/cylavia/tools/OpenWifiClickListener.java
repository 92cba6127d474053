package com.cylavia.tools;

import android.content.Intent;
import android.preference.Preference;

class OpenWifiClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;

    OpenWifiClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        // Opens WIFI. Returning false leaves the click unconsumed.
        Intent intent = new Intent(activity, WIFI.class);
        activity.startActivity(intent);
        return false;
    }
}
