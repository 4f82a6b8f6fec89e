/*
 * Splits startup across two threads: init() runs on the main thread first, then the event dispatch
 * thread puts the applet in a frame, shows it and calls start(), so start() only ever runs on a
 * visible applet.
 */
import java.awt.EventQueue;

import javax.swing.JFrame;

/**
 * Stands in for an applet viewer: creates MainApplet, calls init(), shows the applet in a frame
 * and calls start(), as an applet's host does.
 */
public class MainAppletViewer {

	public static void main(String args[]) {
		final MainApplet applet = new MainApplet();
		// init uses invokeAndWait, so it is called here and not on the event dispatch thread.
		applet.init();

		EventQueue.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame("Family Tie");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.getContentPane().add(applet);
				// pack sizes the frame from the preferred sizes of the applet's three rows.
				frame.pack();
				frame.setVisible(true);
				applet.start();
			}
		});
	}
}
