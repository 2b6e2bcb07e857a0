package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/** What draws a pressed element's indication. */
typealias IndicationFactory = IndicationNodeFactory
