package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

// Minified activity-result contract f1 (R8 merged the contracts into one class with a kind), as
// f1(kind) gives it to rememberLauncherForActivityResult (v_2.z0): kind 3 is StartActivityForResult,
// as glide/WeatherComposables' AppNavigation launches its speech-recognition intent with it
// (app/tasks2/DispatchFunction kind 7) and reads an ActivityResult back (app/ui/compose/
// ResultCallbackLambda kind 1). Kind 1 is RequestMultiplePermissions: e_2.k launches it with the
// location permission names (app/ui/u_2 kind 0) and reads a Map<String, Boolean> back (app.curved.y0_2
// kind 8). Kind 2, which e_2.k registers but never launches, is RequestPermission: R8 numbered the kept
// contracts in name order (RequestMultiplePermissions, RequestPermission, StartActivityForResult).
fun f1(kind: Int): ActivityResultContract<*, *> = when (kind) {
    1 -> ActivityResultContracts.RequestMultiplePermissions()
    2 -> ActivityResultContracts.RequestPermission()
    3 -> ActivityResultContracts.StartActivityForResult()
    else -> throw IllegalArgumentException("Unknown activity-result contract kind $kind")
}
