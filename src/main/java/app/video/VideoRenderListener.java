/*
 * Reports a change of GL video render together with the video URL, video type and a recovery flag.
 */
package app.video;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;

public interface VideoRenderListener {
    void onRenderChanged(final GSYVideoGLViewBaseRender render, final String videoUrl, final int videoType, final boolean isJustRecovery);
}
