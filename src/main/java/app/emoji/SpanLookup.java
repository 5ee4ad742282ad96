/*
 * Bounds-checked fetch: for i in 0..count-1 it stores the element from handler.source into
 * handler.value and returns true; otherwise it returns false and leaves handler untouched.
 */
package app.emoji;

import errors.ErrorHandler;

public class SpanLookup extends lists.IndexedList {

	public final boolean fillAt(int i, ErrorHandler handler) {
		if (i < 0 || i >= count)
			return false;
		handler.value = valueAt((ElementSource) handler.source, i);
		return true;
	}

}
