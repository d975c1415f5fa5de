import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Example of a simple GUI. The code sets up a window (a JFrame)
 * in which the user can enter cleartext into an input box (a JTextField).
 * On each key release the URL-encoded (UTF-8) form of the text is
 * printed and shown in a second box beneath it. The title of the window
 * is "Example GUI". The program ends when the user closes the window.
 */
public class test  {

    public static void main(String[] args) {
        new test();
    }

    /**
     * Constructor just sets up the window and the GUI inside it.
     */
    public test() {
        //setup frame
        JFrame guiFrame = new JFrame();
        guiFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        guiFrame.setTitle("Example GUI");
        guiFrame.setSize(300, 250);
        Container contentpane = guiFrame.getContentPane();

        //This will center the JFrame in the middle of the screen
        // and wrapping content in boxes
        contentpane.setLayout(new BoxLayout(contentpane, BoxLayout.PAGE_AXIS));
        // Called after setSize, so the 300x250 size is centered; calling it earlier would position
        // the frame by its empty starting size.
        guiFrame.setLocationRelativeTo(null);

        JLabel clearLbl = new JLabel("Cleartext:");

        JTextField cleartxt = new JTextField();

        JLabel encLbl = new JLabel("Encoded:");

        JTextField encTxt = new JTextField();

        cleartxt.addKeyListener(new KeyListener() {
            @Override
            public void keyPressed(KeyEvent event) {

            }

            // This runs on release rather than press, so getText already includes the character
            // just typed.
            @Override
            public void keyReleased(KeyEvent event) {
                try {

                    System.out.println(URLEncoder.encode(cleartxt.getText(),"UTF-8"));
                    // Form encoding turns spaces into "+" and reserved characters into %XX bytes,
                    // so "a b&c" shows as "a+b%26c".
                    encTxt.setText(URLEncoder.encode(cleartxt.getText(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void keyTyped(KeyEvent event) {

            }
        });

        // With PAGE_AXIS, the order of these adds is the top-to-bottom order on screen.
        contentpane.add(clearLbl);
        contentpane.add(cleartxt);
        contentpane.add(encLbl);
        contentpane.add(encTxt);


        //make the frame visible 
        guiFrame.setVisible(true);
    } //end constructor 




} //end class test
