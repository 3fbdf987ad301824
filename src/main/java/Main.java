/*
 * MIDlet entry point that puts the falling-drop canvas on the display when started.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class Main extends MIDlet {
	/**
	 * Building the canvas here starts its animation thread before startApp shows it.
	 */
	private DropCanvas canvas = new DropCanvas();
	private Display display = Display.getDisplay(this);
	
	public final void startApp() {
		display.setCurrent(canvas);
	}
	
	public final void pauseApp() {
	}
	public final void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}
}
