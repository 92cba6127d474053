package com.cylavia.tools;

import android.content.DialogInterface;

class PowerChoiceListener implements DialogInterface.OnClickListener {
    final PowerMenuListener owner;
    PowerChoiceListener(PowerMenuListener owner) {
        this.owner=owner;
    }
        
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stores the tapped row. PowerConfirmListener acts on it only when the user confirms.
        owner.selectedIndex=which;
    }
}
