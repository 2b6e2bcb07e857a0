package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound function reference (arity, flags, owner class, receiver, name, JVM signature), as compiled Kotlin builds them. */
abstract class AdaptedFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
