package app.backend

/** The call attributes (androidx.core.telecom.CallAttributesCompat) the pipeline is run with, as the code hands them on. */
abstract class AddCallAttributes
