package com.cylavia.tools;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.shell.RootShell;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Lists the saved Wi-Fi networks with their passwords, read from a copy of wpa_supplicant.conf.
 */
public class WIFI extends Activity {
    TextView listText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String copy = MainActivity.workDir + "wpa_supplicant.conf";
        RootShell.exec2("cp /data/misc/wifi/wpa_supplicant.conf " + copy + "\nchmod 644 " + copy);

        StringBuilder networks = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(copy));
            String ssid = null, psk = null, line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("network={")) {
                    ssid = null;
                    psk = null;
                } else if (line.startsWith("ssid=")) {
                    ssid = unquote(line.substring(5));
                } else if (line.startsWith("psk=")) {
                    psk = unquote(line.substring(4));
                } else if (line.equals("}") && ssid != null) {
                    networks.append("WiFi名称：").append(ssid)
                        .append("\n密码：").append(psk == null ? "无密码" : psk).append("\n\n");
                }
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        listText = new TextView(this);
        listText.setPadding(24, 24, 24, 24);
        listText.setText(networks.length() > 0 ? networks : "未找到已保存的WiFi");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(listText);
        setContentView(scroll);
    }

    private static String unquote(String value) {
        return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1
            ? value.substring(1, value.length() - 1) : value;
    }
}
