/*
 * Helpers for text editing and snapshot handling. deleteSpansAround widens a delete around a
 * collapsed cursor so that every DeletableSpan it touches goes whole, with the before and after
 * lengths counted in chars or in code points. asReadOnly, runInSnapshot and checkSnapshotReuse
 * manage the snapshot held in SnapshotSupport.current, and checkSnapshotReuse, given the original
 * and the result of asReadOnly, undoes what asReadOnly did. The kind field only changes what
 * test() accepts.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;

import app.lambdas.ReadObserver;
import callbacks.FragmentConsumer;
import input.EditorConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.Threads;
import snapshots.MutableSnapshot;
import snapshots.Snapshot;
import snapshots.SnapshotSupport;
import snapshots.TransparentMutableSnapshot;
import snapshots.TransparentReadonlySnapshot;
import spans.DeletableSpan;

public final class EditableUtils implements FragmentConsumer, ByteTest {
	public final int kind;

	public EditableUtils(int kind) {
		this.kind = kind;
	}

	public static Snapshot currentSnapshot() {
		return (Snapshot) SnapshotSupport.current.get();
	}

	/**
	 * Returns false and leaves the text alone for a null editable, negative lengths, no selection,
	 * a non-empty selection, a malformed surrogate pair in code-point mode, or no DeletableSpan in
	 * range. Example in char mode: cursor 5, beforeLength 2 and afterLength 1 give 3..6; a span
	 * over 2..4 overlaps that range, so 2..6 is deleted.
	 */
	public static boolean deleteSpansAround(EditorConnection ic, Editable editable, int beforeLength, int afterLength, boolean asCodePoints) {
		if (editable == null || beforeLength < 0 || afterLength < 0) {
			return false;
		}

		int selectionStart = Selection.getSelectionStart(editable);
		int selectionEnd = Selection.getSelectionEnd(editable);

		if (selectionStart == -1 || selectionEnd == -1) {
			return false;
		}
		if (selectionStart != selectionEnd) {
			return false;
		}

		int deleteBeforeStart;
		int deleteEnd;
		if (asCodePoints) {

			{

				// Walks backward from the cursor, counting a surrogate pair as one code point.
				// Example: text a, U+D83D, U+DE00, b with the cursor at 4 and beforeLength 2: b
				// counts one, the low then high surrogate count one more, and the start becomes 1.
				int remainingCodePoints = Math.max(beforeLength, 0);
				int textLength = editable.length();


				if (selectionStart < 0 || textLength < selectionStart || remainingCodePoints < 0) {
					deleteBeforeStart = -1;
				} else {
					int idx = selectionStart;
					boolean lowSurrogateSeen = false;
					while (true) {
						if (remainingCodePoints == 0) {
							deleteBeforeStart = idx;
							break;
						}

						idx--;
						if (idx < 0) {
							// a low surrogate without its high surrogate is malformed
							deleteBeforeStart = lowSurrogateSeen ? -1 : 0;
							break;
						}
						char c = editable.charAt(idx);
						if (lowSurrogateSeen) {
							if (!Character.isHighSurrogate(c)) {
								deleteBeforeStart = -1;
								break;
							}
							lowSurrogateSeen = false;
							remainingCodePoints--;
						} else if (!Character.isSurrogate(c)) {
							remainingCodePoints--;
						} else {
							// Walking backward, a high surrogate met before any low one has no
							// partner after it, so the text is malformed there.
							if (Character.isHighSurrogate(c)) {
								deleteBeforeStart = -1;
								break;
							}

							lowSurrogateSeen = true;
						}
					}
				}
			}

			{

				// Mirror of the backward walk: a high surrogate must be followed by a low one, and
				// a lone low surrogate is malformed.
				int remainingCodePoints = Math.max(afterLength, 0);
				{
					int textLength = editable.length();
					if (0 <= selectionEnd && selectionEnd <= textLength && 0 <= remainingCodePoints) {
						int i = selectionEnd;
						boolean hadHighSurrogate = false;
						while (true) {
							if (remainingCodePoints == 0) {
								deleteEnd = i;
								break;
							}

							if (i >= textLength) {
								// a high surrogate without its low surrogate is malformed
								deleteEnd = hadHighSurrogate ? -1 : textLength;
								break;
							}
							char c = editable.charAt(i);
							if (hadHighSurrogate) {
								if (!Character.isLowSurrogate(c)) {
									deleteEnd = -1;
									break;
								}
								hadHighSurrogate = false;
								remainingCodePoints--;
								i++;
							} else if (!Character.isSurrogate(c)) {
								remainingCodePoints--;
								i++;
							} else {
								if (Character.isLowSurrogate(c)) {
									deleteEnd = -1;
									break;
								}
								i++;
								hadHighSurrogate = true;
							}
						}
					} else {
						deleteEnd = -1;
					}
				}
			}

			// A malformed pair on either side aborts the whole call rather than deleting part of
			// the range.
			if (deleteBeforeStart == -1 || deleteEnd == -1) {
				return false;
			}
		} else {

			// Char mode clamps the range to the text instead of failing.
			deleteBeforeStart = Math.max(selectionStart - beforeLength, 0);
			deleteEnd = Math.min(selectionEnd + afterLength, editable.length());
		}

		// getSpans returns every span overlapping the range, and the loop below grows the range to
		// each span's full extent.
		DeletableSpan[] iiSpans = editable.getSpans(deleteBeforeStart, deleteEnd, DeletableSpan.class);
		if (iiSpans == null || iiSpans.length <= 0) {
			return false;
		}
		for (DeletableSpan ii : iiSpans) {
			int spanStart = editable.getSpanStart(ii);
			int spanEnd = editable.getSpanEnd(ii);
			deleteBeforeStart = Math.min(spanStart, deleteBeforeStart);
			deleteEnd = Math.max(spanEnd, deleteEnd);
		}

		deleteBeforeStart = Math.max(deleteBeforeStart, 0);
		deleteEnd = Math.min(deleteEnd, editable.length());
		// The delete is wrapped in a batch edit on the connection so that it arrives as one
		// change.
		ic.beginBatchEdit();
		editable.delete(deleteBeforeStart, deleteEnd);
		ic.endBatchEdit();

		return true;
	}

	/**
	 * A transparent snapshot owned by the current thread gets its read observer cleared and is
	 * returned as is. Any other snapshot is wrapped through SnapshotSupport.wrap with no observer,
	 * and the wrapper is made current.
	 */
	public static Snapshot asReadOnly(Snapshot snapshot) {
		if (snapshot instanceof TransparentMutableSnapshot mutable) {
			if (mutable.threadId == Threads.currentThreadId()) {

				mutable.readObserver = null;
				return snapshot;
			}
		}
		if (snapshot instanceof TransparentReadonlySnapshot readonly) {
			if (readonly.threadId == Threads.currentThreadId()) {

				readonly.readObserver = null;
				return snapshot;
			}
		}
		Snapshot created = SnapshotSupport.wrap(snapshot, null, false);
		created.makeCurrent();
		return created;
	}

	/**
	 * Runs block with observer added to read tracking. On a transparent mutable snapshot of this
	 * thread, observer is merged into the read observer only for the call, and finally puts both
	 * observers back even if block throws; otherwise a temporary snapshot is made current for the
	 * call.
	 */
	public static Object runInSnapshot(ReadObserver observer, Function0 block) {

		Snapshot snapshot = (Snapshot) SnapshotSupport.current.get();
		if (snapshot instanceof TransparentMutableSnapshot transparent) {
			if (transparent.threadId == Threads.currentThreadId()) {

				Function1 readObserver = transparent.readObserver;
				Function1 writeObserver = transparent.writeObserver;
				try {
					transparent.readObserver = SnapshotSupport.mergedObserver(true, observer, readObserver);
					transparent.writeObserver = writeObserver;
					return block.invoke();
				} finally {

					transparent.readObserver = readObserver;
					transparent.writeObserver = writeObserver;
				}
			}
		}

		Snapshot result;
		// A null current snapshot passes through the cast as null into the new transparent
		// snapshot.
		if (snapshot == null || snapshot instanceof MutableSnapshot) {
			result = new TransparentMutableSnapshot((MutableSnapshot) snapshot, observer, null, true, false);
		} else {

			result = snapshot.takeNested(observer);
		}


		// The inner finally restores the previous snapshot before the outer one disposes the
		// temporary one, so a disposed snapshot is not left current.
		try {
			Snapshot previous = result.makeCurrent();
			try {
				return block.invoke();
			} finally {
				Snapshot.restoreCurrent(previous);
			}
		} finally {
			result.dispose();
		}
	}

	/**
	 * If asReadOnly handed back the original, only its read observer is restored, and a
	 * non-transparent original is rejected. Otherwise the original becomes current again and the
	 * wrapper is disposed.
	 */
	public static void checkSnapshotReuse(Snapshot snapshot, Snapshot readOnly, Function1 readObserver) {
		String message;
		if (readOnly == snapshot) {

			if (snapshot instanceof TransparentMutableSnapshot) {
				((TransparentMutableSnapshot) snapshot).readObserver = readObserver;
			} else if (snapshot instanceof TransparentReadonlySnapshot) {
				((TransparentReadonlySnapshot) snapshot).readObserver = readObserver;
			} else {
				message = "Non-transparent snapshot was reused: ";
				throw new IllegalStateException((message + (snapshot)).toString());
			}
		} else {
			Snapshot.restoreCurrent(snapshot);
			readOnly.dispose();
			return;
		}
	}


	@Override
	public void accept(androidx.fragment.app.p0_2 value) {
	}

	@Override
	public boolean test(final byte[] v) {
		// && binds tighter than ||, so kind 0 reads v[1] only when v[0] is 1, and then needs v[1]
		// to be at least 1 as an unsigned byte; a v[0] of 2 or 3 also passes.
		return switch (kind) {
			case 0 -> v[0] == 1 && (v[1] & 0xFF) >= 1 || (2 <= v[0] && v[0] <= 3);
			default -> v[0] == 4;
		};
	}
}
