package unnamed

/** Makes a component from the components it depends on (Firebase's ComponentFactory). */
fun interface ComponentProvider {
    /**
     * Takes its dependencies from lookup and returns the component's value.
     */
    fun provideValue(lookup: ComponentLookup): Any?
}
