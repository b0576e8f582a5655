import java.util.TimerTask;

// The game task
public class h extends TimerTask {
  private d screen;

  h(d screen) {
    this.screen = screen;
  }

  public void run() {
    screen.step();
  }
}
