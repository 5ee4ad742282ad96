package app.work2

import androidx.work.impl.model.WorkTypeConverters as WorkConverters

// WorkManager 2.10.3's work types under the app.work2 names app/lambdas/LambdaDispatcher's
// WorkSpecDao kinds 13-15 import (capturedA as WorkInfoState / Data, Constraints(...), and
// WorkTypeConverters.stateToInt / byteArrayToUris, the converters its WorkSpecDao uses).
typealias WorkInfoState = androidx.work.WorkInfo.State
typealias Data = androidx.work.Data
typealias Constraints = androidx.work.Constraints

fun WorkTypeConverters.stateToInt(state: WorkInfoState) = WorkConverters.stateToInt(state)

fun WorkTypeConverters.byteArrayToUris(bytes: ByteArray) = WorkConverters.byteArrayToSetOfTriggers(bytes)
