/*
 * Tests whether a card result is a box whose content modifiers carry a dynamic-color holder, and
 * whose ItemEntry data, decoded as UTF-8, is exactly the marker text. Any other shape of input
 * answers false.
 */
package app.layout2;

import androidx.wear.protolayout.protobuf.c0_2;
import androidx.wear.protolayout.protobuf.i_2;

import app.context.ContextHolder;
import app.layout.model.BoxElement;
import app.layout.model.ItemEntry;
import app.protolayout.BoxCardResult;
import app.protolayout.CardResult;
import app.protolayout.ProtoProp;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ContentMarkersKt {
    /** Returns true when the box's content carries the "EB" marker as UTF-8 data. */
    public static final boolean matchesMarker(CardResult cardResult) {
        if (!(cardResult instanceof BoxCardResult)) {
            return false;
        }
        BoxElement box = ((BoxCardResult) cardResult).box;
        // Stays null unless every step below succeeds. A null string never equals the marker, so
        // missing content, modifiers or holder all give false.
        String string = null;
        ProtoProp modifiers = box.hasContent() ? ProtoProp.ofModifiers(box.getContent()) : null;
        if (modifiers != null) {
            ContextHolder contextHolder = modifiers.dynamicColor();
            if (contextHolder != null) {
                // reading the field initializes LayoutFactory
                ProtoProp defaultSize = LayoutFactory.defaultSize;
                i_2 data = ((ItemEntry) contextHolder.value).getData();
                int size = data.size();
                byte[] bytes;
                // An empty payload takes a preset array instead of allocating one; otherwise a
                // fresh array of exactly size bytes is handed to data together with the size.
                if (size == 0) {
                    bytes = c0_2.b;
                } else {
                    bytes = new byte[size];
                    data.f(size, bytes);
                }
                Charset charset = StandardCharsets.UTF_8;
                string = new String(bytes, charset);
            }
        }
        if (!"EB".equals(string)) {
            return false;
        }
        return true;
    }
}
