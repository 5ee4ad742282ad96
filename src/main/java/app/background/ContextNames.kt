package app.background

import android.content.Context
import android.content.ContextWrapper

/**
 * MultiTaskSuspendLambda variant 6 (the locations update) reads the context of the object it was
 * made with; app/init/ContextProvider, its class in the first commit, is out of the build, so the
 * variant takes any ContextWrapper (the Application, a Service or an Activity) and its application
 * context, as ContextProvider(context, kind) keeps it.
 */
val ContextWrapper.context: Context get() = applicationContext
