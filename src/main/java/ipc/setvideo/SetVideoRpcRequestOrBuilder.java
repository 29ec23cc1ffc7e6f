/*
 * Getters for both integer fields, implemented by the message and its Builder.
 */
package ipc.setvideo;

import com.google.protobuf.MessageOrBuilder;

public interface SetVideoRpcRequestOrBuilder extends MessageOrBuilder {
  int getChNo();

  int getVideoQuality();
}
