package app.ui2;

import app.runtime.ComposeContext;

public interface LabelProvider {
	/**
	 * Resolves label text during composition through the given composer.
	 */
	String label(ComposeContext composer);
}
