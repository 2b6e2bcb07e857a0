// Stand-in for androidx.transition's Transition (the AAR is not served): the type its listeners
// are told about; no member of it is called.
package androidx.transition;

public abstract class Transition {
}
