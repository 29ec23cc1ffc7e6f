package ipc.musicbabycareautoplayset;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the message and its Builder, so callers can accept either.
 */
public interface MusicBabyCareAutoPlaySetRpcRequestOrBuilder extends
        MessageOrBuilder {

  /**
   * <code>uint32 ch_no = 1;</code>
   */
  int getChNo();

  /**
   * <code>int32 music_index = 2;</code>
   */
  int getMusicIndex();

  /**
   * <code>int32 music_play_count = 3;</code>
   */
  int getMusicPlayCount();
}
