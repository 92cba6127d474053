/*
 * Click listener for the action button on one row of the app list, bound to that row's app, view
 * holder and position. In freeze mode (adapter.mode above 0) it re-enables a disabled package at
 * once through a shell pm command. Otherwise it asks for confirmation before FreezeConfirmListener
 * disables the package. In uninstall mode (mode below 0) it asks for confirmation with
 * UninstallClickListener on the positive button. A mode of 0 does nothing.
 */
package com.cylavia.tools.uninstall;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.cylavia.tools.R;

class AppActionListener implements View.OnClickListener {
    final AppAdapter adapter;
    private final AppInfo appInfo;
    private final AppViewHolder holder;
    private final int position;
    
    AppActionListener(AppAdapter adapter,AppInfo appInfo,AppViewHolder holder, int position) {
        this.adapter = adapter;
        this.appInfo = appInfo;
        this.holder  = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if(this.adapter.mode>0)
        {

        	// The enabled state is read from PackageManager at click time rather than taken from
        	// the row's icon, so it reflects the package's state when the button is pressed.
        	final int currentStatus = this.adapter.packageManager.
        							getApplicationEnabledSetting(appInfo.getPackageName());
        	if(currentStatus == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
        	{
        		com.shell.ShellCommand.exec("pm enable "+this.appInfo.getPackageName());
        		holder.deleteButton.setImageBitmap(AppUtils.createScaledIcon(adapter.context,R.drawable.c4));
				Toast.makeText(adapter.context, appInfo.getLabel() +" 解冻完成", Toast.LENGTH_SHORT).show();
        	}
        	else
        	{
        		new AlertDialog.Builder(adapter.context)
        				.setTitle("温馨提示").setMessage("您当前正要冻结“"+ appInfo.getLabel() +"”属于系统软件，当您不确定该软件是否可以冻结时请勿随意冻结，是否要冻结？")
                        .setPositiveButton("确定", new  FreezeConfirmListener(this,this.appInfo,this.holder))
                        .setNegativeButton("取消", new CancelListener(this)).create().show();
        	}
            
        } 
        else if (this.adapter.mode<0)
        {
        	new AlertDialog.Builder(adapter.context)
        					.setTitle("温馨提示").setMessage("您当前正要卸载“"+ appInfo.getLabel() +"”属于系统软件，当您不确定该软件是否可以卸载时请勿随意卸载，是否要卸载？")
        					.setPositiveButton("确定", new  UninstallClickListener(this, this.appInfo, position))
        					.setNegativeButton("取消", new CancelClickListener(this)).create().show();
        }
    }
}
