import java.util.Random;

public final class Drop {
	int xPos;
	int yPos;

	public Drop(int x, int y) {
		new Random();
		xPos = x;
		yPos = 0;
	}
}
