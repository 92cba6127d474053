/*
 * Handler whose messages carry a status String in obj, which it shows in the activity's
 * statusText.
 */
package com.cylavia.tools.cpuset;

import android.os.Handler;
import android.os.Message;

class StatusHandler extends Handler {
    final ActivitySeting activity;
    StatusHandler(ActivitySeting activity) {
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        String s = (String) msg.obj;
        activity.statusText.setText(s);
        super.handleMessage(msg);
    }
}
