/*
 * Parses a serialized UTrie2 from a ByteBuffer and answers lookups for each code point. fromBuffer
 * checks the signature, reads the header into s2_2, picks this class for 16-bit values or
 * Trie2Table32 for 32-bit ones, and fills the layout fields of CodePointRanges. get, getBmpValue
 * and spanLength here read values from the index char array using those fields.
 */
package app.emoji;

import androidx.recyclerview.widget.s2_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import util.MethodToInvoke;

public final class Trie2Table extends CodePointRanges {

	public static CodePointRanges fromBuffer(ByteBuffer bytes) {
		// A reversed signature switches the buffer's byte order, and finally restores the caller's
		// order whether or not parsing succeeds.
		ByteOrder savedOrder = bytes.order();
		CodePointRanges trie;
		try {

			s2_2 header = new s2_2();
			int signature = bytes.getInt();
			switch (signature) {
				case 0x54726932:
					break;
				case 0x32697254: {
					// stored with the opposite byte order
					ByteOrder bo = bytes.order();
					bytes.order(
							bo == ByteOrder.BIG_ENDIAN ?
									ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
					break;
				}
				default: {
					throw new IllegalArgumentException("Buffer does not contain a serialized UTrie2");
				}
			}
			header.a = bytes.getChar();
			header.b = bytes.getChar();
			header.c = bytes.getChar();
			header.d = bytes.getChar();
			header.e = bytes.getChar();
			char flags = bytes.getChar();

			// The low four bits of the first header char select the format: 0 for 16-bit values
			// and 1 for 32-bit ones.
			int version = header.a & 0xF;
			if (version > 1) {
				throw new IllegalArgumentException("UTrie2 serialized format error.");
			}
			// 1: 16-bit values stored after the index, 2: separate 32-bit data array
			int width;
			if (version == 0) {
				trie = new Trie2Table();
				width = 1;
			} else {
				trie = new Trie2Table32();
				width = 2;
			}
			trie.header = header;
			int indexLen = (trie.indexLength = header.b);
			// The header stores the data length in units of four and highStart in units of 2048
			// code points.
			int dataLen = (trie.dataLength = header.c << 2);
			trie.shift = header.d;
			trie.dataNullOffset = header.e;
			trie.highStart = flags << 11;
			// The value for code points at or above highStart sits four entries before the end of
			// the data; 16-bit data follows the index in the same array, so its position moves up
			// by indexLen.
			trie.highValueIndex = dataLen - 4;
			if (width == 1) {
				trie.highValueIndex += indexLen;
			}
			int indexArraySize = indexLen;
			if (width == 1) {
				indexArraySize += dataLen;
			}
			// For 16-bit tables one char array holds the index followed by the data, and
			// indexOffset marks where the data begins; 32-bit tables read their data into data32
			// instead.
			trie.index = Keyframe.getChars(indexArraySize, 0, bytes);
			if (width == 1) {
				trie.indexOffset = trie.indexLength;
			} else {
				trie.data32 = Keyframe.getInts(trie.dataLength, 0, bytes);
			}
			// Case 0 takes the initial and error values from the char array, case 1 from data32;
			// in both, the error value is data entry 0x80 and the initial value is the entry at
			// dataNullOffset.
			switch (MethodToInvoke.ordinal(width)) {
				case 0:
					trie.data32 = null;
					trie.initialValue = trie.index[trie.dataNullOffset];
					trie.errorValue = trie.index[trie.indexOffset + 0x80];
					break;
				case 1:
					trie.indexOffset = 0;
					trie.initialValue = trie.data32[trie.dataNullOffset];
					trie.errorValue = trie.data32[0x80];
					break;
				default:
					throw new IllegalArgumentException("UTrie2 serialized format error.");
			}
		} finally {
			bytes.order(savedOrder);
		}
		return trie;
	}

	@Override
	public final int get(int c) {
		int value;
		int idx;
		if (c >= 0) {
			if (c < 0xD800 || (c > 0xDBFF && c <= 0xFFFF)) {

				idx = (index[c >> 5] << 2) + (c & 0x1F);
				value = index[idx];
			} else if (c <= 0xFFFF) {

				// 0xD800 is a multiple of 32, so subtracting it leaves the low five bits
				// unchanged.
				c -= 0xD800;
				idx = index[0x800 + (c >> 5)];
				idx = (idx << 2) + (c & 0x1F);
				value = index[idx];
			} else if (c < highStart) {

				idx = index[0x820 + (c >> 11)];
				idx = index[idx + ((c >> 5) & 0x3F)];
				idx = (idx << 2) + (c & 0x1F);
				value = index[idx];
			} else if (c <= 0x10FFFF) {
				value = index[highValueIndex];
			} else {

				value = errorValue;
			}
		} else {

			value = errorValue;
		}
		return value;
	}

	@Override
	public final int getBmpValue(char c) {
		int idx = index[(c) >> 5];
		idx = (idx << 2) + (c & 0x1F);
		return index[idx];
	}

	@Override
	public final int spanLength(int start, int value) {
		int c = start;
		scan:
		while (c < 0x110000) {
			int idx;
			int index2Block;
			if (c >= 0xD800 && (c <= 0xDBFF || c > 0xFFFF)) {
				if (c < 0xFFFF) {
					// lead surrogate code units have their own index block
					index2Block = 0x800;
					idx = index[((c - 0xD800) >> 5) + 0x800];
				} else {
					// From highStart on every code point shares one value, so a match extends the
					// run to the end and a mismatch ends it just before highStart.
					if (c >= highStart) {
						if (value == index[highValueIndex]) {
							c = 0x110000;
						}
						break;
					}
					index2Block = index[(c >> 11) + 0x820];
					idx = index[((c >> 5) & 0x3F) + index2Block];
				}
				idx <<= 2;
			} else {
				idx = index[c >> 5] << 2;
				index2Block = 0;
			}
			if (index2Block == shift) {
				if (value == initialValue) {
					c += 0x800;
					continue;
				}
			} else {
				if (idx != dataNullOffset) {
					int blockStart = (c & 0x1F) + idx;
					int blockLimit = idx + 0x20;
					for (int i2 = blockStart; i2 < blockLimit; i2++) {
						if (index[i2] != value) {
							c += i2 - blockStart;
							break scan;
						}
					}
					c += blockLimit - blockStart;
					continue;
				}
				if (value == initialValue) {
					c += 0x20;
					continue;
				}
			}
			break;
		}
		// Skipping whole blocks can overshoot 0x10FFFF, so c is capped before it steps back by
		// one.
		if (c > 0x110000) {
			c = 0x110000;
		}
		return c - 1;
	}

	/**
	 * Counts header.b index entries plus dataLength data entries; with 2080 and 512 that is 16 +
	 * 2*2592 = 5200 bytes.
	 */
	public final int getSerializedLength() {
		int length = header.b + dataLength;
		// 16-byte header followed by 16-bit index and data entries
		return 0x10 + length + length;
	}
}
