package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

// Minified activity-result contract f1 (R8 merged the contracts into one class with a kind), as
// f1(kind) gives it to rememberLauncherForActivityResult (v_2.z0): kind 3 is StartActivityForResult,
// as glide/WeatherComposables' AppNavigation launches its speech-recognition intent with it
// (app/tasks2/DispatchFunction kind 7) and reads an ActivityResult back (app/ui/compose/
// ResultCallbackLambda kind 1). e_2's location screen asks for kinds 1 and 2, which its code does not
// name yet.
fun f1(kind: Int): ActivityResultContract<*, *> = when (kind) {
    3 -> ActivityResultContracts.StartActivityForResult()
    else -> throw IllegalArgumentException("Unknown activity-result contract kind $kind")
}
