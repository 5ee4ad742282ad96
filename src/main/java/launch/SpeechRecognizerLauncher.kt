package launch

// The ActivityResultLauncher that WeatherComposables' AppNavigation gets from
// rememberLauncherForActivityResult and hands to app/tasks2/DispatchFunction kind 7, which launches
// the speech-recognition intent with it.
typealias SpeechRecognizerLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
