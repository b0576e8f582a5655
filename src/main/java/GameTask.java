/*
 * Timer callback that advances the screen by one step per tick.
 */
import java.util.TimerTask;

public class GameTask extends TimerTask {
  private MainScreen screen;

  GameTask(MainScreen screen) {
    this.screen = screen;
  }

  public void run() {
    screen.step();
  }
}
