package jalnodor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read side shared by RuleSceneBaseinfo and its Builder. Each string is offered as a
 * String or as its UTF-8 bytes, both backed by one stored value.
 */
public interface RuleSceneBaseinfoOrBuilder extends
        MessageOrBuilder {
    /**
     * <code>string res_id = 3;</code>
     *
     * @return The resId.
     */
    String getResId();
    /**
     * <code>string res_id = 3;</code>
     *
     * @return The bytes for resId.
     */
    ByteString getResIdBytes();
    /**
     * <code>string scene_id = 1;</code>
     *
     * @return The sceneId.
     */
    String getSceneId();
    /**
     * <code>string scene_id = 1;</code>
     *
     * @return The bytes for sceneId.
     */
    ByteString getSceneIdBytes();
    /**
     * <code>string scene_name = 2;</code>
     *
     * @return The sceneName.
     */
    String getSceneName();
    /**
     * <code>string scene_name = 2;</code>
     *
     * @return The bytes for sceneName.
     */
    ByteString getSceneNameBytes();
}
