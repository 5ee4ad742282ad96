package m1

// Minified name of the Compose runtime's Composer, as the compiled composables' imports name it.
typealias s_2 = androidx.compose.runtime.Composer
