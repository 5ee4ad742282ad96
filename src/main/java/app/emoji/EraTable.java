/*
 * One int array serves two uses. Dates are packed as year<<16 | month<<8 | day, with 0 marking an
 * empty slot and SENTINEL standing for an earliest date, and era codes are slot indexes offset by
 * size. takeNext, remove and reset treat the same slots as a ring walked by cursor, clearing slots
 * and counting size down.
 */
package app.emoji;

import strings.StringBuilders;

public final class EraTable {
	public static final int SENTINEL = 0x80000101;
	public int[] slots;
	public int size;
	public int cursor;
	/**
	 * Returns -1, 0 or 1 as packed is earlier than, equal to or later than the date. Years below
	 * -32768 can't be packed, so only SENTINEL fails to be later, and it is equal only for year
	 * MIN_VALUE with month and day at most 1. Above 32767 every packed date is earlier. Example:
	 * 2000-03-01 against 2000-02-28 gives 1.
	 */
	public static int compareDate(int packed, int year, int month, int day) {
		int result;
		if (year < -32768) {
			if (packed != SENTINEL) {
				result = 1;
			} else if (year <= Integer.MIN_VALUE && month <= 1 && day <= 1) {
				result = 0;
			} else {
				result = -1;
			}
		} else if (year > 32767) {
			result = -1;
		} else {
			result = (packed < ((year << 16) | (month << 8) | day)) ? -1 : ((packed == ((year << 16) | (month << 8) | day)) ? 0 : 1);
		}
		return result;
	}
	public static int[] unpack(int p) {
		int year;
		int monthOfYear;
		int dayOfMonth;
		if (p == SENTINEL) {
			monthOfYear = 1;
			year = Integer.MIN_VALUE;
			dayOfMonth = 1;
		} else {
			dayOfMonth = p & 0xFF;
			monthOfYear = (p & 0xFF00) >> 8;
			// The arithmetic shift keeps the sign, so negative years unpack correctly.
			year = (p & 0xFFFF0000) >> 16;
		}
		return new int[]{year, monthOfYear, dayOfMonth};
	}

	/**
	 * Returns size plus the index of the last slot whose start is not after the date, or size
	 * alone when none qualifies. Example: slots 1868-09-08 and 1912-07-30 with the date 1900-01-01
	 * give size+0.
	 */
	public int findEraIndex(int year, int month, int day) {
		int res = size;
		int[] ps = this.slots;
		if (month < 1 || month > 12 || day < 1 || day > 31) {
			throw new IllegalArgumentException(StringBuilders.of("Illegal date - year:", year, "month:", month, "day:").append(day).toString());
		}
		// When cursor is above 1 and the last slot is SENTINEL, the first qualifying slot from the
		// front is taken instead.
		if (cursor > 1 && ps[ps.length - 1] == SENTINEL) {
			for (int i = 0; i < ps.length; i++) {
				int p = ps[i];
				if (p == 0 || compareDate(p, year, month, day) > 0) {
					continue;
				}
				return res + i;
			}
		}
		int i = ps.length;
		while (i > 0) {
			i--;
			int p = ps[i];
			if (p == 0 || compareDate(p, year, month, day) > 0) {
				continue;
			}
			res = res + i;
			break;
		}
		return res;
	}
	public int[] getEraParts(int eraCode) {
		// An era code outside the slots and one naming an empty slot are both rejected.
		int p = eraCode >= size && eraCode - size < this.slots.length ? this.slots[eraCode - size] : 0;
		if (p == 0) {
			throw new IllegalArgumentException("eraCode is not found in our data");
		}
		return unpack(p);
	}
	public int getEraStart(int eraCode) {
		int p = eraCode >= size && eraCode - size < this.slots.length ? this.slots[eraCode - size] : 0;
		if (p == 0) {
			throw new IllegalArgumentException("eraCode is not found in our data");
		}
		return unpack(p)[0];
	}
	/**
	 * Clears the next non-empty slot after cursor, moves cursor there and returns the distance,
	 * wrapping past the end. Example: length 8, cursor 6 and only slot 2 set give 2 steps to the
	 * end plus 2, so 4. The wrap-around scan needs a non-empty slot, or it runs off the array.
	 */
	public int takeNext() {
		int offset = 0;
		int idx = cursor + 1;
		while (idx < slots.length) {
			if (slots[idx] != 0) {
				slots[idx] = 0;
				size--;
				offset = idx - cursor;
				cursor = idx;
				return offset;
			}
			idx++;
		}
		offset = slots.length - cursor;
		idx = 0;
		while (slots[idx] == 0) {
			idx++;
		}
		slots[idx] = 0;
		size--;
		cursor = idx;
		offset += idx;
		return offset;
	}
	/**
	 * The array grows only when needed and may stay longer than maxSlots; all slots are cleared
	 * either way.
	 */
	public void reset(int maxSlots) {
		if (maxSlots > slots.length) {
			slots = new int[maxSlots];
		}
		int i1 = slots.length;
		while (i1 > 0) {
			i1--;
			slots[i1] = 0;
		}
		size = 0;
		cursor = 0;
	}
	/**
	 * step must be below slots.length, since only one wrap is applied; cursor moves even when the
	 * slot was already empty.
	 */
	public void remove(int step) {
		int idx = cursor + step;
		if (idx >= slots.length) {
			idx -= slots.length;
		}
		if (slots[idx] != 0) {
			slots[idx] = 0;
			size--;
		}
		cursor = idx;
	}
}
