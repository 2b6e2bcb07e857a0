/*
 * Names three document phases: start, end and idle.
 */
package unnamed

enum class DocumentPhase { DOCUMENT_START, DOCUMENT_END, DOCUMENT_IDLE }
