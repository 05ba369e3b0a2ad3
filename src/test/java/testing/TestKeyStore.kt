/** A JCA provider named "AndroidKeyStore" (Robolectric has none): AES keys made by alias, kept in memory for the whole run as the device keeps them across app restarts. */
package testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Registered under the name AndroidKeyStore, so that KeyStore and KeyGenerator lookups for that
 * provider resolve here.
 */
object TestKeyStore : Provider("AndroidKeyStore", "1", "AndroidKeyStore for JVM tests") {
    /**
     * Shared by every store and generator instance and never cleared, so keys outlive a new
     * application object within the run; synchronized because app threads may touch it.
     */
    private val stored = Collections.synchronizedMap(HashMap<String, Key>())

    class Store : KeyStoreSpi() {
        // The password is ignored, and an unknown alias gives null.
        override fun engineGetKey(alias: String, password: CharArray?): Key? = stored[alias]
        // Only keys are held, so every certificate query has nothing to return.
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        // A later key under the same alias replaces the earlier one.
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { stored[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { stored.remove(alias) }
        // The keys are copied first, so the enumeration does not see later changes.
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(stored.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in stored
        override fun engineSize() = stored.size
        override fun engineIsKeyEntry(alias: String) = alias in stored
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        // Nothing is saved or loaded: the in-memory map is the whole store.
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Aes : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * The alias is taken from the KeyGenParameterSpec, and any other spec type fails the cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * A new 256-bit AES key from the JVM's own generator, stored under the alias from the last
         * spec-based init.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { stored[alias] = it }
    }

    init {
        // Maps the JCA service names to the classes above.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Aes::class.java.name)
    }

    fun install() {
        // Adds the provider only once per JVM, so a repeated install adds nothing.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }
}
