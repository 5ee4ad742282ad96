/*
 * Immutable pair of strings where null becomes the empty string, so equals and hashCode never meet
 * a null field.
 */
package app.emoji;

public final class StringPair {
	public final String left;
	public final String right;

	public StringPair(String left, String right) {
		this.left = (left == null) ? "" : left;
		this.right = (right == null) ? "" : right;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof StringPair other)) return false;
		return left.equals(other.left) && right.equals(other.right);
	}

	@Override
	public final int hashCode() {
		// XOR gives swapped pairs the same hash and gives a pair of two equal strings a hash of 0;
		// equals still tells these apart.
		return left.hashCode() ^ right.hashCode();
	}
}
