/*
 * Handles a pick in the minimum frequency dialog. It records the index on the activity, closes the
 * dialog and passes the chosen frequency string to CpuController.
 */
package com.cylavia.tools.cpuset;

import android.content.DialogInterface;

class MinFreqChoiceListener implements DialogInterface.OnClickListener {
    final ButtonClickListener parent;
    MinFreqChoiceListener(ButtonClickListener parent) {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.minFreqIndex = which;    //保存选择频率序号
        dialog.dismiss();

        CpuController cpuController = new CpuController();
        cpuController.setMinFrequency(parent.activity.frequencyItems[which]);
    }
}
