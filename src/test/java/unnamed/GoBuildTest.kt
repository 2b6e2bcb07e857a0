package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoBuildTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call creates a fresh temporary project with module hello and go 1.19.
     */
    private fun project(main: String): File = Files.createTempDirectory("goproj").toFile().apply {
        File(this, "go.mod").writeText("module hello\n\ngo 1.19\n")
        File(this, "main.go").writeText(main)
    }

    @Test
    fun buildsAProjectThatTheToolRunnerThenRuns() = runBlocking {
        val dir = project("package main\n\nimport (\"fmt\"; \"os\")\n\nfunc main() { fmt.Println(\"hi\", os.Args[1]) }\n")
        // The binary is named after the project folder.
        val binary = GoBuildProjectCoroutine("", context, {}, dir, emptyMap()).run()
        assertNotNull(binary)
        assertEquals(dir.name, binary!!.name)
        // "there" arrives as os.Args[1], and the run is bounded by 30 s.
        val result = GoExecuteToolCoroutine(emptyMap(), context, listOf("there"), dir, binary, 30_000, {}).execute()
        assertEquals(0, result.exitCode)
        assertEquals("hi there", result.stdout.trim())
        // Runs the go tool itself instead of a built binary.
        val version = GoExecuteGoCoroutine(emptyMap(), context, listOf("version"), dir, 30_000, {}).execute()
        assertTrue(version.stdout, version.stdout.startsWith("go version"))
    }

    @Test
    fun aSourceErrorFailsWithoutARetry() = runBlocking {
        val lines = mutableListOf<String>()
        assertNull(GoBuildProjectCoroutine("bad", context, { lines += it }, project("package main\n\nfunc main() { x }\n"), emptyMap()).run())
        // The compiler's file:line output must reach the log callback.
        assertTrue(lines.toString(), lines.any { it.contains("main.go:3") })
        // The test takes the absence of any [go]-tagged line as no second attempt having run.
        assertTrue(lines.toString(), lines.none { it.startsWith("[go]") })
    }
}
