/*
 * Drives the Main MIDlet inside a headless emulator. One test repaints the drop canvas repeatedly,
 * checks every pixel is black or blue, and requires the topmost blue row to move down and later
 * jump up; the other checks that destroying the MIDlet removes its context.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public final class MainTest {
	private static Main start() {
		Headless.main(new String[] {"--usesystemclassloader", "Main"});
		return (Main) MIDletBridge.getCurrentMIDlet();
	}

	@Test
	public void startShowsFallingDrops() throws Exception {
		Main midlet = start();
		DropCanvas canvas = DropCanvas.instance;
		int width = canvas.getWidth(), height = canvas.getHeight();
		Image image = Image.createImage(width, height);
		int[] rgb = new int[width * height];
		boolean lower = false, higher = false;
		for (int i = 0, last = -1; i < 1000 && !higher; i++) {
			canvas.paint(image.getGraphics());
			image.getRGB(rgb, 0, width, 0, 0, width, height);
			int top = -1;
			// Scanning backwards leaves top at the smallest row holding blue.
			for (int p = rgb.length - 1; p >= 0; p--) {
				int color = rgb[p] & 0xFFFFFF;
				assertTrue(color == 0 || color == 0xFF);
				if (color == 0xFF) {
					top = p / width;
				}
			}
			if (top >= 0) {
				// higher needs an earlier downward move, so rows 10, 12, then 3 satisfy it.
				higher |= lower && top < last;
				lower |= last >= 0 && top > last;
				last = top;
			}
			Thread.sleep(5);
		}
		assertTrue(higher);
		assertEquals(canvas, Display.getDisplay(midlet).getCurrent());
	}

	@Test
	public void destroyEndsMidlet() {
		Main midlet = start();
		midlet.destroyApp(true);
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}
}
