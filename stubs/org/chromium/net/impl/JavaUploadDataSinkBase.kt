// Stand-in for cronet's JavaUploadDataSinkBase (no registry serves cronet): the upload sink of the
// Java URL request. This build has no upload data provider behind it, so the steps its request
// posts (the R8-named a, e, g) have nothing to read, rewind or finish.
package org.chromium.net.impl

abstract class JavaUploadDataSinkBase {
    companion object {
        @JvmStatic fun a(sink: JavaUploadDataSinkBase) {}

        @JvmStatic fun e(sink: JavaUploadDataSinkBase) {}

        @JvmStatic fun g(sink: JavaUploadDataSinkBase) {}
    }
}
