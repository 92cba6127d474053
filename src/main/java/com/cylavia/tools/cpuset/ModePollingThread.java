/*
 * Background loop that runs while the activity's polling flag is set. Each pass waits 500 ms,
 * reads the CPU status string and hands it to the activity's handler for display.
 */
package com.cylavia.tools.cpuset;

import android.os.Message;

class ModePollingThread extends Thread {
    final ActivitySeting activity;
    ModePollingThread(ActivitySeting activity) {
        this.activity = activity;
    }
    @Override
    public void run () {

        CpuController cpuController = new CpuController();
		while(activity.polling)
		{
			try {
				Thread.sleep(500);
				String currentStatus = cpuController.getStatus();
				Message msg = new Message();
				msg.obj = currentStatus;						
				activity.handler.sendMessage(msg);					
								
	        } catch (InterruptedException e) {
	            // An interrupt only cuts one wait short; the loop keeps going until polling is
	            // false.
	            e.printStackTrace();
	        }
	    }
	super.run();
	}
}
