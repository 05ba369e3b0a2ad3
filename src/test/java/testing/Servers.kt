/** Points a test class's app at the stand-ins. */
package testing

import stubs.server.StandIns

/**
 * Starts the stand-ins and points the app's REST client at them, with the test key store in place; run it before the
 * application object is made, as its REST client reads hush.api once. Returns the stand-ins' addresses.
 */
fun StandIns.startForApp(): Map<String, String> = start().also {
    // The REST address is stored under the key rest, and getValue fails if it is missing.
    System.setProperty("hush.api", it.getValue("rest"))
    // The key store provider must be in place before the app creates or reads its keys.
    TestKeyStore.install()
}

fun StandIns.stopForApp() {
    stop()
    // Cleared so that a later test class does not start with this server's address.
    System.clearProperty("hush.api")
}
