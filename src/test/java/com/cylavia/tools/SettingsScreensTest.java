package com.cylavia.tools;

import static com.cylavia.tools.MainScreenTest.BUILD_PROP;
import static com.cylavia.tools.MainScreenTest.read;
import static com.cylavia.tools.Taps.*;
import static org.junit.Assert.*;

import android.provider.Settings;

import com.shell.RootShell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    MainActivity main;

    @Before
    public void start() {
        RootShell.commands.clear();
        BUILD_PROP.delete();
        main = startMain();
    }

    @Test
    public void dpiGoesToBuildProp() throws Exception {
        DpiSettings dpi = open(main, "dpi", DpiSettings.class);
        enter(dpi, dpi.dpiPreference, "480");
        assertTrue(read(BUILD_PROP.getPath()).contains("ro.sf.lcd_density=480\n"));
        assertEquals("480", Settings.System.getString(dpi.getContentResolver(), "currentDPI"));
        assertEquals("重启生效，当前DPI值为：480", dpi.dpiPreference.getSummary().toString());
        assertEquals("480", open(main, "dpi", DpiSettings.class).currentDpi);
    }

    @Test
    public void dpiRefusesWhatIsNotANumberFrom100To600() {
        DpiSettings dpi = open(main, "dpi", DpiSettings.class);
        for (String refused : new String[] {"abc", "601", "99"}) {
            enter(dpi, dpi.dpiPreference, refused);
        }
        assertFalse(BUILD_PROP.exists());
        assertEquals("[]", RootShell.commands.toString());
        assertNull(Settings.System.getString(dpi.getContentResolver(), "currentDPI"));
    }

    @Test
    public void deviceModelGoesToBuildProp() throws Exception {
        SetDevice device = open(main, "device", SetDevice.class);
        enter(device, device.devicePreference, "");
        assertFalse(BUILD_PROP.exists());
        enter(device, device.devicePreference, "MI 4LTE");
        assertTrue(read(BUILD_PROP.getPath()).contains("ro.product.model=MI 4LTE\n"));
    }

    @Test
    public void wifiListsSavedNetworksWithPasswords() throws Exception {
        assertEquals("未找到已保存的WiFi", open(main, "wifi", WIFI.class).listText.getText().toString());
        FileWriter conf = new FileWriter(MainActivity.workDir + "wpa_supplicant.conf");
        conf.write("ctrl_interface=/data/misc/wifi/sockets\n\nnetwork={\n\tssid=\"home\"\n\tpsk=\"secret123\"\n\tkey_mgmt=WPA-PSK\n}\n\n"
            + "network={\n\tssid=\"cafe\"\n\tkey_mgmt=NONE\n}\n");
        conf.close();
        WIFI wifi = open(main, "wifi", WIFI.class);
        assertEquals("WiFi名称：home\n密码：secret123\n\nWiFi名称：cafe\n密码：无密码\n\n", wifi.listText.getText().toString());
        assertTrue(RootShell.commands.get(0).startsWith("cp /data/misc/wifi/wpa_supplicant.conf " + MainActivity.workDir + "wpa_supplicant.conf"));
    }
}
