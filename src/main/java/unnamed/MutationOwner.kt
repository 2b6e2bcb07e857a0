package unnamed

import kotlinx.coroutines.Job

/** The mutation holding a [MutationGate]: its priority and the job a takeover cancels. */
class MutationOwner(val priority: MutationPriority, val job: Job)
