/*
 * Starts the MIDlet once in a headless emulator and shares it across tests through static fields.
 * The tests drive the screen and commands directly and sleep so the timer can move the dot.
 * NAME_ASCENDING ordering runs the movement test before the help-and-exit test, which ends the
 * MIDlet.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;
import org.microemu.MIDletBridge;

@FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class GameTest {
  static genEx_EN_Series60_3 midlet;
  static MainScreen screen;

  @BeforeClass
  public static void start() {
    org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "genEx_EN_Series60_3"});
    midlet = (genEx_EN_Series60_3) MIDletBridge.getCurrentMIDlet();
    screen = midlet.screen;
  }

  static void shown(Displayable s) throws Exception {
    // Polls up to 99 times at 50 ms each, about five seconds, before asserting.
    for (int i = 0; i < 99 && !s.isShown(); i++) Thread.sleep(50);
    assertTrue(s.isShown());
  }

  static int press(int action) throws Exception {
    screen.keyPressed(screen.getKeyCode(action));
    Thread.sleep(300);
    return screen.x;
  }

  @Test
  public void gameTaskMovesSteeredDot() throws Exception {
    shown(screen);
    int threads = Thread.activeCount();
    midlet.pauseApp();
    midlet.startApp();
    press(Canvas.RIGHT);
    // Checks that pausing and restarting leaves the thread count unchanged.
    assertEquals(threads, Thread.activeCount());
    int x = press(Canvas.FIRE);
    assertTrue(x > 0);
    // FIRE stops the dot, so x holds between presses.
    assertEquals(x, press(Canvas.FIRE));
    press(Canvas.LEFT);
    assertEquals(0, press(Canvas.LEFT));
  }

  @Test
  public void helpBackAndExit() throws Exception {
    screen.commandAction(new Command("", Command.HELP, 1), null);
    shown(midlet.helpForm);
    midlet.commandAction(genEx_EN_Series60_3.backCommand, null);
    shown(screen);
    screen.commandAction(new Command("", Command.EXIT, 1), null);
    assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
  }
}
