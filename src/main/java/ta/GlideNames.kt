package ta

// Minified Glide 4.16 bitmap classes (com.bumptech.glide.load.resource.bitmap), named by their
// uses in the compiled registry set-up (RegistryFactory's body in WeatherComposables.createRegistry).
// l(): the first header parser added to the registry: DefaultImageHeaderParser.
typealias l = com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
// s_2(): the second header parser, added from API 27: ExifInterfaceImageHeaderParser.
typealias s_2 = com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
// o_2(parsers, displayMetrics, bitmapPool, arrayPool) named downsampler: Downsampler.
typealias o_2 = com.bumptech.glide.load.resource.bitmap.Downsampler
// b_2(arrayPool) registered as the Bitmap resource encoder: BitmapEncoder.
typealias b_2 = com.bumptech.glide.load.resource.bitmap.BitmapEncoder
