package app.transfer

import androidx.navigation.NavController

// app/ui/ContentLambda kind 0 (the restart of com.bumptech.glide.f_2.b, the setup-from-phone screen's content)
// casts its first capture to ByteTransferRegistry and hands it to f_2.b as its navController: the NavController.
typealias ByteTransferRegistry = NavController
