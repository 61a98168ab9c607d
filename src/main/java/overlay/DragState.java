/*
 * DragTouchListener fills these fields on ACTION_DOWN and reads them on the later events of the
 * same touch.
 */
package overlay;

/** What one touch on the floating logo needs between its events. */
public final class DragState {
    public float downRawX;
    public float downRawY;
    public int startX;
    public int startY;
    public boolean moved;
}
