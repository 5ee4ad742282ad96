package xa

// Minified Glide 4.16 GIF classes (com.bumptech.glide.load.resource.gif).
// a_2(context, parsers, bitmapPool, arrayPool) named byteBufferGifDecoder: ByteBufferGifDecoder.
typealias a_2 = com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder
// h_2(parsers, byteBufferGifDecoder, arrayPool) registered for InputStream under "Animation": StreamGifDecoder.
typealias h_2 = com.bumptech.glide.load.resource.gif.StreamGifDecoder
// b_2: the resource class both GIF decoders produce and the GIF transcoder takes: GifDrawable.
typealias b_2 = com.bumptech.glide.load.resource.gif.GifDrawable
