/*
 * Kinds of failure that a setup step can report.
 */
package unnamed

enum class SetupFailureReason {
	MISSING_DEPENDENCY,
	INCOMPATIBLE_VERSION,
	MISSING_CONFIG,
	UNSUPPORTED_FEATURE,
	DATABASE_CONFIG,
	BUILD_ERROR,
	NO_DIST_FOLDER
}
