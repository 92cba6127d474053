package com.cylavia.tools;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.text.InputType;

/**
 * Sets the screen density (ro.sf.lcd_density) through DpiChangeListener.
 */
public class DpiSettings extends PreferenceActivity {
    EditTextPreference dpiPreference;
    String currentDpi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentDpi = Settings.System.getString(getContentResolver(), "currentDPI");
        if (currentDpi == null) {
            currentDpi = String.valueOf(getResources().getDisplayMetrics().densityDpi);
        }
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        dpiPreference = new EditTextPreference(this);
        dpiPreference.setTitle("修改DPI");
        dpiPreference.setSummary("当前DPI值为：" + currentDpi);
        dpiPreference.setText(currentDpi);
        dpiPreference.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        dpiPreference.setOnPreferenceChangeListener(new DpiChangeListener(this));
        screen.addPreference(dpiPreference);
        setPreferenceScreen(screen);
    }
}
