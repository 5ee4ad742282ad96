package app.init

import android.content.Context

/** Hands the application context to what the app sets up at start (app/data/DataConverters). */
class ContextInitializer(val context: Context)
