package app.layout2;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.context.ContextHolder;
import app.font.FontCacheHolder;
import app.scope.ScopeHolder;
import app.theme.ThemeHolder;
import app.util.CalendarUtils;
import app.weather.ui.AppComponentProvider;

public final class RenderContext {
    public final AppComponentProvider clock;
    public final Context context;
    public final ScopeHolder formatter;
    public final v0_2 lifecycle;
    public final ThemeHolder measure;
    public final CalendarUtils renderer;
    public final FontCacheHolder session;
    public final ButtonColorsHolder styles;
    public final CardModifier tokens;

    public RenderContext(Context context, ContextHolder contextHolder, FontCacheHolder fontCacheHolder, CardModifier cardModifier, ScopeHolder scopeHolder, AppComponentProvider appComponentProvider, v0_2 lifecycle, ThemeHolder themeHolder, CalendarUtils calendarUtils) {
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
