/*
 * Builds a singleton during class initialization from the uemoji.icu resource. After the header
 * check it reads a table of int offsets measured from the table's start, then a SmallCompactTrie,
 * then up to six strings, each bounded by two consecutive offsets.
 */
package app.emoji;

import app.state.CompactTrie;
import app.state.SmallCompactTrie;

import com.ibm.icu.util.ICUUncheckedIOException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiProperties {

	/**
	 * INSTANCE is assigned before typeMap in static initialization order, so loadInstance must not
	 * read typeMap; DATA_FILE is a compile-time constant and is usable already.
	 */
	public static final EmojiProperties INSTANCE = loadInstance();

	private static final String DATA_FILE = "uemoji.icu";
	public static final byte[] typeMap = {0, 1, 2, 3, 4, -1, -1, 5, 6, -1, -1, -1, -1, -1, 6};
	public SmallCompactTrie trie;
	public String[] names;

	private static EmojiProperties loadInstance() {

		var mbs = new ByteSelector(0);
		var props = new EmojiProperties();
		props.trie = null;
		props.names = new String[6];

		ByteBuffer data = Keyframe.getData(null, null, DATA_FILE, true);

		try {
			Keyframe.readHeader(data, 0x456d6f6a, mbs);

			int dataPos = data.position();
			int indexesLength = data.getInt();
			// The first int is the byte length of the offset table; fewer than ten ints are
			// rejected.
			if (indexesLength / 4 <= 9) {

				throw new ICUUncheckedIOException("Emoji properties data: not enough indexes");
			}
			int[] inIndexes = new int[indexesLength / 4];
			// Slot 0 keeps that length, so each offset counts from dataPos, the start of the
			// table.
			inIndexes[0] = indexesLength;
			for (int i = 1; i < inIndexes.length; i++) {
				inIndexes[i] = data.getInt();
			}

			int propertyStartsOffset = inIndexes[0];
			int emojiStringsOffset = inIndexes[1];
			props.trie = (SmallCompactTrie) CompactTrie.read(1, 3, data);
			// Skips from the end of the trie to the strings area, then on to the offset stored in
			// slot 4.
			Keyframe.skipBytes(data, (emojiStringsOffset - (data.position() - dataPos)));

			int prevL;
			Keyframe.skipBytes(data, inIndexes[4] - emojiStringsOffset);
			// Each pair of adjacent offsets bounds one string of 16-bit units, so offsets 100 and
			// 120 give 10 chars; an empty range leaves that name null.
			for (prevL = 4; prevL <= 9; prevL++) {
				int l = inIndexes[prevL];
				int l2 = inIndexes[prevL + 1];
				if (l2 > l) {
					props.names[prevL - 4] = Keyframe.getString((l2 - l) / 2, 0, data);
				}
			}
		} catch (IOException e) {
			throw new ICUUncheckedIOException(e);
		}

		return props;
	}

}
