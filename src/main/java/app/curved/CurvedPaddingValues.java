/*
 * Four-sided padding; left and right take a layout direction, top and bottom do not.
 */
package app.curved;

import androidx.compose.ui.unit.LayoutDirection;

public interface CurvedPaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float getTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float getBottomPadding();
}
