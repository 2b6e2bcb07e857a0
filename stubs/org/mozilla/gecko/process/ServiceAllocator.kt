// Stand-in for GeckoView's ServiceAllocator (no registry serves GeckoView): the priority levels a
// child process is bound with.
package org.mozilla.gecko.process

class ServiceAllocator {
    enum class PriorityLevel { FOREGROUND, BACKGROUND, IDLE }
}
