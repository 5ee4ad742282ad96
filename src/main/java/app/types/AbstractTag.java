/*
 * Abstract subclass of c_2 that only forwards its int to the super constructor.
 */
package app.types;

import com.bumptech.glide.c_2;

public abstract class AbstractTag extends c_2 {
    public AbstractTag(int value) {
        super(value);
    }
}
