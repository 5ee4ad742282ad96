/*
 * Wraps an int code in a value type with equality, hashing and a readable name, so two instances
 * holding the same code compare equal.
 */
package app.ui2;

public final class ScrollState {
   public final int state;

   public ScrollState(int state) {
	  this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
	  if (other instanceof ScrollState) {
		 int otherState = ((ScrollState)other).state;
		 if (this.state == otherState) {
			return true;
		 }
	  }

	  return false;
   }

   @Override
   public final int hashCode() {
	  return Integer.hashCode(this.state);
   }

   @Override
   public final String toString() {
	  int value = this.state;

	  // Codes 0, 1 and 2 print as New, Idle and Scrolling; any other value, including a negative
	  // one, prints Unknown.
	  return (value == 0) ? "New":
			 ((value == 1) ? "Idle" : ((value == 2) ? "Scrolling" : "Unknown"));
   }
}
