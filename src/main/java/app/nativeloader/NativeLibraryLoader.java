/*
 * Loads the named native library once when the class is initialized; a missing library fails with
 * UnsatisfiedLinkError.
 */
package app.nativeloader;

public abstract class NativeLibraryLoader {
    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
