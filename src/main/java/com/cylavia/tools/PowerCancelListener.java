package com.cylavia.tools;

import android.content.DialogInterface;

/**
 * An empty handler, so cancelling changes neither selectedIndex nor the device.
 */
class PowerCancelListener implements DialogInterface.OnClickListener {
    final PowerMenuListener owner;
    PowerCancelListener(PowerMenuListener owner) {
        this.owner=owner;
    }
            
    @Override
    public void onClick(DialogInterface dialog, int which) {
                
    }
}
