package va

// Minified Glide 4.16 drawable classes (com.bumptech.glide.load.resource.drawable).
// e_2(context) named resourceDrawableDecoder, registered Uri -> Drawable: ResourceDrawableDecoder.
typealias e_2 = com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder
