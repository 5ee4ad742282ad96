// Stands in for Firebase Auth's AuthCredential and its provider credentials (minified de.*; Firebase is not served), with only the token fields helpers/AppHelpers.toFirebaseCredential reads.
package de

import com.google.android.gms.internal.firebase_auth_api.zzajb

/** AuthCredential: the base of every sign-in credential. */
abstract class c_2

/** GoogleAuthCredential: ID token and access token. */
class l(@JvmField val a: String?, @JvmField val b: String?) : c_2()

/** FacebookAuthCredential: access token. */
class f_2(@JvmField val a: String) : c_2()

/** TwitterAuthCredential: token and secret. */
class y_2(@JvmField val a: String, @JvmField val b: String) : c_2()

/** GithubAuthCredential: access token. */
class k(@JvmField val a: String) : c_2()

/** PlayGamesAuthCredential: server auth code. */
class v_2(@JvmField val a: String) : c_2()

/**
 * A generic OAuth credential: provider id, ID token, access token, a prepared request (used as is when present),
 * pending token, secret and nonce.
 */
class e0_2(
    @JvmField val a: String,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: zzajb?,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val i: String?
) : c_2()
