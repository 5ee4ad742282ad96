/*
 * Passes a WearChipButton to the base holder and keeps a typed reference to it in chipButton, so
 * callers need no cast.
 */
package ui.dialog;

import androidx.recyclerview.widget.i2_2;

import com.lanrarel.simpleweather.controls.WearChipButton;

public final class ChipViewHolder extends i2_2 {
    public final WearChipButton chipButton;

    public ChipViewHolder(WearChipButton wearChipButton) {
        super(wearChipButton);
        this.chipButton = wearChipButton;
    }
}
