package ipc.recfilelist;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RecFileListRpcResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 返回 录像文件列表
   * </pre>
   */
  List<rec_file_info> 
      getListList();
  /**
   * <pre>
   * 返回 录像文件列表
   * </pre>
   */
  rec_file_info getList(int index);
  /**
   * <pre>
   * 返回 录像文件列表
   * </pre>
   */
  int getListCount();
  /**
   * <pre>
   * 返回 录像文件列表
   * </pre>
   */
  List<? extends rec_file_infoOrBuilder> 
      getListOrBuilderList();
  /**
   * <pre>
   * 返回 录像文件列表
   * </pre>
   */
  rec_file_infoOrBuilder getListOrBuilder(
      int index);

  /**
   * The same session value is given as text here and as UTF-8 bytes by getSessionBytes.
   */
  String getSession();

  ByteString
      getSessionBytes();
}
