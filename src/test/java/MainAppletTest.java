/*
 * Tests MainApplet's layout and its three button actions through the live Swing components. Each
 * test builds the applet off the event dispatch thread and clicks a button by its text through a
 * queued doClick. It then polls the open windows until one holds the expected component type, and
 * checks that window's size and contents. After each test every window is disposed, so a later
 * test's poll cannot match a window left from an earlier one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives MainApplet as MainAppletViewer starts it: init() off the event dispatch thread. */
public class MainAppletTest {
	private MainApplet applet;

	@Before
	public void init() {
		applet = new MainApplet();
		applet.init();
	}

	@After
	public void disposeWindows() throws Exception {
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				for (Window window : Window.getWindows()) {
					window.dispose();
				}
			}
		});
	}

	@Test
	public void initBuildsTheLoginBannerAndButtonRows() {
		Component[] rows = applet.getContentPane().getComponents();
		assertEquals(3, rows.length);
		// Text fields appear by class name, because texts() takes text only from labels and
		// buttons; the expected order is the order in which the row's components were added.
		assertEquals(Arrays.asList("UserID:", "JTextField", "Password:", "JTextField", "Login"), texts(rows[0]));
		assertEquals(Arrays.asList("We Provide Service", "Family Tie", "We Promise You A Better Life"), texts(rows[1]));
		assertEquals(Arrays.asList("About Newspaper", "Newspaper Colors"), texts(rows[2]));
	}

	@Test
	public void loginShowsTheModalSorryMessage() throws Exception {
		click("Login");
		Window dialog = showing(JOptionPane.class);
		assertTrue(((Dialog) dialog).isModal());
		assertEquals("Sorry we can't log you in currently yet.", find(dialog, JOptionPane.class).getMessage());
	}

	@Test
	public void aboutNewspaperShowsTwoTabsOfText() throws Exception {
		click("About Newspaper");
		Window frame = showing(JTabbedPane.class);
		// The frame's exact size is checked, so changing the size the applet gives this frame
		// breaks this test.
		assertEquals(new Dimension(500, 100), frame.getSize());
		JTabbedPane tabs = find(frame, JTabbedPane.class);
		assertEquals(2, tabs.getTabCount());
		assertEquals("tab1", tabs.getTitleAt(0));
		assertEquals("With Family-News, you can create your newspaper to share with your family!",
				find((Container) tabs.getComponentAt(0), JLabel.class).getText());
		assertEquals("tab2", tabs.getTitleAt(1));
		assertEquals("With Family-News, you can also view your family member's news!",
				find((Container) tabs.getComponentAt(1), JLabel.class).getText());
	}

	@Test
	public void newspaperColorsKeepsTheChosenColourBetweenOpenings() throws Exception {
		click("Newspaper Colors");
		final Window frame = showing(JColorChooser.class);
		assertEquals(new Dimension(500, 300), frame.getSize());
		final JColorChooser chooser = find(frame, JColorChooser.class);
		// The colour is set and the close event sent on the event dispatch thread, so the close
		// handling has finished before the isShowing check below runs.
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				chooser.setColor(Color.RED);
				// Closed as a user closes it.
				frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
			}
		});
		assertFalse(frame.isShowing());

		click("Newspaper Colors");
		// The same window and the same chooser come back: the second click shows again the frame
		// that closing hid, rather than building a new one, and that is what keeps RED.
		assertSame(frame, showing(JColorChooser.class));
		assertEquals(Color.RED, chooser.getColor());
	}

	/** Clicks the applet's button with this text. invokeLater, since Login blocks in its dialog. */
	private void click(String text) {
		for (Component row : applet.getContentPane().getComponents()) {
			for (Component component : ((Container) row).getComponents()) {
				if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
					final AbstractButton button = (AbstractButton) component;
					EventQueue.invokeLater(new Runnable() {
						public void run() {
							button.doClick();
						}
					});
					// Only the first button with this text is clicked, and the click has not yet
					// happened when this returns, which is why callers poll with showing.
					return;
				}
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** Waits up to five seconds for a showing window that holds a component of this type. */
	private static Window showing(final Class<? extends Component> type) throws Exception {
		final Window[] found = new Window[1];
		// Fifty tries of 100 ms each make the five-second limit, and the loop stops at the first
		// try that finds a window.
		for (int i = 0; i < 50 && found[0] == null; i++) {
			Thread.sleep(100);
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					// When several showing windows match, the last one in getWindows order is
					// kept, since this loop does not stop at a match.
					for (Window window : Window.getWindows()) {
						if (window.isShowing() && find(window, type) != null) {
							found[0] = window;
						}
					}
				}
			});
		}
		assertNotNull("no window showing a " + type.getSimpleName(), found[0]);
		return found[0];
	}

	/**
	 * Depth-first search through nested containers that returns the first match in child order, or
	 * null when none is of this type; the container passed in is itself never tested.
	 */
	private static <T extends Component> T find(Container container, Class<T> type) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				return type.cast(component);
			}
			if (component instanceof Container) {
				T inside = find((Container) component, type);
				if (inside != null) {
					return inside;
				}
			}
		}
		return null;
	}

	private static List<String> texts(Component row) {
		List<String> texts = new ArrayList<String>();
		for (Component component : ((Container) row).getComponents()) {
			texts.add(component instanceof JLabel ? ((JLabel) component).getText()
					: component instanceof AbstractButton ? ((AbstractButton) component).getText()
					: component.getClass().getSimpleName());
		}
		return texts;
	}
}
