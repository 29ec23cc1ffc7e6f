package jalnodor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * This interface is implemented by both DevAddDesc and its Builder, so read-only code can accept
 * either. getAddCode returns uint32 values as Java ints, so values above 2147483647 come back
 * negative and need Integer.toUnsignedLong to read correctly.
 */
@SuppressWarnings("all")
public interface DevAddDescOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 nbi_code = 1;</code>
     *
     * @return The nbiCode.
     */
    int getNbiCode();

    /**
     * <code>repeated uint32 add_code = 2;</code>
     *
     * @return A list containing the addCode.
     */
    List<Integer> getAddCodeList();

    /**
     * <code>repeated uint32 add_code = 2;</code>
     *
     * @return The count of addCode.
     */
    int getAddCodeCount();

    /**
     * <code>repeated uint32 add_code = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The addCode at the given index.
     */
    int getAddCode(int index);

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @return A list containing the addDesc.
     */
    List<String>
    getAddDescList();

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @return The count of addDesc.
     */
    int getAddDescCount();

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @param index The index of the element to return.
     * @return The addDesc at the given index.
     */
    String getAddDesc(int index);

    /**
     * <code>repeated string add_desc = 3;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the addDesc at the given index.
     */
    ByteString
    getAddDescBytes(int index);
}
