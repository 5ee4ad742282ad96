/*
 * Supplies a label string, computed with the current Composer available.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public interface LabelProvider {
	String label(Composer composer);
}
