package app.oauth

import m1.*
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.util.Base64
import android.util.Log
import app.clock.FormattedTime
import app.core3.ProviderFactory
import app.format.Messages
import app.text.TextBuilders
import app.ticker.TimeTickEffect
import app.time.CurrentInstant
import app.ui2.LabelProvider
import app.zone.ZoneIdParser
import app.animation.x0_2
import com.google.android.gms.common.internal.a_2
import le.g_2
import m1.b3_2
import m1.d1_2
import m1.j_2
import m1.m0_2
import m1.n_2
import m1.s_2
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.ZoneId
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class OAuthProvider : LabelProvider {
    // The roles of both fields depend on the constructor that built the instance.
    @JvmField
    var consumerKey: String? = null

    @JvmField
    var consumerSecret: String? = null

    // Detects the development platform (Unity or Flutter) and its version.
    constructor(providerFactory: ProviderFactory) {
        // The cast throws ClassCastException when the factory's context is not a Context.
        val context = providerFactory.context as Context
        val identifier = g_2.d(
            context,
            "com.google.firebase.crashlytics.unity_version", "string")
        // A nonzero result is used as a string resource id, and that string becomes
        // consumerSecret, with consumerKey set to "Unity".
        if (identifier != 0) {
            consumerKey = "Unity"
            consumerSecret = context.resources.getString(identifier)
            val message = Messages.concat("Unity Editor version is: ", consumerSecret)
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else if (context.assets != null) {
            try {
                // The asset is only opened and closed to test that it exists; any IOException
                // means neither platform was found, so both fields are cleared and the constructor
                // returns early.
                val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                stream?.close()
            } catch (e: IOException) {
                consumerKey = null
                consumerSecret = null
                return
            }
            consumerKey = "Flutter"
            consumerSecret = null
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
            }
        } else {
            consumerKey = null
            consumerSecret = null
        }
    }

    // Variant 3 keeps the argument order, every other variant swaps the two values.
    constructor(consumerKey: String?, consumerSecret: String?, variant: Int) {
        // For example ("a", "b", 3) gives consumerKey "a" and consumerSecret "b", while ("a", "b",
        // 0) gives consumerKey "b" and consumerSecret "a".
        when (variant) {
            3 -> {
                this.consumerKey = consumerKey
                this.consumerSecret = consumerSecret
            }
            else -> {
                this.consumerKey = consumerSecret
                this.consumerSecret = consumerKey
            }
        }
    }

    /**
     * Both fields stay null until a caller assigns them; buildAuthHeader needs a non-null
     * consumerKey.
     */
    constructor() {}

    // Remembers the zone, the current instant and the locale, keeps them updated through an effect
    // and returns the label text derived from them.
    override fun label(composer: s_2): String {
        composer.X(236726406)
        composer.X(1849434622)
        var instantValue: Any? = composer.L()
        val empty = n_2.a
        // Each cached slot in this method follows the same rule: the stored value is replaced only
        // when it is identical to the `empty` sentinel, so later calls reuse the earlier value.
        if (instantValue === empty) {
            instantValue = CurrentInstant(6)
            composer.h0(instantValue)
        }
        val instant = instantValue as Function0<*>
        composer.p(false)
        // In this method consumerSecret serves as the format pattern and consumerKey as a zone id.
        val pattern = consumerSecret
        val zone = consumerKey
        composer.X(-615868100)
        val context = composer.j(x0_2.b) as Context
        val configuration = composer.j(x0_2.a) as Configuration
        composer.X(1849434622)
        var zoneValue: Any? = composer.L()
        if (zoneValue === empty) {
            // A null consumerKey falls back to the system default zone.
            val tz = zone?.let { ZoneIdParser.parse(it) } ?: ZoneId.systemDefault()
            zoneValue = j_2.l(tz)
            composer.h0(zoneValue)
        }
        val zoneState = zoneValue as d1_2
        composer.p(false)
        composer.X(1849434622)
        var instantStateValue: Any? = composer.L()
        if (instantStateValue === empty) {
            instantStateValue = j_2.l(instant.invoke())
            composer.h0(instantStateValue)
        }
        val instantState = instantStateValue as d1_2
        composer.p(false)
        composer.X(5004770)
        val configurationChanged = composer.f(configuration)
        var localeValue: Any? = composer.L()
        // The locale is recomputed when the configuration check reports a change, not only on the
        // first call, and it always takes the first entry of the configuration's locale list.
        if (configurationChanged || localeValue === empty) {
            localeValue = j_2.l(configuration.locales.get(0))
            composer.h0(localeValue)
        }
        val localeState = localeValue as d1_2
        composer.p(false)
        composer.X(1849434622)
        var textValue: Any? = composer.L()
        if (textValue === empty) {
            // The formatted text is created once from the instant, zone and locale states, so it
            // reads them rather than copying their values.
            textValue = j_2.h(FormattedTime(pattern, instantState, zoneState, localeState, 0))
            composer.h0(textValue)
        }
        val textState = textValue as b3_2
        composer.p(false)
        val latestInstant = j_2.p(instant, composer)
        val instantFunction = latestInstant.value as Function0<*>
        composer.X(-1224400529)
        // Kotlin's `or` does not short-circuit, so all three checks run on every call; the effect
        // is rebuilt when any of them reports true.
        val changed = composer.f(latestInstant) or composer.f(zone) or composer.h(context)
        var effectValue: Any? = composer.L()
        if (changed || effectValue === empty) {
            // The effect gets the same instantState and zoneState objects that FormattedTime
            // reads, plus the raw zone string.
            effectValue = TimeTickEffect(context, latestInstant, instantState, zone, zoneState, 3)
            composer.h0(effectValue)
        }
        val effect = effectValue as Function1<*, *>
        composer.p(false)
        m0_2.a(context, instantFunction, effect, composer)
        composer.p(false)
        // The cast assumes the text state always holds a String.
        val value = textState.value as String
        composer.p(false)
        return value
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun buildAuthHeader(): String {
        val uri = Uri.parse("https://account.api.here.com/oauth2/token")
        // The nonce is the decimal nanoTime string Base64-encoded; NO_WRAP keeps it on one line so
        // it fits inside a header value.
        val oauth_nonce = Base64.encodeToString(("" + System.nanoTime()).toByteArray(Charset.forName("UTF-8")), Base64.NO_WRAP)
        // Integer division turns milliseconds into whole seconds, e.g. 12345678 ms gives "12345".
        val oauth_timestamp = "" + System.currentTimeMillis() / 1000L
        // The key is consumerSecret followed by "&", with nothing after the ampersand.
        val signingKey = TextBuilders.appendAndBuild(StringBuilder(), consumerSecret, "&")

        // Create a set of the parameters required to build the signature base string
        val signatures = TreeMap<String, String?>()
        // With the fixed endpoint parsed above there is no query string, so no parameters are
        // copied here; if a query were present, each name takes its first value and a name equal
        // to one of the fixed OAuth keys below is overwritten by them.
        if (uri.query != null && !uri.query!!.isEmpty()) {
            for (paramName in uri.queryParameterNames) {
                signatures[paramName] = uri.getQueryParameter(paramName)
            }
        }
        // A TreeMap keeps keys in sorted order, so the loop below emits grant_type,
        // oauth_consumer_key, oauth_nonce, oauth_signature_method, oauth_timestamp, oauth_version
        // in that order, which the signature base string depends on.
        signatures["grant_type"] = "client_credentials"
        signatures["oauth_consumer_key"] = consumerKey
        signatures["oauth_nonce"] = oauth_nonce
        signatures["oauth_signature_method"] = "HMAC-SHA256"
        signatures["oauth_timestamp"] = oauth_timestamp
        signatures["oauth_version"] = "1.0"

        // Iterate over the set to build up the parameter string required to build the signature base string
        val paramString = StringBuilder()
        val paramSet = signatures.keys
        for (key in paramSet) {
            // The !! throws NullPointerException when consumerKey is null, since its entry is
            // stored as null.
            paramString.append(percentEncode(key) + "=" + percentEncode(signatures[key]!!) + "&")
        }
        // Drops the trailing "&"; the map always holds at least the six fixed entries, so the
        // builder is never empty here.
        paramString.deleteCharAt(paramString.length - 1)

        // Build the signature base string
        val signatureBaseStrBldr = TextBuilders.startBuilder("POST&")
        if (uri.query != null && !uri.query!!.isEmpty()) {
            // Removing "?" plus the query leaves only the base URL in the signature base string.
            signatureBaseStrBldr.append(percentEncode(uri.toString().replace("?" + uri.query, "")))
        } else {
            signatureBaseStrBldr.append(percentEncode(uri.toString()))
        }
        // The parameter string is encoded a second time as a whole, so its "=" and "&" separators
        // appear as %3D and %26 in the base string.
        signatureBaseStrBldr.append("&").append(percentEncode(paramString.toString()))
        val signatureBaseString = signatureBaseStrBldr.toString()

        // Build a "Message Authentication Code" (MAC) from the signature base string and the signing key
        val mac = Mac.getInstance("HmacSHA256")
        // The key bytes are UTF-8 and the algorithm name is taken from the Mac itself, so key and
        // Mac always agree on HmacSHA256.
        val spec = SecretKeySpec(signingKey.toByteArray(Charset.forName("UTF-8")), mac.algorithm)
        mac.init(spec)

        // Build the final authorization header string
        val byteString = mac.doFinal(signatureBaseString.toByteArray(Charset.forName("UTF-8")))
        // NO_WRAP keeps the Base64 signature free of line breaks.
        val signature = Base64.encodeToString(byteString, Base64.NO_WRAP)
        val authHeaderStrBldr = StringBuilder("OAuth oauth_consumer_key=\"")
        authHeaderStrBldr.append(percentEncode(consumerKey!!))
        authHeaderStrBldr.append("\", oauth_nonce=\"")
        authHeaderStrBldr.append(percentEncode(oauth_nonce))
        authHeaderStrBldr.append("\", oauth_timestamp=\"")
        a_2.u(authHeaderStrBldr, oauth_timestamp, "\", oauth_signature_method=\"", "HMAC-SHA256",
            "\", oauth_signature=\"")

        // The signature is percent-encoded because Base64 output can contain "+", "/" and "=".
        return authHeaderStrBldr.append(percentEncode(signature)).append("\", oauth_version=\"1.0\"").toString()
    }

    companion object {
        @JvmStatic
        fun percentEncode(s: String): String {
            // Uri.encode escapes every character outside the unreserved set, so spaces come out as
            // %20.
            return Uri.encode(s).replace("\\+", "%20")
        }
    }
}
