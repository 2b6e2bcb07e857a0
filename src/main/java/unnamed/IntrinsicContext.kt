package unnamed

/** The scope of an intrinsic measurement: a measure context asked for sizes only. */
interface IntrinsicContext : MeasureContext
