package on

// Minified stdlib StringsKt (kotlin.text) names of app/background/MultiTaskSuspendLambda.
object h_2 {
    // X0(apiKey), whether the saved key is empty or only blanks: CharSequence.isBlank.
    @JvmStatic fun X0(text: CharSequence): Boolean = text.isBlank()
}
