import java.util.TimerTask;

// The game task
public class h extends TimerTask {
  private MainScreen screen;

  h(MainScreen screen) {
    this.screen = screen;
  }

  public void run() {
    screen.step();
  }
}
