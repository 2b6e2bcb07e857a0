// Stand-in for Firebase's component error (no registry serves Firebase): a dependency that could
// not be resolved.
package com.google.firebase.components

class DependencyException(message: String) : RuntimeException(message)
