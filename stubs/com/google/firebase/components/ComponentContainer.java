// Stand-in for Firebase's ComponentContainer (Firebase is not served): the container a component factory reads from.
package com.google.firebase.components;

public interface ComponentContainer {
}
