/*
 * Animates three blue 2-pixel squares falling over a black screen. A thread started by the
 * constructor moves each down one row per pass and, once past the bottom, restarts it at the top;
 * paint draws them and requests the next frame.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class DropCanvas extends Canvas implements Runnable {
	public Random random = new Random();
	public static DropCanvas instance;
	
	private Drop[] drops;
	private Thread thread;
	
	public DropCanvas() {
		instance = this;
		drops = new Drop[3];
		for (int i = 0; i < 3; i++) {
			drops[i] = new Drop(random.nextInt(getWidth() - 2), 0);
		}
		thread = new Thread(this);
		thread.start();
	}
	
	public final void run() {
		while (true) {
			for (int i = 0; i < 3; i++) {
				Drop drop = drops[i];
				if (drop.yPos < DropCanvas.instance.getHeight()) {
					drop.yPos++;
				} else {
					// past the bottom: restart at the top at a new column
					drop.yPos = 0;
					// nextInt(width - 2) + 1 keeps the square on screen: for width 100 the column
					// falls in 1 to 98.
					drop.xPos = DropCanvas.instance.random.nextInt(DropCanvas.instance.getWidth() - 2) + 1;
				}
			}
			try {
				Thread.sleep(1);
			} catch (InterruptedException ex) {
			}
		}
		
	}
	
	public final void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		for (int i = 0; i < 3; i++) {
			Drop drop = drops[i];
			g.setColor(0, 0, 255);
			g.fillRect(drop.xPos, drop.yPos, 2, 2);
		}
		repaint();
	}
}
