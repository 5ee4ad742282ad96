/*
 * Abstract base for a table of values per code point: a loader fills the layout fields, and
 * subclasses answer lookups through get, getBmpValue and spanLength. Equality and hashing walk the
 * table's RangeEntry sequence through the y0_2 iterator, which iterator() also returns.
 */
package app.emoji;

import androidx.recyclerview.widget.s2_2;

import java.util.Iterator;

public abstract class CodePointRanges implements Iterable<RangeEntry> {
	public int indexLength;
	public int dataLength;
	public char[] index;
	public s2_2 header;
	public int cachedHash;

	public int[] data32;
	public int initialValue;
	public int errorValue;
	public int highStart;
	public int highValueIndex;
	public int dataNullOffset;
	public int indexOffset;
	public int shift;
	/**
	 * One FNV-1 style step: multiply by the 32-bit prime 0x01000193, then XOR in b; the hash
	 * relies on int overflow wrapping.
	 */
	public static int mixHash(int h, int b) {
		return (h * 0x01000193) ^ b;
	}
	/**
	 * Feeds the four bytes of value into the hash, lowest byte first.
	 */
	public static int mixHashBytes(int h, int value) {
		h = mixHash(h, value & 0xFF);
		h = mixHash(h, (value >> 8) & 0xFF);
		h = mixHash(h, (value >> 16) & 0xFF);
		h = mixHash(h, (value >> 24) & 0xFF);
		return h;
	}
	@Override
	public final boolean equals(Object o) {
		// Two tables are equal when their entry sequences match pair by pair with the same length
		// and their errorValue and initialValue agree; the header, cachedHash and layout fields
		// are not compared.
		if (!(o instanceof CodePointRanges other)) {
			return false;
		}
		androidx.datastore.preferences.protobuf.y0_2 itThis = new androidx.datastore.preferences.protobuf.y0_2(this);
		var itOther = new androidx.datastore.preferences.protobuf.y0_2(other);
		while (itThis.hasNext()) {
			RangeEntry a = (RangeEntry) itThis.next();
			if (!itOther.hasNext() || !a.equals((RangeEntry) itOther.next())) {
				return false;
			}
		}
		return !itOther.hasNext()
				&& errorValue == other.errorValue
				&& initialValue == other.initialValue;
	}
	@Override
	public final int hashCode() {
		// Zero marks the hash as not yet computed, so a computed zero is stored as 1 to keep it
		// from being recomputed on every call.
		if (cachedHash == 0) {
			int h = 0x811c9dc5;
			var it = new androidx.datastore.preferences.protobuf.y0_2(this);
			while (it.hasNext()) {
				h = mixHashBytes(h, ((RangeEntry) it.next()).hashCode());
			}
			cachedHash = (h == 0) ? 1 : h;
		}
		return cachedHash;
	}
	@Override
	public final Iterator<RangeEntry> iterator() {
		return new androidx.datastore.preferences.protobuf.y0_2(this);
	}
	public abstract int get(int codePoint);
	public abstract int getBmpValue(char surrogate);
	public abstract int spanLength(int startIndex, int value);
}
