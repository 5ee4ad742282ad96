package i6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Minified LocalViewModelStoreOwner (lifecycle-viewmodel-compose): a(composer) is null-checked with
 * "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" before a view model is
 * fetched, and the object itself (field a) gives a(owner) to CompositionLocalProvider.
 */
public final class a_2 {
    // a: the object, read as i6.a_2.a.a(owner) in e_2.kt's CompositionLocalProvider call.
    public static final a_2 a = new a_2();

    private a_2() {}

    // a(composer): LocalViewModelStoreOwner.current.
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    // a(owner) given with a content lambda to m1.j_2.a (CompositionLocalProvider): LocalViewModelStoreOwner provides owner.
    public ProvidedValue<ViewModelStoreOwner> a(ViewModelStoreOwner owner) {
        return LocalViewModelStoreOwner.INSTANCE.provides(owner);
    }
}
