package com.cylavia.tools.cpuset;

import static com.cylavia.tools.Taps.*;
import static org.junit.Assert.*;

import com.shell.RootShell;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CpuScreenTest {
    File dir;
    ActivityController<ActivitySeting> controller;
    ActivitySeting screen;

    void fill(String name, String value) throws Exception {
        FileWriter writer = new FileWriter(new File(dir, name));
        writer.write(value + "\n");
        writer.close();
    }

    String file(String name) throws Exception {
        return new String(Files.readAllBytes(new File(dir, name).toPath())).trim();
    }

    @Before
    public void start() throws Exception {
        dir = Files.createTempDirectory("cpufreq").toFile();
        CpuController.cpufreqDir = dir.getPath() + "/";
        fill("scaling_available_governors", "interactive ondemand performance powersave");
        fill("scaling_governor", "interactive");
        fill("scaling_available_frequencies", "300000 960000 1497600");
        fill("scaling_min_freq", "300000");
        fill("scaling_max_freq", "1497600");
        fill("scaling_cur_freq", "960000");
        RootShell.commands.clear();
        controller = launch(startMain(), "cpu", ActivitySeting.class);
        screen = controller.get();
    }

    @After
    public void stop() {
        controller.pause().stop();
    }

    @Test
    public void modeAndFrequenciesReachTheirFiles() throws Exception {
        assertEquals("当前模式 interactive", screen.modeText.getText().toString());
        until(() -> screen.statusText.getText().toString().contains("960000"));
        assertTrue(screen.statusText.getText().toString().contains("300000 - 1497600"));

        screen.modeButton.performClick();
        choose(2);
        assertEquals("performance", file("scaling_governor"));
        assertEquals("当前模式 performance", screen.modeText.getText().toString());
        assertEquals("chmod 666 " + dir.getPath() + "/scaling_governor", RootShell.commands.get(0));

        screen.maxFreqButton.performClick();
        choose(1);
        assertEquals("960000", file("scaling_max_freq"));
        screen.minFreqButton.performClick();
        choose(0);
        assertEquals("300000", file("scaling_min_freq"));

        controller.pause().stop().start().resume();
        assertEquals(1, screen.maxFreqIndex);
        assertEquals(0, screen.minFreqIndex);
    }

    @Test
    public void modeThatCannotBeWrittenKeepsTheOldOne() throws Exception {
        new File(dir, "scaling_governor").delete();
        new File(dir, "scaling_governor").mkdir();
        screen.modeButton.performClick();
        choose(3);
        assertEquals("设置失败请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("当前模式 interactive", screen.modeText.getText().toString());
        assertEquals("interactive", screen.currentMode);
    }
}
