package app.workdata

import androidx.work.Data

// WorkManager 2.10.3's Data blob converters, as its WorkSpecDao writes (toByteArrayInternalV1) and
// reads (fromByteArray) workspec.output: app/lambdas/LambdaDispatcher kinds 14 and 15 call them
// DataSerializer.fromByteArray(blob) and DataSerializer.toByteArray(data).
object DataSerializer {
    @JvmStatic
    fun toByteArray(data: Data): ByteArray = Data.toByteArrayInternalV1(data)

    @JvmStatic
    fun fromByteArray(bytes: ByteArray): Data = Data.fromByteArray(bytes)
}
