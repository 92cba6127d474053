package com.cylavia.tools;

import android.preference.Preference;
import android.widget.Toast;

import java.io.IOException;

class DeviceChangeListener implements Preference.OnPreferenceChangeListener {
    final SetDevice settings;
    DeviceChangeListener(SetDevice settings) {
        this.settings=settings;
    }

    @Override
    public boolean onPreferenceChange(Preference p, Object o) {
        String model = ((String) o).trim();
        if (model.length() == 0) {
            Toast.makeText(settings, "机型名称不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            BuildPropEditor.setProperty("ro.product.model", model);
            Toast.makeText(settings, "修改成功，重启生效。", Toast.LENGTH_SHORT).show();
            settings.devicePreference.setSummary("重启生效，当前机型为：" + model);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
