/**
 * Holds one falling square's column and row, moved in place by the canvas.
 */
public final class Drop {
	int xPos;
	int yPos;

	public Drop(int x, int y) {
		xPos = x;
		yPos = 0;
	}
}
