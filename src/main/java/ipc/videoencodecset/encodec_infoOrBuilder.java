/*
 * Read accessors shared by the message and its Builder.
 */
package ipc.videoencodecset;

import com.google.protobuf.MessageOrBuilder;

public interface encodec_infoOrBuilder extends MessageOrBuilder {
  int getEncodec();
  
  int getMediaTrack();
}
