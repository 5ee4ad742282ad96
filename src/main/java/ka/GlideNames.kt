package ka

// j_2: the declared type of the stream and byte-buffer Bitmap decoders passed to registry.d(...): ResourceDecoder.
typealias j_2<T, Z> = com.bumptech.glide.load.ResourceDecoder<T, Z>
