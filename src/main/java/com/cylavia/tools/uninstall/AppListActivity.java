package com.cylavia.tools.uninstall;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Base for the app lists. It shows a progress dialog and loads the data on an AsyncTask.
 */
public abstract class AppListActivity extends Activity {
	
	private AsyncTask loadTask;
	ProgressDialog progressDialog;

	/**
	 * Subclasses call this after setContentView. AppLoadTask.onPostExecute dismisses the dialog.
	 */
	public void startLoading()
	{
		this.progressDialog=new ProgressDialog(this);
		this.progressDialog.setMessage("正在加载中…");
		this.progressDialog.show();

		this.loadTask = new AppLoadTask(this).execute();
	}
	
	public abstract void loadData();
	public abstract void setupAdapter();
	public abstract void bindViews();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	protected void onDestroy() {
		// Only a running task is cancelled. A cancelled task skips onPostExecute, so setupAdapter
		// never runs and the dialog is dismissed here.
		if(this.loadTask!=null&& this.loadTask.getStatus()==AsyncTask.Status.RUNNING)
		{
			this.loadTask.cancel(true);
			this.progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
