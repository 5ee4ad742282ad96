// Stands in for Firebase Auth's sign-in (verify-assertion) request, zzajb (Firebase is not served): the values a credential hands to the sign-in service, which is not here.
package com.google.android.gms.internal.firebase_auth_api

class zzajb(
    val idToken: String?,
    val accessToken: String?,
    val providerId: String?,
    val authCode: String?,
    val secret: String?,
    val serverAuthCode: String?,
    val tenantId: String?,
    val pendingToken: String?,
    val nonce: String?
)
