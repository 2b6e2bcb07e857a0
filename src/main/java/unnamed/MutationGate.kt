package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Lets one mutation run at a time (Compose's MutatorMutex): a new owner of the same or a higher
 * priority takes over and cancels the current owner's job; a lower one is refused.
 */
class MutationGate {
    val currentOwner = AtomicReference<MutationOwner?>(null)
    val mutex = Mutex()

    fun takeOver(owner: MutationOwner) {
        while (true) {
            val old = currentOwner.get()
            // Equal priority passes this check, so a new mutation of the same priority always
            // takes over.
            if (old != null && owner.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // compareAndSet fails if another owner got in after the read; the loop then rereads
            // and checks priority again.
            if (currentOwner.compareAndSet(old, owner)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
