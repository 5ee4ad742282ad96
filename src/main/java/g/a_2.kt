package g

// Minified androidx.activity names.
// a_2: the result handed to the setup's speech-input launcher callback (app/ui/compose/ResultCallbackLambda
// kind 1, whose b carries the recognition results): ActivityResult, b its data intent.
typealias a_2 = androidx.activity.result.ActivityResult

val a_2.b: android.content.Intent? get() = data
