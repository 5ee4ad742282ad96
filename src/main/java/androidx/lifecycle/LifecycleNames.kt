package androidx.lifecycle

// Minified lifecycle names, as e_2.j fetches its screen's view model.
// g1_2: the type of the fetched view model held in a Result: ViewModel.
typealias g1_2 = ViewModel
// m1_2: what the current context must be ("Current context is not a viewModelStoreOwner."):
// ViewModelStoreOwner.
typealias m1_2 = ViewModelStoreOwner
