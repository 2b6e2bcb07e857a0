// Stand-in for cronet's JavaUrlRequestUtils (no registry serves cronet): only the task type the
// Java URL request hands its executors.
package org.chromium.net.impl

class JavaUrlRequestUtils private constructor() {
    /** A step that may throw; the executor reports what it throws to the request. */
    fun interface CheckedRunnable {
        @Throws(Exception::class)
        fun run()
    }
}
