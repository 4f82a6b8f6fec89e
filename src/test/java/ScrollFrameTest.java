/*
 * Tests ScrollFrame by building and showing it on the event dispatch thread, then reaching the
 * text pane through a fixed nesting: an outer scroll pane whose view is a panel holding the inner
 * scroll pane. One test checks the packed size and the read-only text; the other enlarges the
 * default text-pane font so the text overflows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Robot;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import org.junit.Test;

public class ScrollFrameTest {

	@Test
	public void showsTheProjectTextReadOnlyInsideTwoScrollPanes() throws Exception {
		ScrollFrame frame = show();
		JScrollPane inner = innerScrollPane(frame);
		JTextPane text = (JTextPane) inner.getViewport().getView();

		assertTrue(text.isShowing());
		assertTrue(text.getText().endsWith("helps people easily keep in touch with their family."));
		assertFalse(text.isEnabled());
		// Packed: the inner scroll pane has its preferred size, and so the frame fits it.
		assertEquals(new Dimension(400, 500), inner.getSize());
		frame.dispose();
	}

	@Test
	public void theInnerScrollPaneScrollsThroughTextTallerThanItself() throws Exception {
		// A larger font, as a user may set, wraps the text to more than 500 pixels.
		Font font = UIManager.getFont("TextPane.font");
		// The UIManager default only affects components built while it is set, so it is restored
		// in finally, even if building the frame fails.
		UIManager.put("TextPane.font", new FontUIResource(font.deriveFont(16f)));
		ScrollFrame frame;
		try {
			frame = show();
		} finally {
			UIManager.put("TextPane.font", font);
		}
		// The layout that the wrapped text asks for runs later on the event dispatch thread.
		new Robot().waitForIdle();
		JScrollPane inner = innerScrollPane(frame);
		JTextPane text = (JTextPane) inner.getViewport().getView();

		assertTrue(inner.getVerticalScrollBar().isVisible());
		// The bottom of the last character lying within the pane's height shows that the text pane
		// grew to hold all the text, leaving the scrolling to the viewport.
		assertTrue(text.modelToView2D(text.getDocument().getLength()).getMaxY() <= text.getHeight());
		frame.dispose();
	}

	/** Builds and shows the frame as main does it: on the event dispatch thread. */
	private static ScrollFrame show() throws Exception {
		final ScrollFrame[] frame = new ScrollFrame[1];
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				frame[0] = new ScrollFrame();
				frame[0].setVisible(true);
			}
		});
		return frame[0];
	}

	private static JScrollPane innerScrollPane(ScrollFrame frame) {
		JScrollPane outer = (JScrollPane) frame.getContentPane().getComponent(0);
		return (JScrollPane) ((JPanel) outer.getViewport().getView()).getComponent(0);
	}
}
