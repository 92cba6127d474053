package com.cylavia.tools;

import android.os.Build;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * Sets the phone's model name (ro.product.model) through DeviceChangeListener.
 */
public class SetDevice extends PreferenceActivity {
    EditTextPreference devicePreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        devicePreference = new EditTextPreference(this);
        devicePreference.setTitle("修改机型");
        devicePreference.setSummary("当前机型为：" + Build.MODEL);
        devicePreference.setText(Build.MODEL);
        devicePreference.setOnPreferenceChangeListener(new DeviceChangeListener(this));
        screen.addPreference(devicePreference);
        setPreferenceScreen(screen);
    }
}
