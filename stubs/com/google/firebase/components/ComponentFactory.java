// Stand-in for Firebase's ComponentFactory (Firebase is not served): builds a component's instance.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
