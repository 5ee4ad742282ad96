package h6

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

// Minified lifecycle-viewmodel names used by the compiled view-model lookups.
// c_2: the extras parameter, filled from owner.defaultViewModelCreationExtras: CreationExtras.
typealias c_2 = CreationExtras
// d_2: the factory parameter given with the store and extras to ViewModelProvider(store, factory, extras): ViewModelProvider.Factory.
typealias d_2 = ViewModelProvider.Factory

// a_2.b: the extras used when the owner has no default factory (HasDefaultViewModelProviderFactory): CreationExtras.Empty.
object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
