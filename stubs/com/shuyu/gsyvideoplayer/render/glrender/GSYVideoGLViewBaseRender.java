package com.shuyu.gsyvideoplayer.render.glrender;

import android.opengl.GLSurfaceView;

/** Stand-in for GSYVideoPlayer's GL video renderer base: the type the app's render listener names. */
public abstract class GSYVideoGLViewBaseRender implements GLSurfaceView.Renderer {
}
