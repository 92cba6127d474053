/*
 * List adapter for installed apps. It first drops any app whose label was saved as hidden, then
 * draws each row with icon, label, source path and an action button. The mode passed in picks the
 * button's picture and, through AppActionListener, what a click does. Hidden labels live in the
 * private preferences file "value": key "index" holds the count, and keys "1" up to that count
 * hold the labels.
 */
package com.cylavia.tools.uninstall;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylavia.tools.R;

import java.util.List;

public class AppAdapter extends BaseAdapter {

	PackageManager packageManager;
	Context context;
	int  mode = 1;	// 大于0为冻结模式，小于0为卸载模式
	
	List apps;
	/**
	 * Copy of the "index" preference; saveHiddenPackage increments it to pick the next key.
	 */
	int hiddenCount = 0;
	
	public AppAdapter(Context context, List apps, int mode) {
		super();
		this.context = context;
		this.apps = apps;
		this.packageManager = context.getPackageManager();
		this.mode = mode;
		
		// 去掉已保存为隐藏的应用
		SharedPreferences share = context.getSharedPreferences("value", Context.MODE_PRIVATE);
		this.hiddenCount = share.getInt("index", 0);
		if(this.hiddenCount>0)
		{
			// Removes entries from the caller's own list. After a removal, i steps back so the
			// element that slid into slot i is also checked. Example: with hidden labels "A" and
			// "B" under keys "1" and "2", an app labelled "B" is dropped once the second key
			// matches.
			for(int i=0;i<this.apps.size();i++)
			{
				AppInfo appInfo = (AppInfo)this.apps.get(i);
				for(int hcount=1;hcount<=this.hiddenCount;hcount++)
				{
					String label = share.getString(hcount+"", "");
					if(label.equals(appInfo.getLabel()))
					{
						this.apps.remove(i);
						i--;
						break;
					}
				}
			}
		}
	}
	
	public AppInfo getAppInfo(int position) {
        return position >= getCount() ? null : (AppInfo) apps.get(position);
    }
	
	/**
	 * Appends the label under a new numbered key and updates the count. The current list is left
	 * as it is, so the app disappears only when an adapter is built again.
	 */
	public void saveHiddenPackage(String label)
	{
		SharedPreferences share = this.context.getSharedPreferences("value", Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = share.edit(); 
	    this.hiddenCount++;
	    editor.putInt("index", this.hiddenCount);
	    editor.putString("" + hiddenCount, label);
	    editor.commit();
	}
	
	public int getCount() {
		return apps == null ? 0 : apps.size();
	}

	@Override
	public Object getItem(int position) {
		return getAppInfo(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		AppViewHolder holder = null;
		
		if (convertView == null) {
			
			convertView = LayoutInflater.from(context).inflate(R.layout.a0, null);
			holder = new AppViewHolder(this);
			holder.icon = (ImageView) convertView.findViewById(R.id.af);
			holder.infoText = (TextView) convertView.findViewById(R.id.b3);
			holder.nameText = (TextView) convertView.findViewById(R.id.b4);
			holder.deleteButton = (ImageButton) convertView.findViewById(R.id.b5);
			convertView.setTag(holder);
			
		} 
		else{
			
			holder = (AppViewHolder) convertView.getTag();
			
		}
		
		final AppInfo appInfo = (AppInfo) apps.get(position);

		holder.icon.setImageDrawable(appInfo.getIcon());
		holder.infoText.setText(appInfo.getLabel());
		holder.nameText.setText(appInfo.getSourceDir());
		
		// Disabled apps get their own picture only when mode is 0 or above. In uninstall mode
		// (mode below 0) every row shows the same picture whatever its state.
		if(packageManager.getApplicationEnabledSetting(appInfo.getPackageName()) ==
				PackageManager.COMPONENT_ENABLED_STATE_DISABLED && mode>=0)
			holder.deleteButton.setImageBitmap(AppUtils.createScaledIcon(context,R.drawable.dgtl2));
		else if (mode>0)
			holder.deleteButton.setImageBitmap(AppUtils.createScaledIcon(context,R.drawable.c4));
		else
			holder.deleteButton.setImageBitmap(AppUtils.createScaledIcon(context,R.drawable.c3));
		
		holder.deleteButton.setFocusable(false);
		
		holder.deleteButton.setOnClickListener(new AppActionListener(this,appInfo,holder,position));
	
		return convertView;
		
	}

	@Override
	public boolean isEmpty() {
		return getCount() == 0;
	}
	
}
