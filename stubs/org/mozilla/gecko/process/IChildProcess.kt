// Stand-in for GeckoView's IChildProcess (no registry serves GeckoView): a started content process.
package org.mozilla.gecko.process

interface IChildProcess {
    fun getPid(): Int
}
