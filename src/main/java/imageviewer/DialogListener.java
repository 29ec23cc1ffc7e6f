/*
 * Callbacks for a dialog's creation, showing, hiding, back presses and dismissal.
 */
package imageviewer;

public interface DialogListener {

  void onShow();

  void onHide();

  boolean onBackPressed();

  void onCreated();

  void onDismiss();
}
