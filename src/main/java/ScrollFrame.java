import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

/** 
 *  <code>ScrollFrame</code> sets up a Java GUI that implements the use of scrollbars.
 *  
 */

public class ScrollFrame extends JFrame {
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTextPane jTextPane1;

    /*Creates new form ScrollFrame */
     
    public ScrollFrame() {
    	
        initComponents();
        
        /* Set Default Close operation. */
        
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        
        // pack sizes the window from preferred sizes. The inner scroll pane's fixed 400x500
        // therefore sets the initial size of both scroll panes and of the frame.
        pack();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jPanel1 = new JPanel();
        jScrollPane2 = new JScrollPane();
        jTextPane1 = new JTextPane();
        
        /* Set Default Close operation. */
        
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        jPanel1.setLayout(new BorderLayout());

        
        
        jTextPane1.setText("Family Ties is an American television sitcom which aired on NBC for seven seasons, from 1982 to 1989. At the height of its popularity, Family Ties was #2 in the yearly Nielsen ratings, as it aired in the prized time-slot right after the top-rated Cosby Show on Thursday nights.  It starred Michael J. Fox as Alex P. Keaton, the conservative, business-oriented son of liberal parents Elyse and Steven (Meredith Baxter-Birney and Michael Gross). Elyse was a successful architect, while Steven ran a public television station. They lived in suburban Columbus, Ohio with their children: Alex, Mallory (\"Mal\") (Justine Bateman) and Jennifer (\"Jen\") (Tina Yothers). Another child, Andrew (\"Andy\") (Brian Bonsall), was added later.  This show began two spinoffs, Day by Day, which lasted two seasons, and The Art of Being Nick, which was produced as a pilot but never picked up as a series.  The show had been sold to the network using the pitch \"hip parents, square kids,\" and the parents were originally intended to be the main characters. However, the audience reacted so positively during the taping of the fourth episode, in which Alex lost his virginity to a girl who shared his passion for Milton Friedman, that the focus of the show was changed to him (and to a lesser extent, his siblings).  The majority of the show's humor is derived from the tension between Alex's conservative, Republican mindset, Mallory's uninformed consumerism, and their parents' attitudes as liberal Democrats, who grew up as hippie flower children in the 1960s (as seen in one of the intro themes).  But when we talk about \"Family Tie\" here, we only mean our project which helps people easily keep in touch with their family.");
        
        // Disabling the pane blocks editing and draws the text in the disabled colour.
        jTextPane1.setEnabled(false);
        // The scroll pane, not the text pane, has the fixed preferred size: it is 400x500, and the
        // text pane grows with the length of the text, so all of it can be scrolled to.
        jScrollPane2.setPreferredSize(new Dimension(400, 500));
        jScrollPane2.setViewportView(jTextPane1);

        jPanel1.add(jScrollPane2, BorderLayout.CENTER);

        // The outer scroll pane shows scrollbars only when the window is made smaller than the
        // panel's preferred size.
        jScrollPane1.setViewportView(jPanel1);

        getContentPane().add(jScrollPane1, BorderLayout.CENTER);
        
        pack();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
    	
        // The frame is created and shown on the event dispatch thread, and main returns at once.
        // Closing the window ends the JVM because of EXIT_ON_CLOSE.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ScrollFrame().setVisible(true);
            }
        });
    }
}
