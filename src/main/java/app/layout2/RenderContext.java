package app.layout2;

import android.content.Context;

import app.context.ContextHolder;
import app.font.FontCacheHolder;
import app.scope.ScopeHolder;

/**
 * protolayout-material3's MaterialScope: the context, the device, the theme (colour scheme and
 * shapes), the default text and icon styles, and four image and slot styles no built code reads
 * (Object here).
 */
public final class RenderContext {
    public final Object clock;
    public final Context context;
    public final ScopeHolder formatter;
    public final Object lifecycle;
    public final Object measure;
    public final Object renderer;
    public final FontCacheHolder session;
    public final ButtonColorsHolder styles;
    public final CardModifier tokens;

    public RenderContext(Context context, ContextHolder contextHolder, FontCacheHolder fontCacheHolder, CardModifier cardModifier, ScopeHolder scopeHolder, Object appComponentProvider, Object lifecycle, Object themeHolder, Object calendarUtils) {
        // The casts here fail fast if fontCacheHolder's value or state has another type, and a
        // null fontCacheHolder throws.
        ButtonColorsHolder buttonColorsHolder = (ButtonColorsHolder) fontCacheHolder.value;
        this.context = context;
        this.host = contextHolder;
        this.session = fontCacheHolder;
        this.tokens = cardModifier;
        this.formatter = scopeHolder;
        this.clock = appComponentProvider;
        this.lifecycle = lifecycle;
        this.measure = themeHolder;
        this.renderer = calendarUtils;
        this.styles = buttonColorsHolder;
        this.store = (ScopeHolder) fontCacheHolder.state;
    }

    /**
     * host and store are declared after the constructor, but as final fields they are still
     * assigned exactly once inside it.
     */
    public final ContextHolder host;
    public final ScopeHolder store;
}
