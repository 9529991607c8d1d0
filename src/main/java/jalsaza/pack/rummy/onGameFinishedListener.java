/*
 * Callback through which a finished game reports its Panel.
 */
package jalsaza.pack.rummy;

public interface onGameFinishedListener {
	void onGameFinished (Panel p);
}
