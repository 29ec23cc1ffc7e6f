/*
 * Receives the offsets of a drag in progress and the moment it is released.
 */
package imageviewer;

public interface DragListener {

  void onDrag(
      int horizontalDragOffset, float absTopTranslation, float absPercentSwipedAwayHorizontally);

  void onRelease();
}
