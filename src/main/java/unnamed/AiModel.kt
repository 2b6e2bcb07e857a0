package unnamed

/** A model offered by a provider; [contextWindow] is its context length in tokens. */
data class AiModel(
    val id: String,
    val contextWindow: Int,
)
