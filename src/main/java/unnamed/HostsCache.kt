package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest

/** On-disk ad-block cache in the files dir: each source's text, and the compiled rules and hosts. */
object HostsCache {
    /** The user's rules and the enabled sources' hosts, as last built. */
    class Compiled(val rules: List<String>, val hosts: Set<String>)

    private fun sourceFile(context: Context, key: String): File {
        @Suppress("UNCHECKED_CAST")
        val name = MessageDigest.getInstance("SHA-1").digest(key.toByteArray()).joinToString("", transform = DispatchFunction2(28) as (Byte) -> CharSequence)
        return File(File(context.filesDir, "adblock_sources"), "$name.txt")
    }

    private fun compiledFile(context: Context) = File(context.filesDir, "adblock_compiled.txt")

    fun loadSource(context: Context, key: String): String? = sourceFile(context, key).takeIf { it.isFile }?.readText()

    fun storeSource(context: Context, key: String, text: String) {
        val f = sourceFile(context, key)
        f.parentFile?.mkdirs()
        f.writeText(text)
    }

    /** A freshly downloaded list, kept as the source's cached text. */
    fun saveDownloaded(context: Context, url: String, text: String) = storeSource(context, url, text)

    /** Format: the number of rules, the rules, then one host a line. */
    fun loadCompiled(context: Context): Compiled? {
        val f = compiledFile(context).takeIf { it.isFile } ?: return null
        val lines = f.readLines()
        val n = lines.firstOrNull()?.toIntOrNull() ?: return null
        if (lines.size < n + 1) return null
        return Compiled(lines.subList(1, n + 1).toList(), lines.drop(n + 1).filter { it.isNotBlank() }.toHashSet())
    }

    fun storeCompiled(context: Context, compiled: Compiled) {
        val f = compiledFile(context)
        f.bufferedWriter().use { w ->
            w.write("${compiled.rules.size}\n")
            compiled.rules.forEach { w.write(it); w.write("\n") }
            compiled.hosts.forEach { w.write(it); w.write("\n") }
        }
    }
}
