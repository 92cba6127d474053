package com.cylavia.tools;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceActivity;
import android.provider.Settings;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The main screen: one entry per tool, each handled by its own listener.
 */
public class MainActivity extends PreferenceActivity {
    static String workDir;
    static String commandFile;
    static String superSuScript;
    static String xposedInstallScript;
    static String xposedUninstallScript;

    // 0 重启, 1 重启到recovery, 2 重启到bootloader, as PowerConfirmListener reads them.
    String[] powerMenuItems = {"重启", "重启到recovery", "重启到bootloader"};
    RebootHandler rebootHandler = new RebootHandler(this);
    int selectedClock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.main);

        workDir = Environment.getExternalStorageDirectory().getPath() + "/tools/";
        new File(workDir).mkdirs();
        commandFile = workDir + "command";
        superSuScript = workDir + "supersu";
        xposedInstallScript = workDir + "xposed_install";
        xposedUninstallScript = workDir + "xposed_uninstall";
        writeScript(superSuScript, "supersu.zip");
        writeScript(xposedInstallScript, "xp.zip");
        writeScript(xposedUninstallScript, "ds.zip");

        selectedClock = Settings.System.getInt(getContentResolver(), "clock", 0);

        findPreference("adblock").setOnPreferenceClickListener(new AdBlockClickListener(this));
        findPreference("clock").setOnPreferenceClickListener(new ClockThemeClickListener(this));
        findPreference("dpi").setOnPreferenceClickListener(new OpenDpiClickListener(this));
        findPreference("cpu").setOnPreferenceClickListener(new OpenSettingsClickListener(this));
        findPreference("uninstall").setOnPreferenceClickListener(new OpenUninstallClickListener(this));
        findPreference("device").setOnPreferenceClickListener(new OpenDeviceClickListener(this));
        findPreference("wifi").setOnPreferenceClickListener(new OpenWifiClickListener(this));
        findPreference("power").setOnPreferenceClickListener(new PowerMenuListener(this));
        findPreference("xposed_install").setOnPreferenceClickListener(new XposedInstallClickListener(this));
        findPreference("xposed_uninstall").setOnPreferenceClickListener(new XposedUninstallClickListener(this));
        findPreference("supersu").setOnPreferenceClickListener(new SuperSuClickListener(this));

        new AlertDialog.Builder(this)
            .setMessage("本工具箱的功能需要手机已获取root权限")
            .setPositiveButton("知道了", new MainDismissListener(this))
            .create()
            .show();
    }

    // A recovery command that flashes the zip staged in workDir.
    private static void writeScript(String script, String zip) {
        try {
            FileWriter writer = new FileWriter(script);
            writer.write("--update_package=" + workDir + zip + "\n");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
