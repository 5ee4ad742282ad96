/*
 * A lambda that reads the current value of a ReadableState on every call and returns it in a form
 * chosen by the kind fixed at construction.
 */
package app.curved;

import kotlin.jvm.functions.Function0;

import app.animation.VectorConverter;
import app.conversion.Converters;
import app.geometry.FloatValue;
import app.runtime.ReadableState;

public final class ConstantLambda implements Function0 {
    public final ReadableState state;
    public final int kind;

    public ConstantLambda(ReadableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a Boolean that is true only for a positive float; 1 unboxes a Boolean; 3
        // and 4 put the packed bits of a FloatValue into a new FloatValue; 2, 5 and any other kind
        // return the value as a float. A state holding another type fails with ClassCastException.
        int i = kind;
        ReadableState state = this.state;
        switch (i) {
            case 0:
                float f = WeatherPanels.readFloatState(state);
                return f > 0.0f;
            case 1:
                Object value = state.getValue();
                Boolean bref = (Boolean) value;
                boolean bval = bref.booleanValue();
                return bval;
            case 2:
                Object value2 = state.getValue();
                Number num = (Number) value2;
                float fval = num.floatValue();
                return fval;
            case 3: {
                Object value3 = state.getValue();
                FloatValue fv = (FloatValue) value3;
                long bits = fv.packedValue;
                return new FloatValue(bits);
            }
            case 4: {
                VectorConverter converter = Converters.converter;
                Object value4 = state.getValue();
                FloatValue fv2 = (FloatValue) value4;
                long bits2 = fv2.packedValue;
                return new FloatValue(bits2);
            }
            case 5: {
                Object rawValue = this.state.getValue();
                Number n = (Number) rawValue;
                float val = n.floatValue();
                return val;
            }
            default: {
                Object value5 = state.getValue();
                Number num2 = (Number) value5;
                float fval2 = num2.floatValue();
                return fval2;
            }
        }
    }
}
