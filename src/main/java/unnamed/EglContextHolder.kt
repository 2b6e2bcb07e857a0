package unnamed

import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface

/** An EGL 1.4 display, context and surface, released by DispatchRunnable kind 18. */
class EglContextHolder(@JvmField val display: EGLDisplay, @JvmField val context: EGLContext) {
    /**
     * Starts as EGL_NO_SURFACE, so no surface is bound until one is assigned.
     */
    @JvmField var surface: EGLSurface = EGL14.EGL_NO_SURFACE
}
