/*
 * Draws a 4x4 black dot on white. Key presses set the direction in dx and dy, and each step call,
 * driven from outside, moves the dot by that direction, clamps it to the screen and repaints.
 */
import javax.microedition.lcdui.*;

public class MainScreen extends Canvas implements CommandListener {
  private genEx_EN_Series60_3 midlet;
  int x, y, dx, dy;

  MainScreen(genEx_EN_Series60_3 midlet) {
    this.midlet = midlet;
    addCommand(new Command(Text.help, Command.HELP, 1));
    addCommand(new Command(Text.exit, Command.EXIT, 1));
    setCommandListener(this);
  }

  protected void paint(Graphics g) {
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(0);
    g.fillRect(x, y, 4, 4);
  }

  protected void keyPressed(int keyCode) {
    int a = getGameAction(keyCode);
    // Non-arrow actions zero both directions, which stops the dot.
    dx = a == LEFT ? -1 : a == RIGHT ? 1 : 0;
    dy = a == UP ? -1 : a == DOWN ? 1 : 0;
  }

  void step() {
    // Clamping keeps the whole dot visible: a width of 240 caps x at 236.
    x = Math.max(0, Math.min(getWidth() - 4, x + dx));
    y = Math.max(0, Math.min(getHeight() - 4, y + dy));
    repaint();
  }

  public void commandAction(Command c, Displayable s) {
    if (c.getCommandType() == Command.HELP) midlet.display.setCurrent(midlet.helpForm);
    else midlet.exitApp();
  }
}
