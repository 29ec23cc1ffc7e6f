package ipc.nvrchanskillsfetch;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by messages and builders. uint32 and uint64 values are held in signed Java
 * int and long, so values above the signed maximum come back negative.
 */
public interface ChanSkillsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NVRChanSkillsFetch.ChanSkills)
    MessageOrBuilder {

  /**
   * <code>uint32 ch_no = 1;</code>
   * @return The chNo.
   */
  int getChNo();

  /**
   * <code>repeated uint64 cmd_id = 2;</code>
   * @return A list containing the cmdId.
   */
  java.util.List<Long> getCmdIdList();
  /**
   * <code>repeated uint64 cmd_id = 2;</code>
   * @return The count of cmdId.
   */
  int getCmdIdCount();
  /**
   * <code>repeated uint64 cmd_id = 2;</code>
   * @param index The index of the element to return.
   * @return The cmdId at the given index.
   */
  long getCmdId(int index);
}
