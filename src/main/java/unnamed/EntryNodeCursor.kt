package unnamed

/** A trie level cursor of an entries iterator; parent is the iterator it walks for. */
class EntryNodeCursor(@JvmField val parent: MultiSourceIterator) : TrieNodeCursor()
