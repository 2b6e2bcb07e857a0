package unnamed

/** The job that receives a scanner's samples. */
typealias SamplingTask = kotlinx.coroutines.Job
