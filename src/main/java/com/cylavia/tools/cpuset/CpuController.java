package com.cylavia.tools.cpuset;

import com.shell.RootShell;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and sets cpu0's governor and frequency range through its cpufreq files.
 */
public class CpuController {
    /** The cpufreq folder; ends in "/". */
    public static String cpufreqDir = "/sys/devices/system/cpu/cpu0/cpufreq/";

    public List getAvailableModes() {
        return split(read("scaling_available_governors"));
    }

    public String getCurrentMode() {
        return read("scaling_governor");
    }

    /** Returns whether the governor read back is the one written. */
    public boolean setMode(String mode) {
        return write("scaling_governor", mode);
    }

    public List getAvailableFrequencies() {
        return split(read("scaling_available_frequencies"));
    }

    public boolean setMaxFrequency(String frequency) {
        return write("scaling_max_freq", frequency);
    }

    public boolean setMinFrequency(String frequency) {
        return write("scaling_min_freq", frequency);
    }

    public String getStatus() {
        return "当前频率 " + read("scaling_cur_freq") + " kHz，范围 "
            + read("scaling_min_freq") + " - " + read("scaling_max_freq") + " kHz";
    }

    // The first line of the file, trimmed; "" when it can't be read.
    private String read(String name) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(cpufreqDir + name));
            String line = reader.readLine();
            reader.close();
            return line == null ? "" : line.trim();
        } catch (IOException e) {
            return "";
        }
    }

    // The files are root's: the root shell makes one writable, then it is written from here.
    private boolean write(String name, String value) {
        RootShell.exec2("chmod 666 " + cpufreqDir + name);
        try {
            FileWriter writer = new FileWriter(cpufreqDir + name);
            writer.write(value);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return value.equals(read(name));
    }

    private static List split(String line) {
        return line.length() == 0 ? new ArrayList() : new ArrayList(Arrays.asList(line.split("\\s+")));
    }
}
