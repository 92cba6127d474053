package com.cylavia.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

/** What a user does on the screens: start the app, tap an entry, answer a dialog. */
public class Taps {
    public static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    public static void tap(PreferenceActivity screen, String key) {
        tap(screen, screen.findPreference(key));
    }

    /** Taps the entry's row in the screen's list. */
    public static void tap(PreferenceActivity screen, Preference entry) {
        ListAdapter rows = screen.getListView().getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) == entry) {
                screen.getListView().performItemClick(null, i, i);
            }
        }
        idle();
    }

    /** Taps the main screen's entry and starts the screen that it opens. */
    public static <T extends Activity> ActivityController<T> launch(MainActivity main, String key, Class<T> type) {
        tap(main, key);
        Intent next = shadowOf(main).getNextStartedActivity();
        ActivityController<T> screen = Robolectric.buildActivity(type, next).setup();
        idle();
        return screen;
    }

    public static <T extends Activity> T open(MainActivity main, String key, Class<T> type) {
        return launch(main, key, type).get();
    }

    /** Types text into an EditTextPreference's dialog and presses OK. */
    public static void enter(PreferenceActivity screen, EditTextPreference entry, String text) {
        tap(screen, entry);
        entry.getEditText().setText(text);
        press(AlertDialog.BUTTON_POSITIVE);
    }

    public static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    public static void choose(int row) {
        shadowOf(dialog()).clickOnItem(row);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work done on other threads. */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(10);
            idle();
        }
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
    }
}
