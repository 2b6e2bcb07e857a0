/*
 * Marker interface whose only content is y22 as a supertype.
 */
package unnamed;

public interface NamedHolder extends y22 {}
