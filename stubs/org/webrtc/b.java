// Stand-in for WebRTC's R8-named EGL 1.0 connection (no registry serves WebRTC): the EGL interface
// (a_4), display (c), context (b) and current surface (f) its release step uses.
package org.webrtc;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class b {
    public EGL10 a_4;
    public EGLDisplay c;
    public EGLContext b;
    public EGLSurface f = EGL10.EGL_NO_SURFACE;

    public b(EGL10 egl, EGLDisplay display, EGLContext context) {
        this.a_4 = egl;
        this.c = display;
        this.b = context;
    }
}
