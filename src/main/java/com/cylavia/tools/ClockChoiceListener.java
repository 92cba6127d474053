package com.cylavia.tools;

import android.content.DialogInterface;

class ClockChoiceListener implements DialogInterface.OnClickListener {
    final ClockThemeClickListener owner;
    ClockChoiceListener(ClockThemeClickListener owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stores the tapped row. ClockModeListener acts on it only when the user confirms.
        owner.activity.selectedClock=which;
    }
}
