package com.cylavia.tools;

import static com.cylavia.tools.Taps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.Settings;

import com.shell.RootShell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static final File BUILD_PROP = new File(System.getProperty("java.io.tmpdir"), "build.prop");
    MainActivity main;

    @Before
    public void start() {
        RootShell.commands.clear();
        BUILD_PROP.delete();
        main = startMain();
    }

    static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
    }

    static String last() {
        List<String> commands = RootShell.commands;
        return commands.get(commands.size() - 1);
    }

    @Test
    public void startsWithTheRootNotice() {
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("root"));
        assertTrue(new File(MainActivity.workDir).isDirectory());
        assertTrue(MainActivity.workDir.endsWith("/"));
    }

    @Test
    public void blockAdsWritesBuildPropThenReboots() throws Exception {
        tap(main, "adblock");
        assertTrue(new File(MainActivity.workDir + "hosts_new").exists());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(read(BUILD_PROP.getPath()).contains("ro.product.mod_device=cancro_global\n"));
        assertEquals("mount -o rw,remount /system\ncp -rf " + BUILD_PROP.getAbsolutePath() + " /system/build.prop", last());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("reboot", last());
    }

    @Test
    public void blockAdsRebootCanWait() {
        tap(main, "adblock");
        press(AlertDialog.BUTTON_POSITIVE);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(RootShell.commands.contains("reboot"));
    }

    @Test
    public void cancelHandsOnNothing() throws Exception {
        for (String key : new String[] {"adblock", "clock", "power", "xposed_install", "xposed_uninstall", "supersu"}) {
            tap(main, key);
            press(AlertDialog.BUTTON_NEGATIVE);
        }
        Thread.sleep(200);
        idle();
        assertEquals("[]", RootShell.commands.toString());
        assertFalse(BUILD_PROP.exists());
    }

    @Test
    public void clockStyleCopiesTheChosenFileAndIsRemembered() throws Exception {
        tap(main, "clock");
        assertTrue(new File(MainActivity.workDir + "clock_new.mrc").exists());
        choose(1);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("[mount -o rw,remount /system, cp " + MainActivity.workDir + "clock.mrc /system/media/theme/.data/content/clock_2x4/clock.mrc,"
            + " chmod -R 0644 /system/media/theme/.data/content/clock_2x4/clock.mrc, busybox killall com.miui.home]",
            RootShell.commands.toString());
        assertEquals(1, Settings.System.getInt(main.getContentResolver(), "clock", 0));
        assertEquals(1, startMain().selectedClock);
    }

    @Test
    public void powerMenuRebootsAsChosen() {
        tap(main, "power");
        choose(2);
        press(AlertDialog.BUTTON_POSITIVE);
        tap(main, "power");
        choose(1);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("[reboot bootloader, reboot recovery]", RootShell.commands.toString());
    }

    @Test
    public void powerMenuForgetsACancelledChoice() {
        tap(main, "power");
        choose(2);
        press(AlertDialog.BUTTON_NEGATIVE);
        tap(main, "power");
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("[reboot]", RootShell.commands.toString());
    }

    /**
     * Confirms the entry's dialog, waits for its install thread to ask for the reboot, and checks
     * that recovery is handed the staged zip.
     */
    void flash(String key, String zip) throws Exception {
        tap(main, key);
        press(AlertDialog.BUTTON_POSITIVE);
        until(() -> RootShell.commands.contains("reboot recovery"));
        assertEquals("reboot recovery", last());
        assertEquals("--update_package=" + MainActivity.workDir + zip + "\n", read(MainActivity.commandFile));
        assertTrue(new File(MainActivity.workDir + zip).exists());
        assertTrue(RootShell.commands.get(0).contains("cp -rf " + MainActivity.commandFile + " /cache/recovery/command\n"));
    }

    @Test
    public void installXposed() throws Exception {
        flash("xposed_install", "xp.zip");
        assertTrue(RootShell.commands.get(0).contains("cp " + MainActivity.workDir + "XposedInstaller.apk /system/app/xp/XposedInstaller.apk\n"));
    }

    @Test
    public void removeXposed() throws Exception {
        flash("xposed_uninstall", "ds.zip");
    }

    @Test
    public void installSuperSu() throws Exception {
        flash("supersu", "supersu.zip");
    }
}
