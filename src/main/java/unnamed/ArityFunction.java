/*
 * Describes a function reference by its receiver, owner class, name, signature and arity, with
 * value equality and hashing over these fields and a string form built by FunctionRenderer.
 */
package unnamed;

import java.io.Serializable;

public class ArityFunction implements ArityProvider, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean bound;
    public final int arity;
    public final int flags;

    public ArityFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        bound = false;
        this.arity = arity;
        // Drops the lowest bit of the argument; for example, 5 is stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = false;
        if (this == other) {
            return true;
        }
        if(other instanceof ArityFunction) {
            final ArityFunction that = (ArityFunction) other;
            // receiver, owner, name and signature must be non-null, because equals and hashCode
            // call methods on them.
            if(bound == that.bound && arity == that.arity && flags == that.flags && receiver.equals(that.receiver) && owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature)) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so bound
        // contributes as a Boolean would.
        int boundHash = 1231;
        int receiverHash = receiver.hashCode();
        int ownerHash = owner.hashCode();
        String s = name;
        int combined = HashUtils.combine(HashUtils.combine((ownerHash + receiverHash * 31) * 31, 31, s), 31, signature);
        if(!bound) {
            boundHash = 1237;
        }
        return ((combined + boundHash) * 31 + arity) * 31 + flags;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        return FunctionRenderer.render(this);
    }
}
