package com.cylavia.tools;

import android.content.Intent;
import android.preference.Preference;

class OpenDeviceClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;
    OpenDeviceClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        // Opens SetDevice. Returning false leaves the preference click unconsumed.
        Intent intent = new Intent(activity, SetDevice.class);
        activity.startActivity(intent);
        return false;
    }
}
