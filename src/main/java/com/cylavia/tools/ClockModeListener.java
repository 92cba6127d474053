package com.cylavia.tools;

import android.content.DialogInterface;
import android.provider.Settings;
import android.widget.Toast;

import com.shell.RootShell;

/**
 * Handles the clock dialog's confirm button and applies the style chosen in
 * owner.activity.selectedClock.
 */
class ClockModeListener implements DialogInterface.OnClickListener {
    final ClockThemeClickListener owner;
    ClockModeListener(ClockThemeClickListener owner) {
        this.owner=owner;
    }
        
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only 0 and 1 act. Any other index does nothing.
        switch (owner.activity.selectedClock) {  
            case 0:
                // /system is remounted read-write first, or the cp and chmod below cannot write
                // there.
                RootShell.exec2("mount -o rw,remount /system");
                RootShell.exec2("cp " + MainActivity.workDir+"clock_new.mrc" + " /system/media/theme/.data/content/clock_2x4/clock.mrc");
                RootShell.exec2("chmod -R 0644 /system/media/theme/.data/content/clock_2x4/clock.mrc");
                // The home process is killed after the copy, so it reads the new file when it next
                // starts.
                RootShell.exec2("busybox killall com.miui.home");
                Settings.System.putInt(owner.activity.getContentResolver(), "clock", 0);
                Toast.makeText(owner.activity, "返回桌面请删除原有时钟插件，重新添加新时钟插件，选择时钟4x2风格，即可实现效果", Toast.LENGTH_LONG).show();
                break;
            case 1:
                RootShell.exec2("mount -o rw,remount /system");
                RootShell.exec2("cp " + MainActivity.workDir+"clock.mrc" + " /system/media/theme/.data/content/clock_2x4/clock.mrc");
                RootShell.exec2("chmod -R 0644 /system/media/theme/.data/content/clock_2x4/clock.mrc");
                RootShell.exec2("busybox killall com.miui.home");
                Settings.System.putInt(owner.activity.getContentResolver(), "clock", 1);
                Toast.makeText(owner.activity, "返回桌面请删除原有时钟插件，重新添加新时钟插件，选择时钟4x2风格，即可实现效果", Toast.LENGTH_LONG).show();
                break;
            default:
        }
    }
}
