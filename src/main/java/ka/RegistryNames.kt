package ka

import com.bumptech.glide.Registry
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

// Minified Glide 4.16 Registry members used by the compiled registry set-up (RegistryFactory's body
// in WeatherComposables.createRegistry, which imports them), named by their arguments; the casts
// stand for the raw types the compiled calls pass.
// a(model, data, loader factory): append(Class, Class, ModelLoaderFactory).
@Suppress("UNCHECKED_CAST")
fun Registry.a(model: Class<*>, data: Class<*>, factory: ModelLoaderFactory<*, *>): Registry =
    append(model as Class<Any>, data as Class<Any>, factory as ModelLoaderFactory<Any, Any>)

// b(ByteBuffer/InputStream, encoder): append(Class, Encoder).
@Suppress("UNCHECKED_CAST")
fun Registry.b(data: Class<*>, encoder: Encoder<*>): Registry = append(data as Class<Any>, encoder as Encoder<Any>)

// c(Bitmap/BitmapDrawable/GifDrawable, encoder): append(Class, ResourceEncoder).
@Suppress("UNCHECKED_CAST")
fun Registry.c(resource: Class<*>, encoder: ResourceEncoder<*>): Registry =
    append(resource as Class<Any>, encoder as ResourceEncoder<Any>)

// d("Bitmap"/"Animation"/"legacy_append", data, resource, decoder): append(String, Class, Class, ResourceDecoder).
@Suppress("UNCHECKED_CAST")
fun Registry.d(bucket: String, data: Class<*>, resource: Class<*>, decoder: ResourceDecoder<*, *>): Registry =
    append(bucket, data as Class<Any>, resource as Class<Any>, decoder as ResourceDecoder<Any, Any>)

// h(rewinder factory): register(DataRewinder.Factory).
fun Registry.h(factory: DataRewinder.Factory<*>): Registry = register(factory)

// i(resource, transcode, transcoder): register(Class, Class, ResourceTranscoder).
@Suppress("UNCHECKED_CAST")
fun Registry.i(resource: Class<*>, transcode: Class<*>, transcoder: ResourceTranscoder<*, *>): Registry =
    register(resource as Class<Any>, transcode as Class<Any>, transcoder as ResourceTranscoder<Any, Any>)
