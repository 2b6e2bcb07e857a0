package unnamed

/** Stops the local runtimes an app started. */
object RuntimeManager {
    /** Something a runtime hands back that stops it. */
    fun interface Stoppable {
        fun stop()
    }

    /**
     * Each stop only calls the runtime's own stop. Nothing is tracked or checked here.
     */
    @JvmStatic
    fun stopLocalService(service: LocalService) = service.stop()

    @JvmStatic
    fun stopNodeRuntime(runtime: NodeRuntime) = runtime.stop()

    @JvmStatic
    fun stopScriptService(service: ScriptService) = service.stop()

    @JvmStatic
    fun stopPhpRuntime(runtime: PhpRuntime) = runtime.stop()

    @JvmStatic
    fun stopWebService(service: WebService) = service.stop()
}
