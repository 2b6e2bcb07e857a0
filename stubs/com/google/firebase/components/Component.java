// Stand-in for Firebase's Component (Firebase is not served): only the R8-named factory lambdas of
// Component.of/intoSet, each of which hands back the value it was built with.
package com.google.firebase.components;

public final class Component {
    private Component() {
    }

    public static Object a(Object value, ComponentContainer container) {
        return value;
    }

    public static Object b(Object value, ComponentContainer container) {
        return value;
    }

    public static Object c(Object value, ComponentContainer container) {
        return value;
    }

    public static Object d(Object value, ComponentContainer container) {
        return value;
    }

    public static Object e(Object value, ComponentContainer container) {
        return value;
    }
}
