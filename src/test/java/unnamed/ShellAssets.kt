package unnamed

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO

/**
 * The app's assets as Robolectric serves them: packed by aapt into target/shell/resources.ap_ (the
 * build packs src/main/assets there).
 */
object ShellAssets {
    private val apk = File(System.getProperty("shell.apk", "target/shell/resources.ap_"))
    private val packaged = File(System.getProperty("shell.assets", "target/shell/assets"))

    /**
     * Packs [json] as assets/app_config.json (none when null) and [files] beside it. Robolectric reads the pack once per
     * JVM, so call it before the first test of a class (surefire runs each class in a JVM of its own).
     */
    fun useConfig(json: String?, files: Map<String, ByteArray> = emptyMap()) {
        // Works on a temporary copy, so the build's packed assets directory is left as it is.
        val dir = Files.createTempDirectory("shell-assets").toFile()
        packaged.copyRecursively(dir, overwrite = true)
        // Extra files go in after the copy, so a build asset of the same name is replaced.
        files.forEach { (name, bytes) -> File(dir, name).apply { parentFile.mkdirs() }.writeBytes(bytes) }
        val config = File(dir, "app_config.json")
        // Null removes any app_config.json copied from the build, so the shell starts without a
        // config.
        if (json == null) config.delete() else config.writeText(json)
        pack(dir)
        dir.deleteRecursively()
    }

    /** A small PNG of one colour, [rgb]. */
    fun png(rgb: Int): ByteArray {
        val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) img.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Packs the build's assets again. */
    fun restore() = pack(packaged)

    /**
     * Needs aapt on the PATH; -f overwrites the pack, and a non-zero exit fails with
     * IllegalStateException.
     */
    private fun pack(assets: File) {
        val aapt = ProcessBuilder(
            "aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-A", assets.path,
            "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path,
        ).inheritIO().start()
        check(aapt.waitFor() == 0) { "aapt failed" }
    }
}
