/*
 * Click listener for the three buttons of ActivitySeting. It tells them apart by comparing the
 * clicked view with the activity's button fields, then opens a single-choice dialog for the
 * matching list. The dialog preselects the index stored on the activity, and its choice listener
 * gets this object so it can reach the activity through parent.activity.
 */
package com.cylavia.tools.cpuset;

import android.app.AlertDialog;
import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final ActivitySeting activity;
    ButtonClickListener(ActivitySeting activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if(v.equals(activity.modeButton)){
            AlertDialog.Builder bd =  new AlertDialog.Builder(activity).setTitle("选择CPU工作模式")
                    .setSingleChoiceItems(activity.modeItems,
                    		activity.selectedModeIndex, new ModeChoiceListener(this));	
            bd.create().show();
        }
        else if(v.equals(activity.maxFreqButton)){
            AlertDialog.Builder bd = new AlertDialog.Builder(activity).setTitle("选择允许最大CPU频率值")
                    .setSingleChoiceItems(activity.frequencyItems,
                    		activity.maxFreqIndex, new MaxFreqChoiceListener(this));
            bd.create().show();
        }
        else if(v.equals(activity.minFreqButton)){
            AlertDialog.Builder bd = new AlertDialog.Builder(activity).setTitle("选择允许最小CPU频率值")
                    .setSingleChoiceItems(activity.frequencyItems,
                    		activity.minFreqIndex, new MinFreqChoiceListener(this));
            bd.create().show();
        }
    }
}
