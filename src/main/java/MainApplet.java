/*
 * Builds a Swing applet front page with a login row, a slogan row and a button row, plus two
 * hidden windows that the buttons open. init hands all component construction to initComponents on
 * the event dispatch thread, and the three button listeners later act on the frames that method
 * created. One window holds two tabs of descriptive text and the other holds a color chooser
 * inside a scroll pane. The login button only shows a message dialog.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class MainApplet extends JApplet {
	private JButton jButton1;
	private JButton jButton2;
	private JButton jButton3;
	private JColorChooser jColorChooser1;
	private JFrame jFrame1;
	private JFrame jFrame2;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JPanel jPanel4;
	private JPanel jPanel5;
	private JPanel jPanel6;
	private JScrollPane jScrollPane1;
	private JTabbedPane jTabbedPane1;
	private JTextField jTextField1;
	private JTextField jTextField2;

	/**
	 * init runs on the applet's own thread, so it uses invokeAndWait to build components on the
	 * event dispatch thread and blocks until that finishes; an exception there (interruption or an
	 * error inside initComponents) is only printed, leaving the applet with whatever was built.
	 */
	public void init() {

		try {
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					initComponents();
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Creates every component before wiring them; the listeners registered here call the three
	 * handlers below, which rely on jFrame1 and jFrame2 existing, so this must run before any
	 * button can be clicked.
	 */
	private void initComponents() {
		jFrame1 = new JFrame();
		jTabbedPane1 = new JTabbedPane();
		jPanel4 = new JPanel();
		jLabel6 = new JLabel();
		jPanel5 = new JPanel();
		jLabel7 = new JLabel();
		jFrame2 = new JFrame();
		jScrollPane1 = new JScrollPane();
		jPanel6 = new JPanel();
		jColorChooser1 = new JColorChooser();
		jPanel3 = new JPanel();
		jLabel1 = new JLabel();
		jTextField1 = new JTextField();
		jLabel2 = new JLabel();
		jTextField2 = new JTextField();
		jButton1 = new JButton();
		jPanel2 = new JPanel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jPanel1 = new JPanel();
		jButton2 = new JButton();
		jButton3 = new JButton();

		// GridLayout with no arguments means one row; with the tabbed pane as its only child, the
		// pane fills the whole frame.
		jFrame1.getContentPane().setLayout(new GridLayout());

		jPanel4.setLayout(new BorderLayout());

		jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel6.setText("With Family-News, you can create your newspaper to share with your family!");
		jPanel4.add(jLabel6, BorderLayout.CENTER);

		jTabbedPane1.addTab("tab1", jPanel4);

		jPanel5.setLayout(new BorderLayout());

		jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel7.setText("With Family-News, you can also view your family member's news!");
		jPanel5.add(jLabel7, BorderLayout.CENTER);

		jTabbedPane1.addTab("tab2", jPanel5);

		jFrame1.getContentPane().add(jTabbedPane1);

		jPanel6.setLayout(new BorderLayout());
		jPanel6.add(jColorChooser1, BorderLayout.CENTER);

		jScrollPane1.setViewportView(jPanel6);

		// The content pane's default BorderLayout lets the scroll pane fill the frame, so a color
		// chooser larger than the window becomes scrollable.
		jFrame2.getContentPane().add(jScrollPane1, BorderLayout.CENTER);

		// Zero rows and one column stack the three panels added below vertically in the order
		// added (login, slogan, buttons), each given an equal share of the height.
		getContentPane().setLayout(new GridLayout(0, 1));

		jLabel1.setText("UserID:");
		jPanel3.add(jLabel1);

		// jPanel3 keeps JPanel's default FlowLayout, which lays children out at their preferred
		// size, so the preferred 120x20 is what sets the field's width.
		jTextField1.setMinimumSize(new Dimension(120, 20));
		jTextField1.setPreferredSize(new Dimension(120, 20));
		jPanel3.add(jTextField1);

		jLabel2.setText("Password:");
		jPanel3.add(jLabel2);

		jTextField2.setMinimumSize(new Dimension(120, 20));
		jTextField2.setPreferredSize(new Dimension(120, 20));
		jPanel3.add(jTextField2);

		jButton1.setText("Login");
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});
		jPanel3.add(jButton1);

		getContentPane().add(jPanel3);

		jPanel2.setLayout(new BorderLayout());

		jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel3.setText("We Provide Service");
		jPanel2.add(jLabel3, BorderLayout.WEST);

		jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel4.setText("Family Tie");
		jPanel2.add(jLabel4, BorderLayout.CENTER);

		jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel5.setText("We Promise You A Better Life");
		jPanel2.add(jLabel5, BorderLayout.EAST);

		getContentPane().add(jPanel2);

		jButton2.setText("About Newspaper");
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton2ActionPerformed(evt);
			}
		});
		jPanel1.add(jButton2);

		jButton3.setText("Newspaper Colors");
		jButton3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jButton3ActionPerformed(evt);
			}
		});
		jPanel1.add(jButton3);

		getContentPane().add(jPanel1);
	}

	/**
	 * The frame is created once and reused; JFrame's default close operation hides it, so each
	 * click shows the same window again and resets it to 500x300. It is never packed, so its size
	 * comes only from setSize.
	 */
	private void jButton3ActionPerformed(ActionEvent evt) {
		jFrame2.setVisible(true);
		jFrame2.setSize(500, 300);
	}

	/**
	 * Same pattern as the colors window: the same tabbed frame is shown on every click and sized
	 * to 500x100.
	 */
	private void jButton2ActionPerformed(ActionEvent evt) {
		jFrame1.setVisible(true);
		jFrame1.setSize(500, 100);
	}

	/**
	 * The user ID and password fields are not read; every click shows the same message, with
	 * jFrame1 as the dialog's parent component.
	 */
	private void jButton1ActionPerformed(ActionEvent evt) {
		JOptionPane.showMessageDialog(jFrame1, "Sorry we can't log you in currently yet.");

	}

}
