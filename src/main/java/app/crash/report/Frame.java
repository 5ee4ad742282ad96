/*
 * Immutable stack-frame value holding a pc, symbol, optional file, offset and importance, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package app.crash.report;

public final class Frame extends ContinuationState {
  public final long pc;
  public final String symbol;
  public final String file;
  public final long offset;
  public final int importance;

  public Frame(long pc, String symbol, String file, long offset, int importance) {
    this.pc = pc;
    this.symbol = symbol;
    this.file = file;
    this.offset = offset;
    this.importance = importance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ContinuationState)) {
      return false;
    } else {
      Frame frame = (Frame) other;
      String otherFile = frame.file;
      // symbol must be non-null here and in hashCode, or these calls throw NullPointerException;
      // file may be null, and two null files compare equal.
      return this.pc == frame.pc
              && this.symbol.equals(frame.symbol)
              && (this.file != null ? this.file.equals(otherFile) : otherFile == null)
              && this.offset == frame.offset
              && this.importance == frame.importance;
   }
  }

  @Override
  public int hashCode() {
    long pcBits = this.pc;
    int symbolHash = this.symbol.hashCode();
    String fileName = this.file;
    int fileHash;
    if (fileName == null) {
      fileHash = 0;
    } else {
      fileHash = fileName.hashCode();
    }

    long offsetBits = this.offset;
    // Each long is folded to an int by XORing its high half into its low half, so pc 0x100000001
    // folds to 0; fields are then mixed by XOR and multiplication by 1000003 in declaration order,
    // with a null file contributing 0.
    return (((((int) (pcBits ^ pcBits >>> 32) ^ 1000003) * 1000003 ^ symbolHash) * 1000003 ^ fileHash) * 1000003
            ^ (int) (offsetBits >>> 32 ^ offsetBits)) * 1000003 ^ this.importance;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Frame{pc=");
    builder.append(this.pc);
    builder.append(", symbol=");
    builder.append(this.symbol);
    builder.append(", file=");
    builder.append(this.file);
    builder.append(", offset=");
    builder.append(this.offset);
    builder.append(", importance=");
    builder.append(this.importance);
    builder.append("}");
    return builder.toString();
  }
}
