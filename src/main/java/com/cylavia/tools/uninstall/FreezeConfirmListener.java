/*
 * Positive-button listener that disables the confirmed package through a shell pm command. It then
 * switches the row's button to the disabled picture and shows a toast. The view holder it edits is
 * the one handed over by the row whose button was clicked.
 */
package com.cylavia.tools.uninstall;

import android.content.DialogInterface;
import android.widget.Toast;

import com.cylavia.tools.R;

class FreezeConfirmListener implements DialogInterface.OnClickListener {
    final AppActionListener parent;
    private final AppInfo appInfo;
    private final AppViewHolder holder;
    
    FreezeConfirmListener(AppActionListener parent,AppInfo appInfo,AppViewHolder holder){
    	this.parent = parent;
    	this.appInfo = appInfo;
    	this.holder = holder;
    }
    
	@Override
	public void onClick(DialogInterface dialog, int which) {
		com.shell.ShellCommand.exec("pm disable "+this.appInfo.getPackageName());
		this.holder.deleteButton.setImageBitmap(AppUtils.createScaledIcon(this.parent.adapter.context,R.drawable.dgtl2));
		Toast.makeText(parent.adapter.context, appInfo.getLabel() +" 冻结成功", Toast.LENGTH_SHORT).show();
	}
}
