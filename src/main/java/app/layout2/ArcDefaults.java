/*
 * On class load, sets zero to 0 and builds an arc element from the inside out. The ArcValue held
 * by a font cache holder made from 0.2 and 0.0 becomes an ArcAngle's value, that angle is set on
 * an ArcLine, and the line is set on an ArcElement.
 */
package app.layout2;

import androidx.wear.protolayout.protobuf.w_2;

import app.compose.state.FontCacheFactory;
import app.font.FontCacheHolder;
import app.protolayout.arc.ArcAngle;
import app.protolayout.arc.ArcElement;
import app.protolayout.arc.ArcLine;
import app.protolayout.arc.ArcValue;

public abstract class ArcDefaults {
    public static final int zero;

    static {
        zero = 0;
        w_2 elementBuilder = ArcElement.newBuilder();
        w_2 lineBuilder = ArcLine.newBuilder();
        lineBuilder.c();
        // The line is passed to ArcLine.validate before any angle is set on it.
        ArcLine.validate((ArcLine) lineBuilder.b);
        Long.hashCode(450L);
        FontCacheHolder holder = FontCacheFactory.of(0.2f, 0.0f);
        w_2 angleBuilder = ArcAngle.newBuilder();
        ArcValue arcValue = (ArcValue) holder.value;
        angleBuilder.c();
        ArcAngle.setValue((ArcAngle) angleBuilder.b, arcValue);
        ArcAngle arcAngle = (ArcAngle) angleBuilder.a();
        lineBuilder.c();
        ArcLine.setAngle((ArcLine) lineBuilder.b, arcAngle);
        ArcLine arcLine = (ArcLine) lineBuilder.a();
        elementBuilder.c();
        ArcElement.setLine((ArcElement) elementBuilder.b, arcLine);
        ArcElement arcElement = (ArcElement) elementBuilder.a();
    }
}
