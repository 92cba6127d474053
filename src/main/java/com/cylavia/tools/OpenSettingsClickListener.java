package com.cylavia.tools;

import android.content.Intent;
import android.preference.Preference;

import com.cylavia.tools.cpuset.ActivitySeting;

class OpenSettingsClickListener implements Preference.OnPreferenceClickListener {
    final MainActivity activity;

    OpenSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference p) {
        // Opens ActivitySeting. Returning false leaves the preference click unconsumed.
        Intent intent = new Intent(activity, ActivitySeting.class);
        activity.startActivity(intent);
        return false;
    }
}
