package unnamed

import java.io.File
import java.nio.file.Files

/**
 * The app's assets as Robolectric serves them: packed by aapt into target/shell/resources.ap_ (the
 * build packs src/main/assets there).
 */
object ShellAssets {
    private val apk = File(System.getProperty("shell.apk", "target/shell/resources.ap_"))
    private val packaged = File(System.getProperty("shell.assets", "target/shell/assets"))

    /**
     * Packs [json] as assets/app_config.json (none when null). Robolectric reads the pack once per
     * JVM, so call it before the first test of a class (surefire runs each class in a JVM of its own).
     */
    fun useConfig(json: String?) {
        val dir = Files.createTempDirectory("shell-assets").toFile()
        packaged.copyRecursively(dir, overwrite = true)
        val config = File(dir, "app_config.json")
        if (json == null) config.delete() else config.writeText(json)
        pack(dir)
        dir.deleteRecursively()
    }

    /** Packs the build's assets again. */
    fun restore() = pack(packaged)

    private fun pack(assets: File) {
        val aapt = ProcessBuilder(
            "aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-A", assets.path,
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path,
        ).inheritIO().start()
        check(aapt.waitFor() == 0) { "aapt failed" }
    }
}
