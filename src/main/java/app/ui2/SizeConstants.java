/*
 * Holds one fixed float size, 48, set once at class load.
 */
package app.ui2;

public abstract class SizeConstants {
   public static final float DefaultSize;

   static {
      DefaultSize = 48;
   }
}
