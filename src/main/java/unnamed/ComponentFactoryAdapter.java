/*
 * Adapts a stored value to Firebase's ComponentFactory by passing it and the requesting container
 * to one of Component's static methods, chosen by kind: 0, 1, 2 and 3 map to c, e, d and b, and
 * any other value to a.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object value;

    public ComponentFactoryAdapter(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The same stored value is passed on every call, and whatever the chosen method returns is
     * handed back unchanged.
     */
    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return Component.c(obj, componentContainer);
            case 1:
                return Component.e(obj, componentContainer);
            case 2:
                return Component.d(obj, componentContainer);
            case 3:
                return Component.b(obj, componentContainer);
            default:
                return Component.a(obj, componentContainer);
        }
    }
}
