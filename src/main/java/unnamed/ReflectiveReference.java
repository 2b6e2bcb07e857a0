/*
 * Abstract reference that passes receiver, owner class, name, signature and flags straight to
 * ReferenceBase.
 */
package unnamed;

public abstract class ReflectiveReference
       extends ReferenceBase
{
    public ReflectiveReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
