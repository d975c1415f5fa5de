/*
 * Checks the window that test.main opens. start launches it and returns the matching frame. One
 * test checks the window's size, centring, the order and kind of its four content-pane parts, and
 * its close operation. The other puts text in the first field, fires a key release, and checks
 * both standard output and the last field.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * Tests of the window that test.main opens, read as the program lays it out.
 */
public class ExampleGuiTest {

    /**
     * Scans every frame the JVM knows about; a frame counts only if it is showing and has the
     * exact title, so windows already disposed by earlier tests are skipped.
     */
    private static JFrame start() {
        test.main(new String[0]);
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing() && frame.getTitle().equals("Example GUI")) {
                return (JFrame) frame;
            }
        }
        throw new AssertionError("no window titled Example GUI");
    }

    @Test
    public void startShowsCentredWindowThatExitsOnClose() {
        JFrame guiFrame = start();
        assertEquals(300, guiFrame.getWidth());
        assertEquals(250, guiFrame.getHeight());
        // A centred window's corner is the screen centre minus half its size: 300/2 = 150 and
        // 250/2 = 125.
        Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
        assertEquals(centre.x - 150, guiFrame.getX());
        assertEquals(centre.y - 125, guiFrame.getY());
        // Parts are read by index, so these checks depend on the order in which the window adds
        // them.
        Component[] parts = guiFrame.getContentPane().getComponents();
        assertEquals(4, parts.length);
        assertEquals("Cleartext:", ((JLabel) parts[0]).getText());
        assertEquals(JTextField.class, parts[1].getClass());
        assertEquals("Encoded:", ((JLabel) parts[2]).getText());
        assertEquals(JTextField.class, parts[3].getClass());
        assertEquals(JFrame.EXIT_ON_CLOSE, guiFrame.getDefaultCloseOperation());
        guiFrame.dispose();
    }

    @Test
    public void keyReleasePrintsAndShowsEncodedText() {
        JFrame guiFrame = start();
        Component[] parts = guiFrame.getContentPane().getComponents();
        JTextField cleartxt = (JTextField) parts[1];
        JTextField encTxt = (JTextField) parts[3];
        // Each pair is input and expected output: space becomes '+', '&', '/' and '?' become
        // percent escapes, é becomes two escaped bytes, and empty stays empty.
        String[][] samples = {{"a b&c", "a+b%26c"}, {"\u00e9/?", "%C3%A9%2F%3F"}, {"", ""}};
        PrintStream out = System.out;
        try {
            for (String[] sample : samples) {
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                // Autoflush makes the printed line reach the buffer before it is compared.
                System.setOut(new PrintStream(printed, true));
                cleartxt.setText(sample[0]);
                // The expected text depends only on the field's contents, not on the 'a' key
                // carried by the event.
                cleartxt.dispatchEvent(new KeyEvent(cleartxt, KeyEvent.KEY_RELEASED,
                        System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
                // Exactly one line must be printed per key release.
                assertEquals(sample[1] + System.lineSeparator(), printed.toString());
                assertEquals(sample[1], encTxt.getText());
            }
        } finally {
            // Restores the real stream even when an assertion fails.
            System.setOut(out);
        }
        guiFrame.dispose();
    }
}
