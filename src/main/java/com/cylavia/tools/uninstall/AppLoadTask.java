/*
 * Runs an AppListActivity's loading in three steps. bindViews runs on the UI thread before the
 * work starts, loadData runs in the background, then setupAdapter runs and the progress dialog
 * closes back on the UI thread.
 */
package com.cylavia.tools.uninstall;

import android.os.AsyncTask;

class AppLoadTask extends AsyncTask<Void,Void,Void> {
    final AppListActivity activity;
    AppLoadTask(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
	protected Void doInBackground(Void... params) {
    	activity.loadData();
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		activity.setupAdapter();
		activity.progressDialog.dismiss();
	}

	@Override
	protected void onPreExecute() {
		activity.bindViews();
	}
}
