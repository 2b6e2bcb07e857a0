package unnamed

import java.io.File

/** The assets folder Robolectric serves to the app (target/shell/assets, laid out by the build). */
object ShellAssets {
    private val dir = File(System.getProperty("shell.assets", "target/shell/assets"))
    private val configFile = File(dir, "app_config.json")

    /** Runs [block] with [json] as assets/app_config.json (none when null), then puts the packaged one back. */
    fun <T> withConfig(json: String?, block: () -> T): T {
        val packaged = configFile.takeIf { it.exists() }?.readBytes()
        if (json == null) configFile.delete() else configFile.writeText(json)
        try {
            return block()
        } finally {
            if (packaged != null) configFile.writeBytes(packaged) else configFile.delete()
        }
    }
}
