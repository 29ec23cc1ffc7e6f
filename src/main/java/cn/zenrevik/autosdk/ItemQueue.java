/*
 * Queue type that adds no members and uses the raw Queue.
 */
package cn.zenrevik.autosdk;

import java.util.Queue;

public interface ItemQueue extends Queue {}
