package unnamed

/**
 * One threat found by a protection check.
 */
class Threat
