/*
 * Value object for a run of code points startCp..endCp that share value and flag, compared on
 * exact class and on all four fields.
 */
package app.emoji;

public final class RangeEntry {
	public int startCp;
	public int endCp;
	public int value;
	public boolean flag;

	@Override
	public final boolean equals(Object o) {
		if (o == null || !o.getClass().equals(RangeEntry.class))
			return false;
		final RangeEntry other = (RangeEntry) o;
		return startCp == other.startCp
				&& endCp == other.endCp
				&& value == other.value
				&& flag == other.flag;
	}

	@Override
	public final int hashCode() {
		// FNV-style hash over the bytes of each field; the upper part of each code point goes in
		// unmasked after >> 16, and value goes through mixHashBytes.
		int h = 0x811c9dc5;
		h = CodePointRanges.mixHash(h, startCp & 0xFF);
		h = CodePointRanges.mixHash(h, (startCp >> 8) & 0xFF);
		h = CodePointRanges.mixHash(h, startCp >> 16);
		h = CodePointRanges.mixHash(h, endCp & 0xFF);
		h = CodePointRanges.mixHash(h, (endCp >> 8) & 0xFF);
		h = CodePointRanges.mixHash(h, endCp >> 16);
		h = CodePointRanges.mixHashBytes(h, value);
		h = CodePointRanges.mixHash(h, flag ? 1 : 0);
		return h;
	}
}
