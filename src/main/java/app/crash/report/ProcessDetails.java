/*
 * Immutable value holding a process name, pid, importance and default-process flag, with
 * field-by-field equality, a matching hash and a readable toString; ProcessDetailsBuilder creates
 * it once every property is set.
 */
package app.crash.report;

public final class ProcessDetails extends WorkerController {
  public final String processName;
  public final int pid;
  public final int importance;
  public final boolean defaultProcess;

  public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.defaultProcess = defaultProcess;
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof ProcessDetails)) {
      return false;
    } else {
      ProcessDetails details = (ProcessDetails) other;
      // processName must be non-null here and in hashCode, or these calls throw
      // NullPointerException; the other fields compare by value.
      return this.processName.equals(details.processName)
              && this.pid == details.pid
              && this.importance == details.importance
              && this.defaultProcess == details.defaultProcess;
    }
  }

  public int hashCode() {
    int nameHash = this.processName.hashCode();
    int pidValue = this.pid;
    int importanceValue = this.importance;
    int defaultHash;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    if (this.defaultProcess) {
      defaultHash = 1231;
    } else {
      defaultHash = 1237;
    }

    // Each field is mixed in by XOR and then multiplication by 1000003, so field order matters;
    // the last step XORs in 1231 when defaultProcess is true.
    return (((nameHash ^ 1000003) * 1000003 ^ pidValue) * 1000003 ^ importanceValue) * 1000003 ^ defaultHash;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ProcessDetails{processName=");
    builder.append(this.processName);
    builder.append(", pid=");
    builder.append(this.pid);
    builder.append(", importance=");
    builder.append(this.importance);
    builder.append(", defaultProcess=");
    builder.append(this.defaultProcess);
    builder.append("}");
    return builder.toString();
  }
}
