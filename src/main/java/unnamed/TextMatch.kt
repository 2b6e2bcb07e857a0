package unnamed

/** A regex match (kotlin.text.MatchResult) as the decompiled replace lambdas take it. */
interface TextMatch
