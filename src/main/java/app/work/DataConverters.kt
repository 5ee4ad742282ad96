package app.work

import androidx.work.Data

// WorkQueryFunction's DataConverters.toData(blob) reads a workspec's input/output blob:
// WorkManager's Data.fromByteArray.
object DataConverters {
    @JvmStatic fun toData(bytes: ByteArray): Data = Data.fromByteArray(bytes)
}
