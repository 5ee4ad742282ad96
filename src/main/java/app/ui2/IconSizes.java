/*
 * Holds two fixed float sizes, 36 wide and 24 high, set once at class load.
 */
package app.ui2;

public abstract class IconSizes {
   public static final float Width;
   public static final float Height;

   static {
      Width = 36;
      Height = 24;
   }
}
