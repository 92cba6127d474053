/*
 * Handles a pick in the CPU mode dialog by asking CpuController to switch to that mode and
 * reporting the outcome in a toast. Only on success do the activity's mode text and currentMode
 * follow the choice.
 */
package com.cylavia.tools.cpuset;

import android.content.DialogInterface;
import android.widget.Toast;

class ModeChoiceListener implements DialogInterface.OnClickListener {
    final ButtonClickListener parent;
    ModeChoiceListener(ButtonClickListener parent) {
        this.parent = parent;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stored before setMode runs, so the next dialog preselects this item whatever the
        // outcome.
        parent.activity.selectedModeIndex = which;    //保存选择模式序号
        dialog.dismiss();

        CpuController cpuController = new CpuController();
        if (cpuController.setMode(parent.activity.modeItems[which])) {
            parent.activity.modeText.setText("当前模式 " + parent.activity.modeItems[which]);
			parent.activity.currentMode = parent.activity.modeItems[which];
            Toast.makeText(parent.activity, "设置成功，当前CPU模式为" + cpuController.getCurrentMode(),
            			Toast.LENGTH_SHORT).show();
        } 
        else {
            Toast.makeText(parent.activity, "设置失败请重试", Toast.LENGTH_SHORT).show();
        }
    }
}
