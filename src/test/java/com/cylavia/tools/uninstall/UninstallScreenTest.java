/*
 * Tests the uninstall screen under Robolectric. Before each test, three fake packages go into the
 * shadow package manager: two under system paths and one under /data/app. The screen is then
 * opened through the Taps helpers, and the tests wait until the freeze and uninstall tab lists
 * both have adapters. The helpers read each tab's rows through AppAdapter, build a row to get its
 * action button, and sample that button's icon to tell a frozen app from a freezable one. Root
 * commands never run; tests compare the text recorded in RootShell.commands.
 */
package com.cylavia.tools.uninstall;

import static com.cylavia.tools.Taps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.cylavia.tools.R;
import com.shell.RootShell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode makes Robolectric keep real bitmap pixels, which colour() reads to check
 * the icons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UninstallScreenTest {
    /**
     * These are the expected centre pixels of the action icon: grey when frozen, blue when
     * freezable. Color.rgb sets alpha to 0xFF, so the icon centre must be fully opaque to match.
     */
    static final int FROZEN = Color.rgb(117, 117, 117), FREEZE = Color.rgb(30, 136, 229);
    MainActivity screen;

    /**
     * No ApplicationInfo flags are set, so the only differences between the fake apps are package
     * name, label and these apk paths. The uninstall test expects sourceDir to be the file that
     * gets removed.
     */
    static void install(String packageName, String label, String apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk;
        info.applicationInfo.publicSourceDir = apk;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * A second call opens a new screen, which the uninstall test uses to check what survives a
     * reopen.
     */
    MainActivity openScreen() throws Exception {
        MainActivity opened = open(startMain(), "uninstall", MainActivity.class);
        until(() -> list(opened, "freeze").getAdapter() != null && list(opened, "uninstall").getAdapter() != null);
        return opened;
    }

    static ListView list(MainActivity screen, String tab) {
        // Each tab is a child activity registered under its tab name, and each holds its list
        // under the same view id.
        return (ListView) screen.getLocalActivityManager().getActivity(tab).findViewById(R.id.bb);
    }

    /**
     * Labels come back in adapter order, so a label's index here is its row position in button().
     */
    static List<String> labels(MainActivity screen, String tab) {
        AppAdapter adapter = (AppAdapter) list(screen, tab).getAdapter();
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            labels.add(adapter.getAppInfo(i).getLabel());
        }
        return labels;
    }

    /** The action button of the app's row, as the list shows it. */
    static ImageButton button(MainActivity screen, String tab, String label) {
        ListView list = list(screen, tab);
        // A null convertView makes the adapter build a new row. Each call therefore returns a new
        // button that reflects the current app state, while a button already held keeps updating
        // itself.
        View row = list.getAdapter().getView(labels(screen, tab).indexOf(label), null, list);
        return (ImageButton) row.findViewById(R.id.b5);
    }

    static int colour(ImageButton button) {
        android.graphics.Bitmap icon = ((BitmapDrawable) button.getDrawable()).getBitmap();
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    @Before
    public void start() throws Exception {
        // The list is static and outlives a single test, so it is cleared before the screen can
        // record anything.
        RootShell.commands.clear();
        install("com.example.camera", "相机", "/system/app/Camera.apk");
        install("com.example.notes", "便签", "/system/priv-app/Notes.apk");
        install("com.example.game", "游戏", "/data/app/com.example.game-1.apk");
        screen = openScreen();
    }

    @Test
    public void bothTabsListTheSystemApps() {
        for (String tab : new String[] {"freeze", "uninstall"}) {
            assertTrue(labels(screen, tab).containsAll(java.util.Arrays.asList("相机", "便签")));
            assertFalse(labels(screen, tab).contains("游戏"));
        }
        // The second header switches the pager to page 1 and animates the cursor; the first header
        // brings currentIndex back to 0.
        screen.findViewById(R.id.b7).performClick();
        idle();
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertEquals(1, screen.currentIndex);
        assertNotNull(screen.cursor.getAnimation());
        screen.findViewById(R.id.b6).performClick();
        idle();
        assertEquals(0, screen.currentIndex);
    }

    @Test
    public void freezeAndUnfreeze() {
        ImageButton camera = button(screen, "freeze", "相机");
        assertEquals(FREEZE, colour(camera));
        camera.performClick();
        // Nothing is recorded until the dialog is confirmed; the same button object then turns
        // grey.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("[pm disable com.example.camera]", RootShell.commands.toString());
        assertEquals(FROZEN, colour(camera));

        // Notes is disabled behind the screen's back, so its new row must show grey from the
        // package's enabled state alone. Unfreezing needs no dialog, and its command lands at
        // index 1, right after the camera's disable.
        screen.getPackageManager().setApplicationEnabledSetting("com.example.notes",
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        ImageButton notes = button(screen, "freeze", "便签");
        assertEquals(FROZEN, colour(notes));
        notes.performClick();
        idle();
        assertEquals("pm enable com.example.notes", RootShell.commands.get(1));
        assertEquals(FREEZE, colour(notes));
    }

    @Test
    public void uninstallRemovesTheRowAndRemembersIt() throws Exception {
        button(screen, "uninstall", "相机").performClick();
        press(AlertDialog.BUTTON_POSITIVE);
        // Uninstalling runs three commands in order: disable the package, remount /system
        // read-write, then remove the apk at its sourceDir.
        assertEquals("[pm disable com.example.camera, mount -o rw,remount /system, rm /system/app/Camera.apk]",
            RootShell.commands.toString());
        assertFalse(labels(screen, "uninstall").contains("相机"));
        assertTrue(labels(screen, "uninstall").contains("便签"));

        // The stub removed nothing and the package is still installed, so hiding the camera after
        // a reopen has to come from state the screen kept.
        MainActivity again = openScreen();
        assertFalse(labels(again, "uninstall").contains("相机"));
        assertFalse(labels(again, "freeze").contains("相机"));
    }
}
