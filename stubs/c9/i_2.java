// Stands in for Wear OS NoDataComplicationData (minified as c9.i_2; not served): the answer when the source has nothing to show.
package c9;

public final class i_2 extends a_2 {
    public i_2() {
        super(c_2.NO_DATA.ordinal());
    }
}
