/*
 * Collects ProcessDetails properties one at a time and builds the value only when all four are
 * present.
 */
package app.crash.report;

import app.work.GeneralUtils;

public final class ProcessDetailsBuilder {
  public String processName;
  public int pid;
  public int importance;
  public boolean defaultProcess;
  // Bit 1: pid, bit 2: importance, bit 4: defaultProcess
  public byte initFlags;

  public final ProcessDetails build() {
    // 7 means all three flag bits are set; processName has no bit and counts as set when non-null.
    if (this.initFlags == 7) {
      String name = this.processName;
      if (name != null) {
        return new ProcessDetails(name, this.pid, this.importance, this.defaultProcess);
      }
    }

    // Otherwise lists every missing property, so initFlags 5 with a null name yields " processName
    // importance".
    StringBuilder missing = new StringBuilder();
    if (this.processName == null) {
      missing.append(" processName");
    }

    if ((this.initFlags & 1) == 0) {
      missing.append(" pid");
    }

    if ((this.initFlags & 2) == 0) {
      missing.append(" importance");
    }

    if ((this.initFlags & 4) == 0) {
      missing.append(" defaultProcess");
    }

    throw new IllegalStateException(GeneralUtils.concatBuilder("Missing required properties:", missing));
  }
}
