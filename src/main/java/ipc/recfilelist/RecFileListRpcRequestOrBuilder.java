package ipc.recfilelist;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by the message and its Builder, so read-only code can accept either. uint32
 * fields come back as Java int, and values above 2147483647 appear negative.
 */
public interface RecFileListRpcRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>uint32 ch_no = 1;</code>
   * @return The chNo.
   */
  int getChNo();

  /**
   * <code>string session = 2;</code>
   * @return The session.
   */
  String getSession();
  /**
   * <code>string session = 2;</code>
   * @return The bytes for session.
   */
  ByteString
      getSessionBytes();

  /**
   * <code>string date_day = 9;</code>
   * @return The dateDay.
   */
  String getDateDay();
  /**
   * <code>string date_day = 9;</code>
   * @return The bytes for dateDay.
   */
  ByteString
      getDateDayBytes();

  /**
   * <code>int64 last_time = 10;</code>
   * @return The lastTime.
   */
  long getLastTime();

  /**
   * <code>uint32 get_type = 7;</code>
   * @return The getType.
   */
  int getGetType();

  /**
   * <code>uint32 get_num = 8;</code>
   * @return The getNum.
   */
  int getGetNum();
}
