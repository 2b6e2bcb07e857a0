// Stand-in for Firebase's encoders EncodingException (no registry serves Firebase): a value could
// not be encoded.
package com.google.firebase.encoders

class EncodingException(message: String?, cause: Throwable? = null) : Exception(message, cause)
