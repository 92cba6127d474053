/*
 * App list screen in uninstall mode: AppAdapter gets mode -1, so each row's button leads to the
 * uninstall confirmation. AppListActivity.startLoading drives the loading: it calls bindViews,
 * then loadInstalledApps off the UI thread, then setupAdapter. Apps are gathered from
 * PackageManager, sorted by display name and kept only if they pass the package and path filter.
 */
package com.cylavia.tools.uninstall;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.ListView;

import com.cylavia.tools.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataAppManager  extends AppListActivity {
	
	private AppAdapter adapter;  
	private ListView listView;
	private List appList = new ArrayList();  
		
	public void loadData()
	{
		 loadInstalledApps();
	}

	public void setupAdapter()
	{
		adapter=new AppAdapter(this, appList,-1);       
		listView.setAdapter(adapter);	
	}

	public void bindViews()
	{
		listView = (ListView) findViewById(R.id.bb);		
	}

	public void loadInstalledApps() {  
        
    	PackageManager pm = getPackageManager();  
    	
        List apps = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES); 
         
        Collections.sort(apps, new ApplicationInfo.DisplayNameComparator(pm));    
        for (int i = 0; i < apps.size(); i++) {
            
        	AppInfo appInfo = new AppInfo();
        	 
            String packageName = ((ApplicationInfo)apps.get(i)).packageName;
            appInfo.setLabel(((ApplicationInfo)apps.get(i)).loadLabel(pm).toString());
            appInfo.setPackageName(((ApplicationInfo)apps.get(i)).packageName);
            appInfo.setIcon(((ApplicationInfo)apps.get(i)).loadIcon(pm));
            
            String sourceDir = ((ApplicationInfo)apps.get(i)).publicSourceDir;
            // Size is the length of the APK file at publicSourceDir, formatted for display;
            // File.length gives 0 when the file cannot be read.
            String packageSize = Formatter.formatFileSize(this, new File(sourceDir).length());
            appInfo.setSize(packageSize);
            
            appInfo.setSourceDir(sourceDir);            
            appInfo.setStatus("xx");
         
            // An app is listed only if its package name is not in AppUtils.getSystemPackages() and
            // its path does not contain "data/app". For example, a path such as
            // /system/app/Foo.apk passes the path test.
            if (!AppUtils.getSystemPackages().contains(packageName)&&!sourceDir.trim().matches(".*data/app.*")){
                appList.add(appInfo); 
            }
       }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      	setContentView(R.layout.a2);
		startLoading();
	}

	@Override
	public void onDestroy() {
		listView.setAdapter(null);
		adapter = null;
		super.onDestroy();
	}
    
}
