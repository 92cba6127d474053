package com.cylavia.tools;

import android.preference.Preference;
import android.provider.Settings;
import android.widget.Toast;

import com.shell.RootShell;

import java.io.IOException;

class DpiChangeListener implements Preference.OnPreferenceChangeListener {
    final DpiSettings settings;
    DpiChangeListener(DpiSettings settings) {
        this.settings=settings;
    }
        
    @Override
    public boolean onPreferenceChange(Preference p, Object o) {
            // A value equal to currentDpi skips all work and still returns true.
            String dpi = (String) o;
            if (!dpi.equals(settings.currentDpi)) {
                int density;
                try {
                    density = Integer.parseInt(dpi);
                } catch (NumberFormatException e) {
                    // Non-numeric input is refused.
                    return false;
                }
                // The accepted range is 100 to 600 inclusive. For example, 480 passes, while 99
                // and 601 are refused.
                if (density < 100 || density > 600) {
                    Toast.makeText(settings, "请输入100到600之间的数字", Toast.LENGTH_SHORT).show();
                    return false;
                }
                RootShell.exec2("mount -o rw,remount /system");
                try {
                    BuildPropEditor.setProperty("ro.sf.lcd_density",dpi);
                    settings.currentDpi = dpi;
                    Toast.makeText(settings, "修改成功，重启生效。", Toast.LENGTH_SHORT).show();
                    settings.dpiPreference.setSummary("重启生效，当前DPI值为：" + settings.currentDpi);
                    Settings.System.putString(settings.getContentResolver(), "currentDPI", settings.currentDpi);
                } catch (IOException e1) {
                    e1.printStackTrace();
                    return false;
                }
            }
            return true;
        }
}
