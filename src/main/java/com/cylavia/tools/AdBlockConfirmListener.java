package com.cylavia.tools;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.io.IOException;

class AdBlockConfirmListener implements DialogInterface.OnClickListener {
    final AdBlockClickListener owner;
    AdBlockConfirmListener(AdBlockClickListener owner) {
        this.owner=owner;
    }
        
    @Override
    public void onClick(DialogInterface dialog, int i) {
            try {
                // This is only a build.prop change. The reboot prompt below appears only when the
                // write succeeds.
                BuildPropEditor.setProperty("ro.product.mod_device", "cancro_global");
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            new AlertDialog.Builder(owner.activity)
                .setMessage("设置成功，重启生效，是否马上重启手机？")
                .setPositiveButton("确定", new RebootConfirmListener(this))
                .setNegativeButton("取消", new RebootCancelListener(this))
                .create()
                .show();
        }
    }
