/*
 * Read access to the request's channel number and optional entry, shared by the message and its
 * Builder.
 */
package ipc.tipshelperadd;

import com.google.protobuf.MessageOrBuilder;

import jalnodor.HelperEntry;
import jalnodor.HelperEntryOrBuilder;

public interface TipsHelperAddRpcRequestOrBuilder extends MessageOrBuilder {
    int getChNo();

    HelperEntry getEntry();

    HelperEntryOrBuilder getEntryOrBuilder();

    boolean hasEntry();
}
