import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

import org.junit.Test;

public class ScrollFrameTest {

	@Test
	public void showsTheProjectTextReadOnlyInsideTwoScrollPanes() throws Exception {
		final ScrollFrame[] frame = new ScrollFrame[1];
		// As main does it: built and shown on the event dispatch thread.
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				frame[0] = new ScrollFrame();
				frame[0].setVisible(true);
			}
		});
		JScrollPane outer = (JScrollPane) frame[0].getContentPane().getComponent(0);
		JScrollPane inner = (JScrollPane) ((JPanel) outer.getViewport().getView()).getComponent(0);
		JTextPane text = (JTextPane) inner.getViewport().getView();

		assertTrue(text.isShowing());
		assertTrue(text.getText().endsWith("helps people easily keep in touch with their family."));
		assertFalse(text.isEnabled());
		// Packed: the pane has its preferred size, and so the frame fits it.
		assertEquals(new Dimension(400, 500), text.getSize());
		frame[0].dispose();
	}
}
