/*
 * Queue type that combines ItemQueue with the raw BlockingQueue and adds no members.
 */
package cn.zenrevik.autosdk;

import java.util.concurrent.BlockingQueue;

public interface SongQueue extends ItemQueue, BlockingQueue {}
